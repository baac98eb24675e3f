package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.FTtsContract;
import com.velvovan.whine.mvp.model.FTtsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FTtsModule {
    /**
     * @Binds 用来将接口和实现联系起来, 这里使用 FTtsModel 作为 Model 接口的实现
     */
    @Binds
    abstract FTtsContract.Model bindFTtsModel(FTtsModel model);
}
