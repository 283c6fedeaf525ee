/*
 * Declares a component that combines NewsModule with services from a NetworkComponent dependency,
 * and injects members into NewsFragment and PhotoFragment.
 */
package com.yx.futures.di.component;

import com.yx.futures.di.module.NewsModule;
import com.yx.futures.ui.fragments.NewsFragment;
import com.yx.futures.ui.fragments.PhotoFragment;

import dagger.Component;

@Component(dependencies = {NetworkComponent.class}, modules = {NewsModule.class})
public interface NewsComponent {
    /**
     * 依赖module
     *
     * @param newsFragment
     */
    void inject(NewsFragment newsFragment);

    void inject(PhotoFragment photoFragment);
}
