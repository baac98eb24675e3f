/*
 * Builds parameter maps for many server requests: resource groups and lists, contact and phone
 * lookups, teams and their members, dynamics, goods and feedback. Each method creates a new
 * HashMap, merges in MapUtils' common fields and adds its request keys. The only shared state is
 * the stored context. Order matters on a name clash: getGetMusicGroups and getGetMusicList merge
 * the common fields last, so those fields win, while the other methods merge them first, so the
 * request keys win. Numbers become decimal text through either String.valueOf or concatenation
 * with an empty string, which give the same result.
 */
package com.velvovan.libhairsalon.http;

import android.content.Context;

import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;

import java.util.HashMap;
import java.util.Map;

public class MapsUtils {

    private static Context mContext;

    /**
     * Keeps only the first context passed. Later calls leave it unchanged, even when they pass a
     * different context.
     */
    public static void init(Context context) {
        if (mContext == null) {
            mContext = context;
        }
    }

    //获取分类列表，Group_id为0的分类为大分类，如果是其它的话，那么应该根据这个group_id来获取分类
    public static Map<String, String> getGetMusicGroups(int group_id) {
        Map<String, String> map = new HashMap<>();
        map.put("group_id", String.valueOf(group_id));
        // The common fields are merged after group_id, so a common field named group_id would
        // overwrite it.
        map.putAll(MapUtils.getCurrencyMap());
        return map;
    }

    /*获取资源列表数据*/
    public  static  Map<String, String> getGetMusicList (int group_id, int subcategory, int pagecode, int pagecount)
    {
        Map<String, String> map = new HashMap<>();
        map.put("group_id", String.valueOf(group_id));
        map.put("subcategory", String.valueOf(subcategory));
        map.put("page", String.valueOf(pagecode));
        map.put("limit", String.valueOf(pagecount));
        // Merged last, as in getGetMusicGroups. pagecode and pagecount are sent as page and limit,
        // e.g. 2 and 20 give page=2, limit=20.
        map.putAll(MapUtils.getCurrencyMap());
        return map;
    }

    /**
     * 趣味
     *
     * @return
     */
    public static Map<String, String> getContact(int type, int sex, String city, String number) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        // The type argument is sent under the key dnum, not type.
        map.put("dnum", String.valueOf(type));
        map.put("sex", String.valueOf(sex));
        // city and number go in as given; HashMap accepts null, so a null argument is stored as a
        // null value.
        map.put("city", city);
        map.put("number", number);

