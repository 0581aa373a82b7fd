package com.mivavex.mconnect.base;

import javax.inject.Provider;

/**
 * Sets BaseFragment's @Inject mPresenter; the fragments' own injectors delegate here.
 */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {}

  public static <T extends BasePresenter> void injectMPresenter(
      BaseFragment<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
