/*
 * Creates SelectRemoteWirelessPresenter instances for the injection graph. On each get, it builds
 * a new presenter from the DataManager the provider returns at that moment, then runs member
 * injection on it before handing it out.
 */
package com.mivavex.mconnect.presenter.setupwizard;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectRemoteWirelessPresenter_Factory
    implements Factory<SelectRemoteWirelessPresenter> {
  /**
   * Applies field or method injection to each presenter after it is constructed in get.
   */
  private final MembersInjector<SelectRemoteWirelessPresenter>
      selectRemoteWirelessPresenterMembersInjector;

  /**
   * Read on every get call rather than once, so each presenter receives whatever DataManager the
   * provider returns at that time.
   */
  private final Provider<DataManager> mDataManagerProvider;

  public SelectRemoteWirelessPresenter_Factory(
      MembersInjector<SelectRemoteWirelessPresenter> selectRemoteWirelessPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.selectRemoteWirelessPresenterMembersInjector =
        selectRemoteWirelessPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * Every call returns a distinct presenter; any sharing would have to come from the caller's
   * scope, not from this factory.
   */
  @Override
  public SelectRemoteWirelessPresenter get() {
    return MembersInjectors.injectMembers(
        selectRemoteWirelessPresenterMembersInjector,
        new SelectRemoteWirelessPresenter(mDataManagerProvider.get()));
  }

  /**
   * Convenience method that wraps the arguments in a new factory.
   */
  public static Factory<SelectRemoteWirelessPresenter> create(
      MembersInjector<SelectRemoteWirelessPresenter> selectRemoteWirelessPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SelectRemoteWirelessPresenter_Factory(
        selectRemoteWirelessPresenterMembersInjector, mDataManagerProvider);
  }
}
