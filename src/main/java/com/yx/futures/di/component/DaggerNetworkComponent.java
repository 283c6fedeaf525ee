/*
 * Builds a NetworkComponent whose two getters hand out GankService and NewsService instances from
 * one NetworkModule. The Builder supplies the module and creates a default one when none was set.
 * The constructor wires one factory per service to that module, and each getter calls its factory.
 * Nothing here caches results, so every getter call goes back to the module's provide method.
 */
package com.yx.futures.di.component;

import com.yx.futures.di.module.NetworkModule;
import com.yx.futures.di.module.NetworkModule_ProvideGankServiceFactory;
import com.yx.futures.di.module.NetworkModule_ProvideNewsServiceFactory;
import com.yx.futures.models.network.GankService;
import com.yx.futures.models.network.NewsService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNetworkComponent implements NetworkComponent {
  private Provider<GankService> provideGankServiceProvider;

  private Provider<NewsService> provideNewsServiceProvider;

  private DaggerNetworkComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static NetworkComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideGankServiceProvider =
        NetworkModule_ProvideGankServiceFactory.create(builder.networkModule);

    this.provideNewsServiceProvider =
        NetworkModule_ProvideNewsServiceFactory.create(builder.networkModule);
  }

  @Override
  public GankService getGankService() {
    return provideGankServiceProvider.get();
  }

  @Override
  public NewsService getNewsService() {
    return provideNewsServiceProvider.get();
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private Builder() {}

    public NetworkComponent build() {
      // An explicit module passed to networkModule() wins; otherwise a no-argument NetworkModule
      // is created, which is what lets create() work with no setup.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerNetworkComponent(this);
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
