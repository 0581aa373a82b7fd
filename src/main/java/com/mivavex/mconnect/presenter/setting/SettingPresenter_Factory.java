/*
 * Builds SettingPresenter instances for Dagger: get creates a presenter with a DataManager from
 * the provider and then runs the members injector on it. The static create method wires both
 * dependencies into a new factory.
 */
package com.mivavex.mconnect.presenter.setting;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final MembersInjector<SettingPresenter> settingPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SettingPresenter_Factory(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    // Each call builds a new presenter and asks the provider for a DataManager again, so each
    // presenter gets whatever instance the provider returns.
    return MembersInjectors.injectMembers(
        settingPresenterMembersInjector, new SettingPresenter(mDataManagerProvider.get()));
  }

  public static Factory<SettingPresenter> create(
      MembersInjector<SettingPresenter> settingPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SettingPresenter_Factory(settingPresenterMembersInjector, mDataManagerProvider);
  }
}
