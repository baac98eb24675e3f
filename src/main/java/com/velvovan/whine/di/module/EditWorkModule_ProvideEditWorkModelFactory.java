/*
 * Builds EditWorkContract.Model by fetching an EditWorkModel from its provider and running it
 * through EditWorkModule.provideEditWorkModel, which gives it back unchanged, then rejecting null.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.EditWorkContract;
import com.velvovan.whine.mvp.model.EditWorkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditWorkModule_ProvideEditWorkModelFactory implements Factory<EditWorkContract.Model> {
  private final EditWorkModule module;

  private final Provider<EditWorkModel> modelProvider;

  public EditWorkModule_ProvideEditWorkModelFactory(EditWorkModule module,
      Provider<EditWorkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditWorkContract.Model get() {
    // A new provider call happens each time and nothing is cached, so @ActivityScope reuse is not
    // applied in this class.
    return Preconditions.checkNotNull(module.provideEditWorkModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditWorkModule_ProvideEditWorkModelFactory create(EditWorkModule module,
      Provider<EditWorkModel> modelProvider) {
    return new EditWorkModule_ProvideEditWorkModelFactory(module, modelProvider);
  }

  /**
   * Checked module call for callers that already hold the model and module.
   */
  public static EditWorkContract.Model proxyProvideEditWorkModel(EditWorkModule instance,
      EditWorkModel model) {
    return Preconditions.checkNotNull(instance.provideEditWorkModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
