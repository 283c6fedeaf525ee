/*
 * Hands the view held by a NewsModule to the injector. get asks the module on every call and fails
 * at once, with the given message, if the module returns null.
 */
package com.yx.futures.di.module;

import com.yx.futures.contract.NewsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsModule_ProvideViewFactory implements Factory<NewsContract.View> {
  private final NewsModule module;

  public NewsModule_ProvideViewFactory(NewsModule module) {
    this.module = module;
  }

  @Override
  public NewsContract.View get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsContract.View> create(NewsModule module) {
    return new NewsModule_ProvideViewFactory(module);
  }
}
