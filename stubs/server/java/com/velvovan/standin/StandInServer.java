/*
 * Stand-in for the app's servers, which cannot be reached here (every host is a .example
 * placeholder): one small HTTP(S) server that answers every endpoint the app calls, with real
 * state per account computed from what the app sends. The app reaches it only through the JVM's
 * proxy settings (see README). No call of it pays an order or adds balance.
 */
package com.velvovan.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInServer {
    /** Where the media files are served from. */
    public static final String MEDIA = "http://media.svc-two.example/";
    private static final String PASSWORD = "standin";

    /** An account, as the account services keep it. */
    public static class Account {
        public String password;
        public String nickname;
        /** Balance in yuan. */
        public float balance;
        /** VIP end time (ms), 0 when never VIP. */
        public long vipEnd;
        public final Set<Integer> collects = new LinkedHashSet<>();
        public final Set<Integer> downloads = new LinkedHashSet<>();
        public final Set<Integer> roundCollects = new LinkedHashSet<>();
        public final Map<String, String> workTitles = new LinkedHashMap<>();
    }

    /** An order, created unpaid. */
    public static class Order {
        public String orderNo;
        public String account;
        public String commodity;
        public String price;
        public String payType;
        public int state;
        public String createDate;
    }

    public final Map<String, Account> accounts = new HashMap<>();
    public final List<Order> orders = new ArrayList<>();
    /** Characters of text to speech used today, per device. */
    public final Map<String, Integer> quotaUsed = new HashMap<>();
    public final List<String> statistics = new ArrayList<>();
    public final JsonObject content;
    private final JsonObject settings;
    /** The agreement pages, as files under data/pages looked up by path. */
    private final File pages;
    private final Gson gson = new Gson();
    private final Random random = new Random();
    /** The verification code sent last, as the phone receives it. */
    public volatile String lastCode;
    private final Map<String, Function<Request, Object>> routes = new HashMap<>();
    /** Hosts served over TLS only, as the certificate names them; plain HTTP to them is refused. */
    private static final List<String> TLS_HOSTS = Arrays.asList("pay.example", "config.example",
            "rubbish.svc-four.example", "user.svc-three.example");
    private HttpServer http;
    private HttpsServer https;
    private ServerSocket relay;
    private File keyStore;

    static final class Request {
        final String path;
        final Map<String, String> params = new HashMap<>();
        JsonObject json = new JsonObject();

        Request(String path) {
            this.path = path;
        }

        String p(String name) {
            String v = params.get(name);
            return v != null ? v : json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : "";
        }
    }

    public StandInServer(File dataFile) throws IOException {
        content = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        settings = content.getAsJsonObject("settings");
        pages = new File(dataFile.getParentFile(), "pages");
        routes();
    }

    /**
     * Starts the server and points this JVM's proxy and trust settings at it.
     */
    public void start() throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        keyStore = File.createTempFile("standin", ".p12");
        keyStore.delete();
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=standin", "-ext", "SAN=dns:" + String.join(",dns:", TLS_HOSTS),
                "-storetype", "PKCS12", "-keystore", keyStore.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        drain(keytool.getInputStream());
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", this::handle);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
        relay = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
        Thread t = new Thread(this::relayLoop, "standin-connect-relay");
        t.setDaemon(true);
        t.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(http.getAddress().getPort()));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(relay.getLocalPort()));
        System.setProperty("http.nonProxyHosts", "");
        System.setProperty("javax.net.ssl.trustStore", keyStore.getPath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        try {
            relay.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        keyStore.delete();
    }

    // ---- the services -------------------------------------------------------------------------

    private void routes() {
        // home, channels, rounds
        routes.put("/ChangeVoice/GetHomeTypeList", r -> ok("0", content.get("homeTypes")));
        routes.put("/ChangeVoice/GetRoundList", r -> data(rounds(null)));
        routes.put("/ChangeVoice/GetTypeList", r -> data(content.getAsJsonObject("channelTypes").get(r.p("typeid"))));
        routes.put("/ChangeVoice/GetSoundByTypeid", r -> data(sounds(s -> s.get("typeId").getAsString().equals(r.p("id")))));
        routes.put("/ChangeVoice/GetSoundBykeyword", r -> data(sounds(s -> s.get("typeId").getAsString().equals(r.p("typeid"))
                && name(s).contains(r.p("keyword")))));
        routes.put("/ChangeVoice/GetRoundSoundBykeyword", r -> data(sounds(s -> s.get("roundId").getAsString().equals(r.p("roundid"))
                && name(s).contains(r.p("keyword")))));
        routes.put("/ChangeVoice/GetSoundByRoundId", r -> {
            JsonArray rounds = rounds(r.p("id"));
            for (JsonElement round : rounds) {
                round.getAsJsonObject().add("sound", sounds(s -> s.get("roundId").getAsString().equals(r.p("id"))));
            }
            return data(rounds);
        });
        routes.put("/ChangeVoice/GetAds", r -> obj("code", "0", "msg", settings.get("adStatus").getAsString()));
        routes.put("/api/adv/GetAdvControll.aspx", r -> obj("status", settings.get("adStatus").getAsString()));
        routes.put("/DynamicStickers/GetUsuallyProblems", r -> obj("list", content.get("questions")));
        routes.put("/ChangeVoice/GetAuthor", r -> {
            JsonArray list = content.getAsJsonArray("dubbers").deepCopy();
            for (JsonElement d : list) {
                d.getAsJsonObject().addProperty("VoiceImages", MEDIA + "img/dub_" + d.getAsJsonObject().get("VoiceShort").getAsString() + ".png");
            }
            return obj("errocode", "4000", "erromsg", "ok", "data", list);
        });
        routes.put("/ChangeVoice/getVoiceImg", r -> data(new JsonArray()));
        routes.put("/ChangeVoice/GetSource", r -> data(new JsonArray()));
        // collections, works
        routes.put("/ChangeVoice/AddCollectOrDownload", r -> {
            Account a = account(r.p("userid"));
            if (a == null) {
                return obj("code", 1, "msg", "请先登录");
            }
            ("1".equals(r.p("type")) ? a.downloads : a.collects).add(Integer.parseInt(r.p("roundid")));
            return obj("code", 0, "msg", "收藏成功");
        });
        Function<Request, Object> cancel = r -> {
            Account a = account(r.p("userid"));
            return a != null && a.collects.remove(Integer.parseInt(r.p("id"))) ? obj("code", 0, "msg", "已取消") : obj("code", 1, "msg", "未收藏");
        };
        routes.put("/ChangeVoice/DeleteCollect", cancel);
        routes.put("/ChangeVoice/CancelCollect", cancel);
        routes.put("/ChangeVoice/GetCollectList", r -> {
            Account a = account(r.p("userid"));
            Set<Integer> ids = a == null ? new LinkedHashSet<>() : "1".equals(r.p("type")) ? a.downloads : a.collects;
            return data(sounds(s -> ids.contains(s.get("id").getAsInt())));
        });
        routes.put("/ChangeVoice/AddCollectRound", r -> {
            Account a = account(r.p("userid"));
            if (a == null) {
                return obj("code", "1", "msg", "请先登录");
            }
            a.roundCollects.add(Integer.parseInt(r.p("roundid")));
            return obj("code", "0", "msg", "收藏成功");
        });
        routes.put("/ChangeVoice/DeleteCollectRound", r -> {
            Account a = account(r.p("userid"));
            return a != null && a.roundCollects.remove(Integer.parseInt(r.p("id"))) ? obj("code", "0") : obj("code", "1", "msg", "未收藏");
        });
        routes.put("/ChangeVoice/GetCollectRoundList", r -> {
            Account a = account(r.p("userid"));
            JsonArray list = new JsonArray();
            for (JsonElement round : rounds(null)) {
                if (a != null && a.roundCollects.contains(round.getAsJsonObject().get("id").getAsInt())) {
                    list.add(round);
                }
            }
            return data(list);
        });
        routes.put("/ChangeVoice/GetWorksCount", r -> {
            Account a = account(r.p("userid"));
            JsonObject counts = obj("workscount", String.valueOf(a == null ? 0 : a.workTitles.size()),
                    "collectcount", String.valueOf(a == null ? 0 : a.collects.size() + a.roundCollects.size()));
            return data(array(counts));
        });
        routes.put("/ChangeVoice/GetFileinfoList", r -> {
            Account a = account(r.p("userid"));
            JsonArray list = new JsonArray();
            if (a != null) {
                a.workTitles.forEach((id, title) -> list.add(obj("title", title, "covingimg", "")));
            }
            return data(list);
        });
        routes.put("/ChangeVoice/EditFileinfo", r -> {
            Account a = account(r.p("userid"));
            if (a == null) {
                return obj("code", "1", "msg", "请先登录");
            }
            a.workTitles.put(r.p("id"), r.p("title"));
            return obj("code", "0", "msg", "保存成功");
        });
        routes.put("/ChangeVoice/Deletefileinfo", r -> {
            Account a = account(r.p("userid"));
            return a != null && a.workTitles.remove(r.p("id")) != null ? obj("code", "0") : obj("code", "1");
        });
        // accounts
        routes.put("/UserCreate/Create.aspx", r -> {
            String phone = r.p("User_Phone");
            if (accounts.containsKey(phone)) {
                return obj("CreateState", "Account Exist");
            }
            Account a = new Account();
            a.password = r.p("User_Pwd");
            a.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            accounts.put(phone, a);
            return obj("CreateState", "SUCCESS");
        });
        routes.put("/UserLogin/Login.aspx", r -> {
            Account a = account(r.p("User_Phone"));
            return a != null && md5(a.password).equals(r.p("User_Pwd"))
                    ? obj("APIresult", "SUCCESS", "Message", a.nickname) : obj("APIresult", "FAIL", "Message", "用户名或密码错误");
        });
        routes.put("/UpdatePwd/EditPwd.aspx", r -> {
            Account a = account(r.p("User_Phone"));
            if (a == null) {
                return obj("CreateState", "Account does not exist");
            }
            a.password = r.p("User_Pwd");
            return obj("CreateState", "SUCCESS");
        });
        routes.put("/LogOffUser/LogOff.aspx", r -> accounts.remove(r.p("User_Phone")) != null
                ? obj("resultState", "SUCCESS", "Message", "已注销") : obj("resultState", "FAIL", "Message", "账号不存在"));
        Function<Request, Object> sms = r -> {
            lastCode = String.format("%06d", random.nextInt(1000000));
            System.out.println("(sms) 验证码 " + lastCode);
            return obj("yzm", lastCode, "status", "1");
        };
        routes.put("/send/sendmsg", sms);
        routes.put("/send/Send", sms);
        routes.put("/FAPPVersion.aspx", r -> obj("APIresult", "SUCCESS", "Code", obj("Android", settings.get("androidVersion").getAsString())));
        Function<Request, Object> stat = r -> {
            statistics.add(r.path + "?" + new java.util.TreeMap<>(r.params));
            return obj("status", "1");
        };
        routes.put("/API/Insert_Activation.aspx", stat);
        routes.put("/API/DownLoad_Open.aspx", stat);
        routes.put("/UserLogin/lasttime.aspx", stat);
        // VIP, balance, prices
        routes.put("/home/GetVIPInfo", r -> vipInfo(account(r.p("userPhone")), r.p("userPhone")));
        routes.put("/luyin/GetVipInfo", r -> vipInfo(account(r.p("userid")), r.p("userid")));
        routes.put("/userinfo/GetuserInfo", r -> {
            Account a = account(r.p("userid"));
            return data(array(obj("amount", a == null ? 0f : a.balance, "cale", settings.get("pricePerHundred").getAsFloat())));
        });
        routes.put("/userinfo/userInfoModel", r -> {
            Account a = account(r.p("userid"));
            float amount = parseFloat(r.p("amount"));
            if (a == null || amount <= 0 || amount > a.balance) {
                return obj("code", "1", "msg", "余额不足");
            }
            a.balance -= amount;
            return obj("code", "0", "msg", "扣费成功");
        });
        routes.put("/home/GetVipPrice", r -> data(content.get("vipPrices")));
        routes.put("/WaterMark/GetVIPPrice", r -> obj("vipPriceList", content.get("oldVipPrices")));
        routes.put("/userinfo/GetPriceList", r -> data(content.get("rechargePrices")));
        routes.put("/home/GetOrderList", r -> {
            JsonArray list = new JsonArray();
            for (Order o : orders) {
                if (o.account.equals(r.p("account"))) {
                    list.add(obj("order_no", o.orderNo, "Pay_Type", o.payType, "commodity_name", o.commodity,
                            "Price", (int) parseFloat(o.price), "CreateDate", o.createDate, "State", o.state));
                }
            }
            return obj("code", 0, "msg", "ok", "data", list);
        });
        // orders: every create answers an unpaid order
        for (String path : new String[]{"/VIPAlipay/VipCreateOrder", "/VIPWeChat/VipCreateOrder", "/ChangeVoiceAliPay/CreateOrder",
                "/ChangeVoiceWeChat/CreateOrder", "/payAliPay/VipCreateOrder", "/payWeChet/VipPayCreateOrder",
                "/czPayAliPay/CreateOrder", "/czPayWeChet/CreateOrder"}) {
            routes.put(path, r -> {
                Order o = order(r, path.contains("WeChat") || path.contains("WeChet") ? "微信" : "支付宝");
                return obj("code", 1, "msg", "下单成功", "order_no", o.orderNo, "prepay_id", "wx" + o.orderNo, "body", "alipay_sdk=" + o.orderNo);
            });
        }
        routes.put("/payNew/CreateOrder", r -> {
            Order o = order(r, "2".equals(r.p("pay_type")) ? "微信" : "支付宝");
            return obj("code", 0, "msg", "下单成功", "orderno", o.orderNo, "prepay_id", "wx" + o.orderNo, "body", "alipay_sdk=" + o.orderNo);
        });
        routes.put("/payNew/UpdateOrderState", r -> obj("code", 0, "msg", "ok"));
        routes.put("/payNew/GetPrice", r -> obj("price", settings.get("hairPrice").getAsString()));
        routes.put("/test/IsDiscplay", r -> obj("success", true, "data", array(obj("commpany", "变声器", "state", 1))));
        // text to speech
        routes.put("/YL_Index/GetCategoryList", r -> data(content.get("anchorCategories")));
        routes.put("/YL_Index/GetAnlyList2", r -> {
            JsonArray list = content.getAsJsonObject("anchors").has(r.p("categoryId"))
                    ? content.getAsJsonObject("anchors").getAsJsonArray(r.p("categoryId")).deepCopy() : new JsonArray();
            for (JsonElement a : list) {
                a.getAsJsonObject().addProperty("imgurl", MEDIA + "img/anchor_" + a.getAsJsonObject().get("voice").getAsString() + ".png");
            }
            return data(list);
        });
        routes.put("/dubbing/GetBgMusicList", r -> {
            JsonArray classes = content.getAsJsonArray("bgm").deepCopy();
            int n = 0;
            for (JsonElement c : classes) {
                for (JsonElement m : c.getAsJsonObject().getAsJsonArray("data")) {
                    m.getAsJsonObject().addProperty("musicUrl", MEDIA + "audio/bgm_" + (++n) + ".wav");
                }
            }
            return data(classes);
        });
        routes.put("/api/webapi/GetAccToken.aspx", r -> obj("RequestId", UUID.randomUUID().toString(),
                "Token", obj("UserId", "standin", "Id", UUID.randomUUID().toString().replace("-", ""), "ExpireTime",
                        System.currentTimeMillis() / 1000 + 3600)));
        routes.put("/orc/PostTencentData", r -> obj("Tencent_Appid", settings.get("tencentAppId").getAsString(),
                "Tencent_SecretId", "standin-secret-id", "Tencent_SecretKey", "standin-secret-key"));
        routes.put("/tts/process", r -> obj("issucc", true, "data", obj("notUsedNumber",
                settings.get("dailyQuota").getAsInt() - quotaUsed.getOrDefault(quotaKey(r), 0))));
        routes.put("/tts/consume", r -> {
            quotaUsed.merge(quotaKey(r), r.p("command").length(), Integer::sum);
            return obj("issucc", true, "msg", "ok");
        });
        // hair try-on
        routes.put("/app/pub.resource.wbgetlist", r -> {
            int count = content.getAsJsonObject("hairGroups").has(r.p("group_id"))
                    ? content.getAsJsonObject("hairGroups").get(r.p("group_id")).getAsInt() : 0;
            JsonArray items = new JsonArray();
            for (int i = 1; i <= count; i++) {
                String id = r.p("group_id") + "_" + i;
                items.add(obj("resource_img", MEDIA + "img/hair_" + id + ".png", "resource_url", MEDIA + "img/hair_" + id + ".png"));
            }
            return obj("issucc", true, "msg", "ok", "items", items);
        });
    }

    private static String name(JsonObject s) {
        return s.get("name").getAsString();
    }

    private JsonArray rounds(String id) {
        JsonArray list = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("rounds")) {
            JsonObject r = e.getAsJsonObject();
            if (id == null || r.get("id").getAsString().equals(id)) {
                JsonObject c = r.deepCopy();
                c.addProperty("roundid", c.get("id").getAsInt());
                list.add(c);
            }
        }
        return list;
    }

    private JsonArray sounds(java.util.function.Predicate<JsonObject> which) {
        JsonArray list = new JsonArray();
        for (JsonElement e : content.getAsJsonArray("sounds")) {
            JsonObject s = e.getAsJsonObject();
            if (which.test(s)) {
                JsonObject c = s.deepCopy();
                c.addProperty("fileurl", MEDIA + "audio/sound_" + s.get("id").getAsInt() + ".wav");
                c.addProperty("covingimg", MEDIA + "img/round_" + s.get("roundId").getAsInt() + ".png");
                c.addProperty("roundid", s.get("roundId").getAsInt());
                c.addProperty("marks", "");
                list.add(c);
            }
        }
        return list;
    }

    private Account account(String phone) {
        return phone == null ? null : accounts.get(phone);
    }

    private JsonObject vipInfo(Account a, String phone) {
        long now = System.currentTimeMillis();
        int day = a == null || a.vipEnd <= now ? 0 : (int) Math.ceil((a.vipEnd - now) / 86400000.0);
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return obj("UserPhone", phone, "NowTime", f.format(new Date(now)), "EndTime", day > 0 ? f.format(new Date(a.vipEnd)) : "",
                "CreateTime", "", "mark", day > 0 ? "true" : "false", "day", day);
    }

    private Order order(Request r, String payType) {
        Order o = new Order();
        o.orderNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + (1000 + random.nextInt(9000));
        o.account = !r.p("user_phone").isEmpty() ? r.p("user_phone") : r.p("UserName");
        o.commodity = r.p("commodity");
        o.price = !r.p("price").isEmpty() ? r.p("price") : r.p("Price");
        o.payType = payType;
        o.createDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        synchronized (orders) {
            orders.add(o);
        }
        return o;
    }

    private String quotaKey(Request r) {
        return r.p("device") + "/" + new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    // ---- HTTP --------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().trim();
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "");
            if (!(ex instanceof HttpsExchange) && TLS_HOSTS.contains(host)) {
                send(ex, 403, "text/plain", ("https only: " + host).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/audio/") || path.startsWith("/img/")) {
                media(ex, path);
                return;
            }
            File page = new File(pages, path);
            if (path.endsWith(".html") && page.isFile()) {
                send(ex, 200, "text/html; charset=utf-8", Files.readAllBytes(page.toPath()));
                return;
            }
            Request r = new Request(path);
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8);
                if (type != null && type.contains("json")) {
                    r.json = JsonParser.parseString(text).getAsJsonObject();
                } else {
                    parseForm(text, r.params);
                }
            }
            Function<Request, Object> route = routes.get(path);
            if (route == null) {
                send(ex, 404, "text/plain", ("no route " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object answer;
            synchronized (this) {
                answer = route.apply(r);
            }
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Small real media: a tone per sound, a solid picture per image.
     */
    private void media(HttpExchange ex, String path) throws IOException {
        int seed = Math.abs(path.hashCode());
        if (path.startsWith("/audio/")) {
            send(ex, 200, "audio/wav", wav(220 + seed % 440, 1));
        } else {
            send(ex, 200, "image/png", png(seed & 0xffffff));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /**
     * Answers CONNECT with 200 and pipes the bytes to the HTTPS server.
     */
    private void relayLoop() {
        while (!relay.isClosed()) {
            try {
                Socket client = relay.accept();
                new Thread(() -> tunnel(client), "standin-tunnel").start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void tunnel(Socket client) {
        try (Socket c = client; Socket server = new Socket("127.0.0.1", https.getAddress().getPort())) {
            InputStream in = c.getInputStream();
            StringBuilder head = new StringBuilder();
            while (!head.toString().endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    return;
                }
                head.append((char) b);
            }
            c.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            c.getOutputStream().flush();
            Thread up = new Thread(() -> pipe(in, server));
            up.start();
            pipe(server.getInputStream(), c);
            up.join();
        } catch (IOException | InterruptedException ignored) {
            // the client went away
        }
    }

    private static void pipe(InputStream in, Socket to) {
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                to.getOutputStream().write(buf, 0, n);
                to.getOutputStream().flush();
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
            // closed
        }
    }

    // ---- helpers -----------------------------------------------------------------------------

    /**
     * What a test does in place of a payment, which never completes here: the order becomes paid
     * and its account gets what it bought (VIP days, or the recharged balance).
     */
    public synchronized void markPaid(String orderNo) {
        for (Order o : orders) {
            if (o.orderNo.equals(orderNo)) {
                o.state = 1;
                Account a = accounts.get(o.account);
                if (a != null && o.commodity.contains("会员")) {
                    a.vipEnd = Math.max(a.vipEnd, System.currentTimeMillis()) + 30L * 86400000L;
                } else if (a != null) {
                    a.balance += parseFloat(o.price);
                }
            }
        }
    }

    private static float parseFloat(String s) {
        try {
            return Float.parseFloat(s);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    private static JsonObject data(JsonElement list) {
        return obj("code", 0, "data", list == null ? new JsonArray() : list);
    }

    private static JsonObject ok(String code, JsonElement list) {
        return obj("code", code, "data", list);
    }

    private static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) {
            a.add(e);
        }
        return a;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            String k = (String) kv[i];
            if (v instanceof JsonElement) {
                o.add(k, (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty(k, (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty(k, (Boolean) v);
            } else {
                o.addProperty(k, v == null ? null : String.valueOf(v));
            }
        }
        return o;
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void drain(InputStream in) throws IOException {
        readAll(in);
    }

    static byte[] wav(int hz, int seconds) throws IOException {
        int rate = 16000;
        int samples = rate * seconds;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBytes("RIFF");
        out.writeInt(Integer.reverseBytes(36 + samples * 2));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(rate));
        out.writeInt(Integer.reverseBytes(rate * 2));
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(samples * 2));
        for (int i = 0; i < samples; i++) {
            out.writeShort(Short.reverseBytes((short) (6000 * Math.sin(2 * Math.PI * hz * i / rate))));
        }
        return bytes.toByteArray();
    }

    static byte[] png(int rgb) throws IOException {
        int w = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write((rgb >> 16) & 0xff);
                raw.write((rgb >> 8) & 0xff);
                raw.write(rgb & 0xff);
                raw.write(255);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 6, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        out.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
