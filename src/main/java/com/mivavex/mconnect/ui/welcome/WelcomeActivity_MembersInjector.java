/*
 * Fills WelcomeActivity's inherited mPresenter: injectMembers checks the activity, then lets
 * BaseActivity_MembersInjector call the kept provider's get() once and store what it returns, so
 * each injection asks the provider anew.
 */
package com.mivavex.mconnect.ui.welcome;

import com.mivavex.mconnect.base.BaseActivity_MembersInjector;
import com.mivavex.mconnect.presenter.welcome.WelcomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects WelcomeActivity's presenter from the given provider.
 */
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<WelcomePresenter> mPresenterProvider;

  public WelcomeActivity_MembersInjector(Provider<WelcomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(Provider<WelcomePresenter> mPresenterProvider) {
    return new WelcomeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // Without an activity there is no field to set, so this throws NullPointerException and get()
    // is never called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
