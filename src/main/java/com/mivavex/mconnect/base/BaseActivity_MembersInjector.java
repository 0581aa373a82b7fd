package com.mivavex.mconnect.base;

import javax.inject.Provider;

/**
 * Sets BaseActivity's @Inject mPresenter; the activities' own injectors delegate here.
 */
public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {}

  public static <T extends BasePresenter> void injectMPresenter(
      BaseActivity<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
