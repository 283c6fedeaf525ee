/*
 * Wraps NetworkModule.provideGankService() as a Factory: create() binds a module, and each get()
 * calls the provide method again with no caching.
 */
package com.yx.futures.di.module;

import com.yx.futures.models.network.GankService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGankServiceFactory implements Factory<GankService> {
  private final NetworkModule module;

  public NetworkModule_ProvideGankServiceFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GankService get() {
    // A null from the module throws a NullPointerException with this message instead of reaching
    // callers.
    return Preconditions.checkNotNull(module.provideGankService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GankService> create(NetworkModule module) {
    return new NetworkModule_ProvideGankServiceFactory(module);
  }
}