        return map;
    }


    public static Map<String, String> getPhoneCity(String number) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        // The number argument is sent under the key city.
        map.put("city", number);

        return map;
    }

    public static Map<String, String> getPhoneCode(String city, String number) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        map.put("city", city);
        // The number argument is sent as isp.
        map.put("isp", number);

        return map;
    }


    public static Map<String, String> getGroup(String code) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        map.put("code", code);

        return map;
    }

    public static Map<String, String> getGroupInfo(String groupId, int from, int count) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        map.put("group_id", groupId);
        // from is sent as page and count as limit, each converted to text by concatenation, e.g. 0
        // gives "0".
        map.put("page", from + "");
        map.put("limit", count + "");

        return map;
    }

    /**
     * 创建车队
     *
     * @param imgUrl
     * @param name
     * @param slogan
     * @param needAudit
     * @return
     */
    public static Map<String, String> createTeam(String imgUrl, String name, String slogan, int needAudit) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        map.put("img_url", imgUrl);
        map.put("name", name);
        map.put("slogan", slogan);
        // needAudit is sent as decimal text; nothing here limits it to particular values.
        map.put("need_audit", needAudit + "");

        return map;
    }

    /**
     * 车队列表
     */
    public static Map<String, String> getTeamList(int from, int count) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        map.put("page", from + "");
        map.put("limit", count + "");

        return map;
    }

    /**
     * 查询车队信息
     */
    public static Map<String, String> searchTeam(long id) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        // The long id becomes text through string concatenation, e.g. 10L gives "10".
        map.put("id", id + "");

        return map;
    }

    /**
     * 加入车队
     */
    public static Map<String, String> joinTeam(long id, String mark) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        map.put("id", id + "");
        // mark is sent under the key date.
        map.put("date", mark);

        return map;
    }

    /**
     * 获取审核列表
     */
    public static Map<String, String> getExamineList(int from, int count, long teamId) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        map.put("page", from + "");
        map.put("limit", count + "");
        // teamId goes under id here, while the dynamics methods send it as team_id.
        map.put("id", teamId + "");

        return map;
    }

    /**
     * 处理审核
     */
    public static Map<String, String> passExamine(long teamId, long memberId, int state) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        map.put("id", teamId + "");
        map.put("member_id", memberId + "");
        // state is passed through as text; this method does not restrict its values.
        map.put("state", state + "");

        return map;
    }

    /**
     * 设置会员权限
     */
    public static Map<String, String> setMemberLevel(long teamId, String memberId, String level) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        map.put("id", teamId + "");
        map.put("member_id", memberId);
        map.put("level", level);

        return map;
    }

    /**
     * 移除会员
     */
    public static Map<String, String> removeMember(long teamId, String userId) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        map.put("id", teamId + "");
        map.put("member_id", userId);

        return map;
    }

    /**
     * 删除/取消车队
     */
    public static Map<String, String> deleteTeam(long teamId) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        // This request names the team key team_id, unlike searchTeam and the member methods, which
        // use id.
        map.put("team_id", teamId + "");

        return map;
    }

    /**
     * 获取车队动态
     */
    public static Map<String, String> getTeamDynamics(long teamId, int from, int count) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        map.put("team_id", teamId + "");
        map.put("page", from + "");
        map.put("limit", count + "");

        return map;
    }

    /**
     * 获取车队动态
     */
    public static Map<String, String> getTeamDynamics() {
        // Fixed team_id, page 1 and limit 10 take the place of the other overload's arguments, so
        // every call sends the same values.
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        map.put("team_id", "10000");
        map.put("page", "1");
        map.put("limit", "10");

        return map;
    }

    /**
     * 发布动态
     */
    public static Map<String, String> addDynamics(long teamId, String content, String date, String photo) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        map.put("team_id", teamId + "");
        map.put("content", content);
        map.put("date", date);
        // date and photo are sent as given; no formatting is done here.
        map.put("photo", photo);

        return map;
    }

    /**
     * 删除动态
     */
    public static Map<String, String> delDynamic(long teamId, String dynamicsId) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        map.put("team_id", teamId + "");
        map.put("dynamics_id", dynamicsId);

        return map;
    }

    /**
     * 获取商品列表
     */
    public static Map<String, String> listGoods(String remai, String tag, int from, int count) {
        Map<String, String> map = new HashMap<>();

        map.putAll(MapUtils.getCurrencyMap());
        map.put("tag", tag);
        map.put("page", from + "");
        map.put("limit", count + "");
        // Concatenation turns a null remai into the text "null", while a null tag above stays
        // null.
        map.put("remai", remai + "");

        return map;
    }


    /**
     * 获取反馈详情接口
     *
     * @param id 反馈ID
     * @return
     */
    public static Map<String, String> getServiceDetialsMap(int id) {
        // Sends the same keys as MapHelper.getFeedbackDetail. The common fields go in first, so
        // the id given here wins.
        Map<String, String> map = new HashMap<>();
        map.putAll(MapUtils.getCurrencyMap());
        map.put("id", String.valueOf(id));
        return map;
    }

    /**
     * 获取反馈列表
     *
     * @param from  分页开始位置
     * @param count 分页大小
     * @return
     */
    public static Map<String, String> getGetServiceMap(int from, int count) {
        Map<String, String> map = new HashMap<>();
        map.putAll(MapUtils.getCurrencyMap());
        // from and count are sent unchanged as page and limit; no offset-to-page conversion
        // happens here.
        map.put("page", String.valueOf(from));
        map.put("limit", String.valueOf(count));
        return map;
    }

    /**
     * 增加反馈
     *
     * @param title 反馈标题
     * @param describe  反馈描述
     * @param type  反馈类别
     * @param img   图片url
     * @return
     */
    public static Map<String, String> getAddServiceMap(String title, String describe, String type, String img) {
        Map<String, String> map = new HashMap<>();
        map.putAll(MapUtils.getCurrencyMap());
        map.put("title", title);
        map.put("describe", describe);
        map.put("type", type);
        // The image key is img, where MapHelper.addFeedback uses img_url.
        map.put("img", img);
        return map;
    }

    /**
     * 增加回复
     *
     * @param serviceId 反馈ID
     * @param desc  内容
     * @param img   照片（地址）
     * @return
     */
    public static Map<String, String> getAddRepleyMap(int serviceId, String desc, String img) {
        Map<String, String> map = new HashMap<>();
        map.putAll(MapUtils.getCurrencyMap());
        map.put("service_id", String.valueOf(serviceId));
        map.put("desc", desc);
        // The image key is img, where MapHelper.addReply uses img_url.
        map.put("img", img);
        return map;
    }
}
