/*
 * Supplies an AboutFragment's presenter from a Provider. The constructor or create captures the
 * provider. Each injectMembers call passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter, so the fragment must be non-null.
 */
package com.mivavex.mconnect.ui.about;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.about.AboutPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AboutPresenter> mPresenterProvider;

  public AboutFragment_MembersInjector(Provider<AboutPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutFragment> create(Provider<AboutPresenter> mPresenterProvider) {
    return new AboutFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // A null fragment fails fast with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
