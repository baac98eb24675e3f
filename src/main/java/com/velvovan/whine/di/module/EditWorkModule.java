/*
 * Dagger module whose activity-scoped bindings return the view given at construction and expose
 * EditWorkModel under the EditWorkContract.Model interface.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.mvp.contract.EditWorkContract;
import com.velvovan.whine.mvp.model.EditWorkModel;

import dagger.Provides;

@dagger.Module
public class EditWorkModule {

    /**
     * Only the constructor assigns it; passing null makes every view request fail the factory
     * check.
     */
    private EditWorkContract.View view;

    public EditWorkModule(EditWorkContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditWorkContract.View provideEditWorkView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    EditWorkContract.Model provideEditWorkModel(EditWorkModel model) {
        return model;
    }

}
