/*
 * Injects the wireless fragment by handing its presenter provider, kept from creation, to the
 * shared base fragment injector.
 */
package com.mivavex.mconnect.ui.wifi;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.wifi.WirelessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WirelessFragment_MembersInjector implements MembersInjector<WirelessFragment> {
  private final Provider<WirelessPresenter> mPresenterProvider;

  public WirelessFragment_MembersInjector(Provider<WirelessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WirelessFragment> create(Provider<WirelessPresenter> mPresenterProvider) {
    return new WirelessFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WirelessFragment instance) {
    // A null instance fails fast with a NullPointerException before reaching the delegate.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed on rather than an instance, so the delegate decides when get()
    // is called.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
