/*
 * Dagger factory that builds a new WirelessPresenter on each get call, passing it the DataManager
 * from the provider and then running the members injector on it.
 */
package com.mivavex.mconnect.presenter.wifi;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WirelessPresenter_Factory implements Factory<WirelessPresenter> {
  private final MembersInjector<WirelessPresenter> wirelessPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WirelessPresenter_Factory(
      MembersInjector<WirelessPresenter> wirelessPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.wirelessPresenterMembersInjector = wirelessPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WirelessPresenter get() {
    // Construction comes first and member injection second, so injected members are not yet set
    // while the constructor runs.
    return MembersInjectors.injectMembers(
        wirelessPresenterMembersInjector, new WirelessPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static creation method that takes the same two arguments as the constructor.
   */
  public static Factory<WirelessPresenter> create(
      MembersInjector<WirelessPresenter> wirelessPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WirelessPresenter_Factory(wirelessPresenterMembersInjector, mDataManagerProvider);
  }
}
