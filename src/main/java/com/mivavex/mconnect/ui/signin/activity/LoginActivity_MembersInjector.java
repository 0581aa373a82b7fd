/*
 * Sets LoginActivity's presenter: create or the constructor keeps the provider, and each
 * injectMembers call passes it with the activity to BaseActivity_MembersInjector, which takes one
 * presenter from get() and stores it in mPresenter.
 */
package com.mivavex.mconnect.ui.signin.activity;

import com.mivavex.mconnect.base.BaseActivity_MembersInjector;
import com.mivavex.mconnect.presenter.signin.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects LoginActivity's presenter from the given provider.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Null is refused before the provider is touched, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
