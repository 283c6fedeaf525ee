/*
 * Supplies NewsPresenter instances for Dagger in the same way: providers for the view and the
 * NewsService are stored, and each get builds a presenter from their current values.
 */
package com.yx.futures.presenter;

import com.yx.futures.contract.NewsContract;
import com.yx.futures.models.network.NewsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  private final Provider<NewsContract.View> viewProvider;

  private final Provider<NewsService> newsServiceProvider;

  public NewsPresenter_Factory(
      Provider<NewsContract.View> viewProvider, Provider<NewsService> newsServiceProvider) {
    this.viewProvider = viewProvider;
    this.newsServiceProvider = newsServiceProvider;
  }

  /**
   * Nothing is cached: each call pulls from both providers and constructs a new presenter.
   */
  @Override
  public NewsPresenter get() {
    return new NewsPresenter(viewProvider.get(), newsServiceProvider.get());
  }

  public static Factory<NewsPresenter> create(
      Provider<NewsContract.View> viewProvider, Provider<NewsService> newsServiceProvider) {
    return new NewsPresenter_Factory(viewProvider, newsServiceProvider);
  }
}
