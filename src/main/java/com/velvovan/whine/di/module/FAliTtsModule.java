/*
 * Dagger module whose fragment-scoped bindings return the view passed to its constructor and
 * expose FAliTtsModel as FAliTtsContract.Model.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.whine.mvp.contract.FAliTtsContract;
import com.velvovan.whine.mvp.model.FAliTtsModel;

import dagger.Provides;

@dagger.Module
public class FAliTtsModule {

    /**
     * Assigned only by the constructor; a null view makes view requests fail the factory's null
     * check.
     */
    private FAliTtsContract.View view;

    public FAliTtsModule(FAliTtsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FAliTtsContract.View provideFAliTtsView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FAliTtsContract.Model provideFAliTtsModel(FAliTtsModel model) {
        return model;
    }

}
