/*
 * Fills NewsFragment's injected presenter field: a component hands in a Provider, and
 * injectMembers takes one NewsPresenter from it on each call and writes it straight into the
 * field. The write works because the field is package-private and this class shares the fragment's
 * package.
 */
package com.yx.futures.ui.fragments;

import com.yx.futures.presenter.NewsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<NewsPresenter> mPresenterProvider;

  public NewsFragment_MembersInjector(Provider<NewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsFragment> create(Provider<NewsPresenter> mPresenterProvider) {
    return new NewsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Calls get() once per injection; whether every fragment gets the same presenter depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.yx.futures.ui.fragments.NewsFragment.mPresenter")
  public static void injectMPresenter(NewsFragment instance, NewsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
