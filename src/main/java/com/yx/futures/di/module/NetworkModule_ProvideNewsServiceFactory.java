/*
 * Wraps NetworkModule.provideNewsService() as a Factory: create() binds a module, and each get()
 * calls the provide method again with no caching.
 */
package com.yx.futures.di.module;

import com.yx.futures.models.network.NewsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideNewsServiceFactory implements Factory<NewsService> {
  private final NetworkModule module;

  public NetworkModule_ProvideNewsServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NewsService get() {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // callers.
    return Preconditions.checkNotNull(module.provideNewsService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsService> create(NetworkModule module) {
    return new NetworkModule_ProvideNewsServiceFactory(module);
  }
}
