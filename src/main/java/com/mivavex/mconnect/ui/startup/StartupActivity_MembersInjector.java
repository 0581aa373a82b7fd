/*
 * Dagger injector for StartupActivity that sets only the presenter field declared in BaseActivity,
 * through BaseActivity_MembersInjector, from the provider given at construction.
 */
package com.mivavex.mconnect.ui.startup;

import com.mivavex.mconnect.base.BaseActivity_MembersInjector;
import com.mivavex.mconnect.presenter.startup.StartupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  private final Provider<StartupPresenter> mPresenterProvider;

  public StartupActivity_MembersInjector(Provider<StartupPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StartupActivity> create(Provider<StartupPresenter> mPresenterProvider) {
    return new StartupActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StartupActivity instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is passed in, not a presenter, so a fresh or scoped instance is decided by the
    // binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
