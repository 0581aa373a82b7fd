/*
 * Dagger factory that builds a new WiFiRadarPresenter on each get call, using the DataManager from
 * the provider and then running the members injector on the instance.
 */
package com.mivavex.mconnect.presenter.wifiradar;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WiFiRadarPresenter_Factory implements Factory<WiFiRadarPresenter> {
  private final MembersInjector<WiFiRadarPresenter> wiFiRadarPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WiFiRadarPresenter_Factory(
      MembersInjector<WiFiRadarPresenter> wiFiRadarPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.wiFiRadarPresenterMembersInjector = wiFiRadarPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WiFiRadarPresenter get() {
    // The provider is called once per get, and the fresh presenter is handed to the members
    // injector before it is returned.
    return MembersInjectors.injectMembers(
        wiFiRadarPresenterMembersInjector, new WiFiRadarPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static creation method that takes the same two arguments as the constructor.
   */
  public static Factory<WiFiRadarPresenter> create(
      MembersInjector<WiFiRadarPresenter> wiFiRadarPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WiFiRadarPresenter_Factory(wiFiRadarPresenterMembersInjector, mDataManagerProvider);
  }
}
