/*
 * Supplies a UsbSharingFragment with its presenter. create wraps a Provider, and injectMembers
 * passes that provider to the base fragment's injector, which sets mPresenter.
 */
package com.mivavex.mconnect.ui.usbsharing;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.usbsharing.UsbSharingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsbSharingFragment_MembersInjector implements MembersInjector<UsbSharingFragment> {
  private final Provider<UsbSharingPresenter> mPresenterProvider;

  public UsbSharingFragment_MembersInjector(Provider<UsbSharingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UsbSharingFragment> create(
      Provider<UsbSharingPresenter> mPresenterProvider) {
    return new UsbSharingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UsbSharingFragment instance) {
    // A null fragment fails at once with a NullPointerException instead of failing inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
