/*
 * Dagger members injector for LanSettingFragment: it keeps a Provider of LanSettingPresenter and,
 * in injectMembers, hands the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.mivavex.mconnect.ui.lansetting;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.lansetting.LanSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanSettingFragment_MembersInjector implements MembersInjector<LanSettingFragment> {
  private final Provider<LanSettingPresenter> mPresenterProvider;

  public LanSettingFragment_MembersInjector(Provider<LanSettingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LanSettingFragment> create(
      Provider<LanSettingPresenter> mPresenterProvider) {
    return new LanSettingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LanSettingFragment instance) {
    // A null fragment is rejected with NullPointerException before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
