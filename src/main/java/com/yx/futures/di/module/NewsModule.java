/*
 * Holds the view passed to its constructor and provides that same instance whenever a
 * NewsContract.View is requested.
 */
package com.yx.futures.di.module;

import com.yx.futures.contract.NewsContract;

import dagger.Module;
import dagger.Provides;

@Module
public class NewsModule {
    private NewsContract.View mView;

    public NewsModule(NewsContract.View mView) {
        this.mView = mView;
    }

    @Provides
    public NewsContract.View provideView() {
        return mView;
    }
}
