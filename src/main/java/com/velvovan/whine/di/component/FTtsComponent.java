/*
 * Dagger component in fragment scope that injects FTtsFragment from FTtsModule and AppComponent.
 * Its custom builder takes the view and the app component before build.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.whine.di.module.FTtsModule;
import com.velvovan.whine.mvp.contract.FTtsContract;
import com.velvovan.whine.mvp.ui.fragment.FTtsFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FTtsModule.class)
public interface FTtsComponent {
    void inject(FTtsFragment fragment);


    @Component.Builder
    interface Builder {
        /**
         * This binds the given view instance into the graph, so any binding in this component can
         * receive FTtsContract.View directly.
         */
        @BindsInstance
        Builder view(FTtsContract.View view);

        Builder appComponent(AppComponent appComponent);

        FTtsComponent build();
    }
}
