/*
 * Fills PhotoFragment's injected presenter field: injectMembers draws a NewsPresenter from the
 * supplied Provider and assigns it directly to the fragment's package-private mPresenter. The
 * component calls this when PhotoFragment runs its inject in onCreate.
 */
package com.yx.futures.ui.fragments;

import com.yx.futures.presenter.NewsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final Provider<NewsPresenter> mPresenterProvider;

  public PhotoFragment_MembersInjector(Provider<NewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhotoFragment> create(Provider<NewsPresenter> mPresenterProvider) {
    return new PhotoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhotoFragment instance) {
    // One get() per call, so the provider's scope decides whether instances are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.yx.futures.ui.fragments.PhotoFragment.mPresenter")
  public static void injectMPresenter(PhotoFragment instance, NewsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
