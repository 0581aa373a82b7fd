/*
 * Supplies VlanSettingFragment's presenter through Dagger's MembersInjector: create wraps a
 * presenter Provider, and injectMembers refuses a null fragment, then passes the provider to the
 * base fragment injector, which sets mPresenter.
 */
package com.mivavex.mconnect.ui.vlansetting;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.vlansetting.VlanSettingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VlanSettingFragment_MembersInjector
  implements MembersInjector<VlanSettingFragment>
{
  private final Provider<VlanSettingPresenter> mPresenterProvider;

  public VlanSettingFragment_MembersInjector(Provider<VlanSettingPresenter> mPresenterProvider)
  {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VlanSettingFragment> create(Provider<VlanSettingPresenter> provider)
  {
    return new VlanSettingFragment_MembersInjector(provider);
  }

  @Override
  public void injectMembers(VlanSettingFragment fragment)
  {
    if (fragment == null)
      throw new NullPointerException("Cannot inject members into a null reference");
    // Only mPresenter is injected here; the fragment's views are bound through @BindView instead.
    BaseFragment_MembersInjector.injectMPresenter(fragment, this.mPresenterProvider);
  }
}
