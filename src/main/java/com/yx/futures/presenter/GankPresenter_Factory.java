/*
 * Supplies GankPresenter instances for Dagger: it holds providers for the view and the service,
 * and each get call takes a value from both and builds a presenter from them.
 */
package com.yx.futures.presenter;

import com.yx.futures.contract.GankContract;
import com.yx.futures.models.network.GankService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GankPresenter_Factory implements Factory<GankPresenter> {
  private final Provider<GankContract.View> viewProvider;

  private final Provider<GankService> serviceProvider;

  public GankPresenter_Factory(
      Provider<GankContract.View> viewProvider, Provider<GankService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GankPresenter get() {
    return new GankPresenter(viewProvider.get(), serviceProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; no presenter is built until get is
   * called.
   */
  public static Factory<GankPresenter> create(
      Provider<GankContract.View> viewProvider, Provider<GankService> serviceProvider) {
    return new GankPresenter_Factory(viewProvider, serviceProvider);
  }
}
