/*
 * Supplies a WanSettingFragment with its presenter by passing the held presenter provider to the
 * base fragment's injection method.
 */
package com.mivavex.mconnect.ui.wansetting;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.wansetting.WanSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WanSettingFragment_MembersInjector implements MembersInjector<WanSettingFragment> {
  private final Provider<WanSettingPresenter> mPresenterProvider;

  public WanSettingFragment_MembersInjector(Provider<WanSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WanSettingFragment> create(
      Provider<WanSettingPresenter> mPresenterProvider) {
    return new WanSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WanSettingFragment instance) {
    // A null target is rejected with a NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
