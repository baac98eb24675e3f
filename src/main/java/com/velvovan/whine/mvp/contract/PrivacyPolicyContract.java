/*
 * Declares empty view and model interfaces. The privacy policy screen adds nothing to IView or
 * IModel and fetches no data through this model.
 */
package com.velvovan.whine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * 展示 {@link IView} 的用法
 * <p>
 * ================================================
 */
public interface PrivacyPolicyContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

    }

    interface Model extends IModel {

    }


}
