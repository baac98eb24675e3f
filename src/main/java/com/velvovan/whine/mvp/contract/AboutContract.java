/*
 * Declares the view and model of an MVP pair. The model returns a User stream for a version query
 * by type, and the view shows a version string and whether to mark it as new.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.User;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IView} 的用法
 * <p>
 * ================================================
 */
public interface AboutContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    /**
     * The boolean comes in the same call as the version string.
     */
    void setNewVersionNO(String version, boolean showNewVersionStatus);

    Activity getActivity();
  }

  interface Model extends IModel {

    Observable<User> getNewVersionNo(String type);
  }


}
