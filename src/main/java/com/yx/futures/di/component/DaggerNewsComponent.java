/*
 * Injects NewsFragment and PhotoFragment with a NewsPresenter assembled from two inputs: the view
 * held by a NewsModule and the NewsService exposed by a separate NetworkComponent. The Builder
 * must receive both before build(). initialize then chains providers from those inputs up to the
 * presenter factory, and from there to one members injector per fragment type. Both fragment types
 * draw on the same presenter provider.
 */
package com.yx.futures.di.component;

import com.yx.futures.contract.NewsContract;
import com.yx.futures.di.module.NewsModule;
import com.yx.futures.di.module.NewsModule_ProvideViewFactory;
import com.yx.futures.models.network.NewsService;
import com.yx.futures.presenter.NewsPresenter;
import com.yx.futures.presenter.NewsPresenter_Factory;
import com.yx.futures.ui.fragments.NewsFragment;
import com.yx.futures.ui.fragments.NewsFragment_MembersInjector;
import com.yx.futures.ui.fragments.PhotoFragment;
import com.yx.futures.ui.fragments.PhotoFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewsComponent implements NewsComponent {
  private Provider<NewsContract.View> provideViewProvider;

  private Provider<NewsService> getNewsServiceProvider;

  private Provider<NewsPresenter> newsPresenterProvider;

  private MembersInjector<NewsFragment> newsFragmentMembersInjector;

  private MembersInjector<PhotoFragment> photoFragmentMembersInjector;

  private DaggerNewsComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideViewProvider = NewsModule_ProvideViewFactory.create(builder.newsModule);

    this.getNewsServiceProvider =
        new NetworkComponentGetNewsServiceProvider(builder.networkComponent);

    // The view and service providers must be assigned before this line because the presenter
    // factory takes them as arguments; reordering these steps would hand it nulls.
    this.newsPresenterProvider =
        NewsPresenter_Factory.create(provideViewProvider, getNewsServiceProvider);

    this.newsFragmentMembersInjector = NewsFragment_MembersInjector.create(newsPresenterProvider);

    this.photoFragmentMembersInjector =
        PhotoFragment_MembersInjector.create(newsPresenterProvider);
  }

  @Override
  public void inject(NewsFragment newsFragment) {
    // Fills the injectable members of a fragment that already exists; this call does not create
    // the fragment.
    newsFragmentMembersInjector.injectMembers(newsFragment);
  }

  @Override
  public void inject(PhotoFragment photoFragment) {
    photoFragmentMembersInjector.injectMembers(photoFragment);
  }

  public static final class Builder {
    private NewsModule newsModule;

    private NetworkComponent networkComponent;

    private Builder() {}

    public NewsComponent build() {
      // Unlike NetworkComponent's builder, no default is created here: a missing module or parent
      // component fails fast with an IllegalStateException naming the missing type.
      if (newsModule == null) {
        throw new IllegalStateException(NewsModule.class.getCanonicalName() + " must be set");
      }
      if (networkComponent == null) {
        throw new IllegalStateException(
            NetworkComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsComponent(this);
    }

    public Builder newsModule(NewsModule newsModule) {
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    public Builder networkComponent(NetworkComponent networkComponent) {
      this.networkComponent = Preconditions.checkNotNull(networkComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's getNewsService() to a Provider, so the presenter factory can
   * fetch the service each time get() runs. A null service is rejected with a NullPointerException
   * carrying the message below.
   */
  private static class NetworkComponentGetNewsServiceProvider implements Provider<NewsService> {
    private final NetworkComponent networkComponent;

    NetworkComponentGetNewsServiceProvider(NetworkComponent networkComponent) {
      this.networkComponent = networkComponent;
    }

    @Override
    public NewsService get() {
      return Preconditions.checkNotNull(
          networkComponent.getNewsService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
