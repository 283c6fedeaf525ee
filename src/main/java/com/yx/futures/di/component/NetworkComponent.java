/*
 * Declares a component backed by NetworkModule that exposes GankService and NewsService; other
 * components, such as NewsComponent, list it as a dependency to reach these services.
 */
package com.yx.futures.di.component;

import com.yx.futures.di.module.NetworkModule;
import com.yx.futures.models.network.GankService;
import com.yx.futures.models.network.NewsService;

import dagger.Component;

@Component(modules = NetworkModule.class)
public interface NetworkComponent {
   /**
     * getGankService
     *
     * @return GankService
     */
    GankService getGankService();

   /**
     * getNewsService
     *
     * @return NewsService
     */
    NewsService getNewsService();

}
