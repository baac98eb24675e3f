/*
 * Supplies EditWorkContract.View by reading the view held in EditWorkModule and throwing
 * NullPointerException when it is null.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.EditWorkContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditWorkModule_ProvideEditWorkViewFactory implements Factory<EditWorkContract.View> {
  private final EditWorkModule module;

  public EditWorkModule_ProvideEditWorkViewFactory(EditWorkModule module) {
    this.module = module;
  }

  @Override
  public EditWorkContract.View get() {
    // The module already stores the view, so no provider is taken and repeated calls yield the
    // same object.
    return Preconditions.checkNotNull(module.provideEditWorkView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditWorkModule_ProvideEditWorkViewFactory create(EditWorkModule module) {
    return new EditWorkModule_ProvideEditWorkViewFactory(module);
  }

  /**
   * Static version taking the module directly, with the identical check and message.
   */
  public static EditWorkContract.View proxyProvideEditWorkView(EditWorkModule instance) {
    return Preconditions.checkNotNull(instance.provideEditWorkView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
