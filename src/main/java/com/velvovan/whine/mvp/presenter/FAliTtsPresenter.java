/*
 * Presenter for a text-to-speech screen: it loads voice categories into a tabbed pager, checks and
 * reports character quota, and turns the view's text into audio through one of two engines. Export
 * goes in this order: getToken shows a price dialog from cached balance and price, then start
 * (TtsCaller) or startTxTts (the view's getTxUtil() engine) synthesizes to a file. Next, addBgm
 * optionally mixes in bgmPath with FFmpeg, payMake charges, and selectVip rewrites the cached
 * balance and price. isListen is shared by both engines as a start/stop toggle, and mMediaPlayer
 * plays bgmPath alongside speech until releasePlay frees it.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.quadalio.ttslibrary.TtsCaller;
import com.quadalio.ttslibrary.callback.TtsCallBack;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.kongzue.dialog.v3.WaitDialog;
import com.velvovan.whine.R;
import com.velvovan.whine.app.BaseConstants;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.FileUtils;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.MD5;
import com.velvovan.whine.app.utils.RxUtils;
import com.velvovan.whine.app.utils.txUtil.TencentSpUtils;
import com.velvovan.whine.app.utils.txUtil.TencentTTsListener;
import com.velvovan.whine.mvp.contract.FAliTtsContract;
import com.velvovan.whine.mvp.model.entity.AliTtsResp;
import com.velvovan.whine.mvp.model.entity.AnchorCategoryBean;
import com.velvovan.whine.mvp.model.entity.Msg2Bean;
import com.velvovan.whine.mvp.model.entity.TencentBean;
import com.velvovan.whine.mvp.model.entity.VipBalanceBean;
import com.velvovan.whine.mvp.model.entity.texttovoice.ApiResponse;
import com.velvovan.whine.mvp.model.entity.texttovoice.ConsumeResponse;
import com.velvovan.whine.mvp.model.entity.texttovoice.RetrofitClient;
import com.velvovan.whine.mvp.ui.adapter.VpAdapter;
import com.velvovan.whine.mvp.ui.fragment.anchor.AnchorFragment;
import com.velvovan.whine.mvp.ui.widget.Loading;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import timber.log.Timber;

@FragmentScope
public class FAliTtsPresenter extends BasePresenter<FAliTtsContract.Model, FAliTtsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Comma-joined category names built in init and split again in loadData, where each piece
     * pairs by index with list.
     */
    private String titStr;
    private String[] title;
    private List<Fragment> fragmentList = new ArrayList<>();
    private VpAdapter vpAdapter;
    private CustomPopWindow customPopWindow;

    /**
     * Categories from the last init response; loadData reads list.get(i).getId() for the i-th tab
     * title.
     */
    private List<AnchorCategoryBean.DataBean> list = new ArrayList<>();
    /**
     * RxFFmpegInvoke instance that addBgm uses to run the mixing command.
     */
    private RxFFmpegInvoke instance;


    /**
     * Player for the background track; null whenever releasePlay has run.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * True while speech is playing or synthesizing; a second call to start or startTxTts then
     * stops playback instead of starting a new request.
     */
    private boolean isListen=false;
    /**
     * When true, startAudio resumes the existing player instead of preparing a new one.
     */
    private boolean isPause=false;
    /**
     * Empty string means no background music; every check in this class compares against "".
     */
    public String bgmPath="";

    /**
     * A Handler built without a looper binds to the thread that constructs the presenter, so
     * posted work runs there rather than on the engine listener's thread.
     */
    private Handler handler=new Handler();
    private Runnable runnable=new Runnable() {
        @Override
        public void run() {
            Loading.stop();
        }
    };

    @Inject
    public FAliTtsPresenter(FAliTtsContract.Model model, FAliTtsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references and frees the background player, so music does not keep
     * playing after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        releasePlay();
    }

    /**
     * Requests the "短语音" category list, retrying up to twice one second apart, with the
     * subscription bound to the view's lifecycle.
     */
    public void init(){
        Log.i(TAG, "init: userId="+GeneralUtils.getUsername(mRootView.getActivity()));
        mModel.getAnchorCategory("短语音").subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AnchorCategoryBean>(mErrorHandler) {
                    @Override
                    public void onNext(AnchorCategoryBean bean) {
                        // A null bean or an empty list leaves the tabs unbuilt; otherwise names A,
                        // B, C become titStr "A,B,C" before loadData runs.
                        if(bean!=null && !bean.getData().isEmpty()) {
                            list = bean.getData();
                            for (int i = 0; i < bean.getData().size(); i++) {
                                if (i == 0) {
                                    titStr = bean.getData().get(i).getName();
                                } else {
                                    titStr += "," + bean.getData().get(i).getName();
                                }
                            }
                            loadData();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Builds one AnchorFragment per title, passing the matching category id as the "Category"
     * string inside a Message with what=1, then wires adapter, pager and tab strip.
     */
    private void loadData(){
        title=titStr.split(",");
        for(int i=0;i<title.length;i++){
            Message message =new Message();
            message.what = 1;
            AnchorFragment fragment0=new AnchorFragment();
            Bundle args=new Bundle();
            args.putString("Category",list.get(i).getId()+"");
            message.setData(args);
            fragment0.setData(message);
            fragmentList.add(fragment0);
        }
        vpAdapter=new VpAdapter(mRootView.getFragmenMana(),fragmentList);
        mRootView.getVp().setAdapter(vpAdapter);
        mRootView.getVp().setScanScroll(true);
        mRootView.getVp().setCurrentItem(0);
        // Keeps up to three pages on each side of the current one alive, so nearby tabs are not
        // rebuilt when swiping.
        mRootView.getVp().setOffscreenPageLimit(3);
        mRootView.getTab().setViewPager(mRootView.getVp(),title);
    }

    /**
     * Shows a modal popup centred on the window; outside touches do not close it, so only the
     * tips_yes button dismisses it.
     */
    public void tips(){
        View contentView= LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.tips,null);
        customPopWindow=new CustomPopWindow.PopupWindowBuilder(mRootView.getActivity())
                .setView(contentView)
                .setAnimationStyle(R.style.popwinAnim)
                .enableOutsideTouchableDissmiss(false)
                .enableBackgroundDark(true)
                .create()
                .showAtLocation(mRootView.getActivity().getWindow().getDecorView(), Gravity.CENTER,0,0);
        contentView.findViewById(R.id.tips_yes).setOnClickListener(v->customPopWindow.dissmiss());
    }

    /**
     * Fetches the remaining character quota and runs runnable only if the request succeeded and
     * the quota covers command.length(); network errors go to mErrorHandler and skip runnable.
     */
    public void judgeProcess(String command,Runnable runnable){
        RetrofitClient.getProcess()
                .compose(RxUtils.<ApiResponse<ConsumeResponse>>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ApiResponse<ConsumeResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(ApiResponse<ConsumeResponse> response) {
                        Timber.tag(TAG).d("xxxx " + GsonUtils.toJson(response));
                        if(!response.isIssucc()){
                            ToastUtils.show("参数异常");
                            return;
                        }
                        // Remaining 50 with an 80-character command shows the remaining count and
                        // stops; a remaining count exactly equal to the length passes.
                        if(response.getData().getNotUsedNumber()<command.length()){
                            ToastUtils.show("您输入的内容太长，今日的剩余字符数："+response.getData().getNotUsedNumber());
                            return;
                        }
                        runnable.run();

                    }

                });
    }

    /**
     * Reports the text to the consume endpoint; the response is only logged, and nothing here
     * waits on it.
     */
    public void processCommand(String command){
        RetrofitClient.processConsume(command)
                .compose(RxUtils.<ApiResponse<Object>>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ApiResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(ApiResponse<Object> response) {
                        Timber.tag(TAG).d("xxxx " + GsonUtils.toJson(response));

                    }

                });
    }

    /**
     * 请求Token
     */
    public void getToken(boolean isListener){
        Log.i(TAG, "getToken>>>试听: "+isListen);
        if(isListener) {
            start(isListener);
        }else {
            // Balance and per-hundred-character price come from separate preference files written
            // by selectVip; both read 0 until it has run.
            float over = new BaseSharedPreference(mRootView.getActivity(),"over").getFloat("over", 0f);
            float price = new BaseSharedPreference(mRootView.getActivity(),"price").getFloat("price", 0f);
            Log.i(TAG, "getToken>>>Amount: "+over+"   "+price);
            View contentView= LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.pay_make,null);
            customPopWindow=new CustomPopWindow.PopupWindowBuilder(mRootView.getActivity())
                    .setView(contentView)
                    .setAnimationStyle(R.style.popwinAnim)
                    .enableOutsideTouchableDissmiss(false)
                    .enableBackgroundDark(true)
                    .create()
                    .showAtLocation(mRootView.getActivity().getWindow().getDecorView(), Gravity.CENTER,0,0);
            TextView title=contentView.findViewById(R.id.pay_title);
            TextView payPrice=contentView.findViewById(R.id.pay_price);
            // The cost shown comes from makePrice, e.g. price 0.5 and 150 characters gives 1.0.
            payPrice.setText("本次音频导出需："+makePrice(price)+"元(每百字"+price
                    +"元)\n余额："+over+"元\n点击确认则自动扣除余额费用，余额不足则需要进行充值");
            View.OnClickListener listener=new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()){
                        case R.id.pay_cancle:
                            customPopWindow.dissmiss();
                            break;
                        case R.id.pay_yes:
                            // When the cost exceeds the balance, the dialog closes and the app
                            // routes to "/mine/recharge" without synthesizing.
                            if(makePrice(price)>over){
                                payPrice.setText("余额不足（余额："+over+"），点击确定前往充值页面");
                                customPopWindow.dissmiss();
                                ARouter.getInstance().build("/mine/recharge").navigation();
                            }else {
                                customPopWindow.dissmiss();
                                // isAli() picks the engine: start(false) uses TtsCaller, otherwise
                                // startTxTts(false) uses the view's getTxUtil().
                                if(mRootView.isAli()) {
                                    start(isListener);
                                }else {
                                    startTxTts(false);
                                }
                            }
                            break;
                    }
                }
            };
            contentView.findViewById(R.id.pay_cancle).setOnClickListener(listener);
            contentView.findViewById(R.id.pay_yes).setOnClickListener(listener);
        }
        // Runs on both branches as soon as the dialog is shown or the audition begins, independent
        // of the button the user later presses.
        processCommand(mRootView.getTextContent());
    }

    /**
     * Acts as a toggle: when isListen is false it fetches a token and starts TtsCaller; otherwise
     * it releases the TtsCaller player and background music and clears the flag.
     */
    private void start(boolean isListener){
        if(!isListen) {
            Loading.loading(mRootView.getActivity(), ContextCompat.getColor(mRootView.getActivity(), R.color.colorTheme));
            String time = String.valueOf(System.currentTimeMillis() / 1000);
            // The sign is the upper-case MD5 of the seconds timestamp followed by a fixed suffix,
            // sent together with that timestamp.
            String sign = MD5.getMD5(time + "SIGN_SALT_PLACEHOLDER").toUpperCase();
            mModel.getToken(time, sign).subscribeOn(Schedulers.io())
                    .retryWhen(new RetryWithDelay(1, 1))
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<AliTtsResp>(mErrorHandler) {
                        @Override
                        public void onNext(AliTtsResp resp) {
                            if (resp != null) {
                                // Computed before branching so the endMake callback can hand this
                                // same path to addBgm; only the synthesis branch writes to it.
                                String outPath = BaseConstants.WORKS_PATH + System.currentTimeMillis() + ".mp3";
                                if(isListener) {
                                    Log.i(TAG, "onNext>>>: 试听");
                                    TtsCaller.getInstance().setToken(resp.getToken().getId());
                                    TtsCaller.getInstance().audition(mRootView.getTextContent());
                                }else {
                                    Log.i(TAG, "onNext>>>: 合成");
                                    Log.i(TAG, "onNext>>>: "+bgmPath);
                                    TtsCaller.getInstance().setToken(resp.getToken().getId());
                                    TtsCaller.getInstance().setSaveFile(outPath);
                                    TtsCaller.getInstance().synthesis(mRootView.getTextContent());
                                }
                                // The callback is attached after the audition or synthesis call
                                // has been issued.
                                TtsCaller.getInstance().setCallBack(new TtsCallBack() {
                                    @Override
                                    public void load() {
                                        Log.i(TAG, "load: ");
                                    }

                                    @Override
                                    public void start() {
                                        // Background music starts together with speech; setting
                                        // isListen here makes the next start call stop playback.
                                        if(!"".equals(bgmPath)) {
                                            startAudio(bgmPath);
                                        }
                                        isListen=true;
                                        Log.i(TAG, "start: ");
                                        Loading.stop();
                                    }

                                    @Override
                                    public void pause() {
                                        Log.i(TAG, "pause: ");
                                    }

                                    // Both end and error release the background player and clear
                                    // isListen, so the next call starts a new request.
                                    @Override
                                    public void end() {
                                        Log.i(TAG, "end: ");
                                        releasePlay();
                                        isListen=false;
                                    }

                                    @Override
                                    public void error(String message) {
                                        Log.i(TAG, "error: ");
                                        releasePlay();
                                        isListen=false;
                                        Loading.stop();
                                    }

                                    @Override
                                    public void startMake() {
                                        Log.i(TAG, "startMake: ");
                                    }

                                    // After the file is written, it mixes background music first
                                    // when bgmPath is set and charges afterwards; otherwise it
                                    // charges directly.
                                    @Override
                                    public void endMake() {
                                        Log.i(TAG, "endMake: >>>" + bgmPath);
                                        if (!"".equals(bgmPath)) {
                                            Log.i(TAG, "endMake: >>>添加bgm");
                                            addBgm(outPath);
                                        } else {
                                            Log.i(TAG, "endMake: >>>直接扣费");
                                            payMake();
                                        }
                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
        }else {
            Log.i(TAG, "getToken: ");
            TtsCaller.getInstance().playerRelease();
            releasePlay();
            isListen=false;
        }
    }

    /**
     * Toggle like start: while isListen is set, it stops the engine and background music; this
     * branch leaves isListen unchanged, and only the listener's stop callback below clears it.
     */
    public void startTxTts(boolean isAudition){
        if(isListen){
            mRootView.getTxUtil().getmTtsController().stop();
            releasePlay();
        }else {
            Loading.loading(mRootView.getActivity(), ContextCompat.getColor(mRootView.getActivity(), R.color.colorTheme));
            Log.i(TAG, "startTxTts: " + mRootView.getTextContent());
            mRootView.getTxUtil().startTTs(mRootView.getTextContent(), new TencentTTsListener() {
                @Override
                public void start() {
                    // Stops the loading indicator through handler, on the handler's thread,
                    // instead of calling Loading.stop from the listener.
                    handler.post(runnable);
                    isListen = true;
                    if (!"".equals(bgmPath)) {
                        startAudio(bgmPath);
                    }
                    Log.i(TAG, "start: ");
                }

                @Override
                public void stop() {
                    Loading.stop();
                    isListen = false;
                    Log.i(TAG, "stop: ");
                }

                @Override
                public void returnPath(String outPath) {
                    Log.i(TAG, "returnPath: ");
                    handler.post(runnable);
                    // An audition only plays; for export, the temporary output is copied to a new
                    // WORKS_PATH file on the UI thread, the temporary file is deleted, and then
                    // mixing or charging follows.
                    if (!isAudition) {
                        if(mRootView!=null) {
                            mRootView.getActivity().runOnUiThread(() -> {
                                mRootView.getTxUtil().getmTtsController().stop();
                                String outPath0 = BaseConstants.WORKS_PATH + System.currentTimeMillis() + ".mp3";
                                FileUtils.createOrExistsFile(outPath0);
                                FileUtils.copyFile(outPath, outPath0);
                                FileUtils.delFiles(outPath);

                                Log.i(TAG, "returnPath: 11111");
                                if (!"".equals(bgmPath)) {
                                    Log.i(TAG, "endMake: >>>添加bgm");
                                    addBgm(outPath0);
                                    Log.i(TAG, "returnPath: 2222");
                                } else {
                                    Log.i(TAG, "endMake: >>>直接扣费");
                                    Log.i(TAG, "returnPath: 3333");
                                    payMake();
                                }
                            });
                        }
                    }
                }

                @Override
                public void returnProgress(int progre) {

                }
            });
            // The text is reported to the consume endpoint as soon as synthesis is started, before
            // any output exists.
            processCommand(mRootView.getTextContent());
        }
    }

    /**
     * Mixes the speech file with bgmPath into a new file, then deletes the unmixed speech and
     * charges; an empty bgmPath charges at once.
     */
    private void addBgm(String outpath){
        if(!"".equals(bgmPath)) {
            String outFile = BaseConstants.WORKS_PATH + System.currentTimeMillis() + ".mp3";
            // amix merges both inputs; duration=first makes the output as long as the speech,
            // dropout_transition=2 fades over two seconds when the music stops early, and -y
            // overwrites an existing outFile.
            String[] commnad = new String[]{"ffmpeg", "-y", "-i", outpath, "-i", bgmPath, "-filter_complex", "amix=inputs=2:duration=first:dropout_transition=2", "-f", "mp3", outFile};
            instance = RxFFmpegInvoke.getInstance();
            instance.runCommandRxJava(commnad).subscribe(new RxFFmpegSubscriber() {
                @Override
                public void onFinish() {
                    FileUtils.isDel(outpath);
                    payMake();
                }

                @Override
                public void onProgress(int progress, long progressTime) {
                    Timber.d(">>>onProgress=" + progress);
                }

                // On cancel or error the loading indicator stops and payMake is not called, so a
                // failed mix is not charged.
                @Override
                public void onCancel() {
                    Timber.d(">>>onCancel");
                    Loading.stop();
                }

                @Override
                public void onError(String message) {
                    Timber.d(">>>onError=" + message);
                    ToastUtils.show("背景音乐错误，请重新选择音频");
                    Loading.stop();
                }
            });
        }else {
            payMake();
        }
    }

    /**
     * Charges makePrice(price) sent as a string, e.g. 1.5 becomes "1.5", using the cached price;
     * on success it refreshes the balance through selectVip.
     */
    public void payMake(){
        float price = new BaseSharedPreference(mRootView.getActivity(),"price").getFloat("price", 0f);
        mModel.getDeduction(makePrice(price)+"","").subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Msg2Bean>(mErrorHandler) {
                    @Override
                    public void onNext(Msg2Bean data) {
                        Loading.stop();
                        if (data != null) {
                            ToastUtils.show("已保存至我的页面-作品中");
                            selectVip();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.show("扣费失败");
                    }
                });
    }

    /**
     * Stores the first entry's amount as "over" and its cale as "price", the values getToken and
     * payMake read on the next export.
     */
    public void selectVip(){
        mModel.selectOver().subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipBalanceBean>(mErrorHandler) {
                    @Override
                    public void onNext(VipBalanceBean data) {
                        new BaseSharedPreference(mRootView.getActivity(),"over").saveFloat("over",data.getData().get(0).getAmount());
                        new BaseSharedPreference(mRootView.getActivity(),"price").saveFloat("price",data.getData().get(0).getCale());
                        //使用sp保存以上两个参数
                        Log.i(TAG, "onNext: >>>"+data.getData().get(0).getAmount()+">>>Cale:"+data.getData().get(0).getCale());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Price tiers by text length: 1–100 costs price, 101–200 costs twice, 201–300 three times, and
     * 0 or more than 300 returns 0. For example, price 0.5 with 250 characters gives 1.5.
     */
    private float makePrice(float price){
        float count=0;
        if(mRootView.getLength()>0&&mRootView.getLength()<=100){
            return price;
        }else if(mRootView.getLength()>100&&mRootView.getLength()<=200){
            count=2;
        }else if(mRootView.getLength()>200&&mRootView.getLength()<=300){
            count=3;
        }else {
            return 0;
        }
        return price*count;
    }

    /**
     * Resumes the player when isPause is set; otherwise it frees any old player and prepares
     * bgmPath asynchronously, starting it once prepared.
     */
    private void startAudio(String audioPath){
        if(isPause) {
            mMediaPlayer.start();
            isPause=false;
        }else {
            releasePlay();
            // releasePlay has just set the field to null, so a fresh player is built on this path.
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            } else {
                mMediaPlayer.reset();
            }
            try {
                mMediaPlayer.setDataSource(audioPath);
                mMediaPlayer.prepareAsync();
                mMediaPlayer.setOnPreparedListener(mp -> {
                    WaitDialog.dismiss();
                    mMediaPlayer.start();
                });
                // Resetting on completion means the track plays once and does not loop under
                // longer speech.
                mMediaPlayer.setOnCompletionListener(mp -> {
                    mMediaPlayer.reset();
                });
            } catch (IOException e) {
                releasePlay();
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches the engine settings and stores them as JSON through TencentSpUtils for the
     * getTxUtil() engine.
     */
    public void PostTencentData(){
        mModel.PostTencentData().
                compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<TencentBean>(mErrorHandler) {
            @Override
            public void onNext(TencentBean o) {
                Log.d(TAG, "onNext: "+new Gson().toJson(o));
                TencentSpUtils.setData(new Gson().toJson(o));
            }
        });
    }

    /**
     * Stops only a playing player, then releases it and nulls the field; after the first call,
     * repeated calls do nothing.
     */
    public void releasePlay(){
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}
