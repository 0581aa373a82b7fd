/*
 * Builds ChannelScanPresenter instances for Dagger. Each get() call constructs a new presenter
 * around whatever DataManager the provider returns at that moment. It then passes the presenter
 * through the members injector, so injected fields or methods are filled before the presenter is
 * handed out.
 */
package com.mivavex.mconnect.presenter.channelscan;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChannelScanPresenter_Factory implements Factory<ChannelScanPresenter> {
  private final MembersInjector<ChannelScanPresenter> channelScanPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ChannelScanPresenter_Factory(
      MembersInjector<ChannelScanPresenter> channelScanPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.channelScanPresenterMembersInjector = channelScanPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ChannelScanPresenter get() {
    // injectMembers returns the same instance it injects, so the caller receives the presenter
    // built on this line. Repeated calls never share an instance.
    return MembersInjectors.injectMembers(
        channelScanPresenterMembersInjector, new ChannelScanPresenter(mDataManagerProvider.get()));
  }

  public static Factory<ChannelScanPresenter> create(
      MembersInjector<ChannelScanPresenter> channelScanPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ChannelScanPresenter_Factory(
        channelScanPresenterMembersInjector, mDataManagerProvider);
  }
}
