/*
 * Dagger members injector that fills SettingFragment's presenter from a Provider. The constructor
 * and create only store the Provider; injectMembers does the work.
 */
package com.mivavex.mconnect.ui.setting;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.setting.SettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingPresenter> mPresenterProvider;

  public SettingFragment_MembersInjector(Provider<SettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingPresenter> mPresenterProvider) {
    return new SettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    // Fails fast on a null fragment instead of passing it to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the base fragment, so the shared base injector assigns it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
