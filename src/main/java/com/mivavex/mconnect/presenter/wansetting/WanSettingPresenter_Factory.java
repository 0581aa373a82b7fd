/*
 * Dagger factory that builds a WanSettingPresenter from a provided DataManager and then applies
 * member injection to it.
 */
package com.mivavex.mconnect.presenter.wansetting;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WanSettingPresenter_Factory implements Factory<WanSettingPresenter> {
  private final MembersInjector<WanSettingPresenter> wanSettingPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WanSettingPresenter_Factory(
      MembersInjector<WanSettingPresenter> wanSettingPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.wanSettingPresenterMembersInjector = wanSettingPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WanSettingPresenter get() {
    // Each get() call creates a new presenter and asks the provider for a DataManager again.
    // Members are injected only after construction.
    return MembersInjectors.injectMembers(
        wanSettingPresenterMembersInjector, new WanSettingPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static entry point that is equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<WanSettingPresenter> create(
      MembersInjector<WanSettingPresenter> wanSettingPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WanSettingPresenter_Factory(wanSettingPresenterMembersInjector, mDataManagerProvider);
  }
}
