/*
 * Dagger factory that creates a new UsbSharingPresenter on every get call. It passes the
 * DataManager from its provider to the constructor and then runs the members injector on the new
 * instance.
 */
package com.mivavex.mconnect.presenter.usbsharing;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UsbSharingPresenter_Factory implements Factory<UsbSharingPresenter> {
  private final MembersInjector<UsbSharingPresenter> usbSharingPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public UsbSharingPresenter_Factory(
      MembersInjector<UsbSharingPresenter> usbSharingPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.usbSharingPresenterMembersInjector = usbSharingPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public UsbSharingPresenter get() {
    // Each call builds a new presenter and asks the provider again; members injection runs after
    // construction, so injected members are not yet set inside the constructor.
    return MembersInjectors.injectMembers(
        usbSharingPresenterMembersInjector, new UsbSharingPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static entry point that does the same as calling the constructor with the same two arguments.
   */
  public static Factory<UsbSharingPresenter> create(
      MembersInjector<UsbSharingPresenter> usbSharingPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new UsbSharingPresenter_Factory(
        usbSharingPresenterMembersInjector, mDataManagerProvider);
  }
}
