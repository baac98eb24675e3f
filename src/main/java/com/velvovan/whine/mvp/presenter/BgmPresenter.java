/*
 * Loads the background-music catalogue and builds one tab per music category. getBgMusic requests
 * the data through the model off the main thread and retries on failure. On the main thread it
 * collects the categories and joins their class names into a comma-separated title string.
 * loadData splits that string, creates a BgmPickFragment per title carrying that category's
 * entries in a Bundle, and wires the fragments into the view's ViewPager and tab strip. The
 * subscription is bound to the view's lifecycle, so results stop arriving once the view is
 * destroyed.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.Fragment;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.whine.mvp.contract.BgmContract;
import com.velvovan.whine.mvp.model.entity.ReqMaterial;
import com.velvovan.whine.mvp.ui.adapter.VpAdapter;
import com.velvovan.whine.mvp.ui.fragment.bgm.BgmPickFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class BgmPresenter extends BasePresenter<BgmContract.Model, BgmContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Every category received is added here; a second request appends rather than replaces.
     */
    private List<ReqMaterial.DataBeanX> list = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private VpAdapter vpAdapter;
    private ArrayList<ReqMaterial.DataBeanX.DataBean> beans;
    /**
     * Comma-joined category names; for example classes A, B and C give "A,B,C". Stays null until a
     * response with data arrives.
     */
    private String titStr;
    private String [] title;

    @Inject
    public BgmPresenter(BgmContract.Model model, BgmContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getBgMusic() {
        mModel.getBgMusic()
                .subscribeOn(Schedulers.io())//请求数据事件源
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//在主线程处理结果
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<ReqMaterial>(mErrorHandler) {
                    @Override
                    public void onNext(ReqMaterial reqMaterial) {
                        list.addAll(reqMaterial.getData());
                        // The first name starts the string and later ones follow a comma, so the
                        // string never begins with a separator.
                        for (int i = 0; i < reqMaterial.getData().size(); i++) {
                            if (i == 0) {
                                titStr = reqMaterial.getData().get(i).getBackMusicClass();
                            } else {
                                titStr += "," + reqMaterial.getData().get(i).getBackMusicClass();
                            }
                        }
                        // An empty response builds no tabs, and so the still-null titStr is never
                        // split.
                        if (!reqMaterial.getData().isEmpty()) {
                            loadData(reqMaterial.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //加载数据
    public void loadData(List<ReqMaterial.DataBeanX> list) {
        //解析
        title = titStr.split(",");
        // One fragment per title: with titles [A, B, C] the loop reads list.get(0) to list.get(2),
        // so the i-th title labels the i-th category's entries.
        for (int i = 0; i < title.length; i++) {
            //获取
            Message msg = new Message();
            msg.what = 1;
            beans = list.get(i).getData();
            BgmPickFragment frag = new BgmPickFragment();
            Bundle bundle = new Bundle();
            // The category's entries travel as a Parcelable list under the key libList, inside the
            // Message's Bundle.
            bundle.putParcelableArrayList("libList", beans);
            msg.setData(bundle);
            //分配
            frag.setData(msg);
            //添加
            fragmentList.add(frag);
        }
        //构造适配器
        vpAdapter = new VpAdapter(mRootView.getFragmenMana(), fragmentList);
        mRootView.getVp().setAdapter(vpAdapter);
        mRootView.getVp().setScanScroll(true);
        mRootView.getVp().setCurrentItem(0);
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not rebuild their fragments.
        mRootView.getVp().setOffscreenPageLimit(3);
        //将TabLayout和viewpager关联起来
        mRootView.getTab().setViewPager(mRootView.getVp(), title);

    }

}
