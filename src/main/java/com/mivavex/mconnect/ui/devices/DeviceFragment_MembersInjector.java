/*
 * Injects the DevicePresenter into a DeviceFragment by passing its provider to the BaseFragment
 * injector, which sets the presenter field the fragment uses as mPresenter; create is a static
 * factory for the same injector.
 */
package com.mivavex.mconnect.ui.devices;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.devices.DevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceFragment_MembersInjector implements MembersInjector<DeviceFragment> {
  private final Provider<DevicePresenter> mPresenterProvider;

  public DeviceFragment_MembersInjector(Provider<DevicePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DeviceFragment> create(Provider<DevicePresenter> mPresenterProvider) {
    return new DeviceFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DeviceFragment instance) {
    // A null fragment is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
