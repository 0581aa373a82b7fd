/*
 * Creates LanSettingPresenter instances for Dagger: get pulls a DataManager from the provider,
 * passes it to the package-private constructor, and runs the members injector on the new object
 * before returning it. create is the static entry point that wraps the two dependencies in a new
 * factory.
 */
package com.mivavex.mconnect.presenter.lansetting;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class LanSettingPresenter_Factory implements Factory<LanSettingPresenter> {
  private final MembersInjector<LanSettingPresenter> lanSettingPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public LanSettingPresenter_Factory(
      MembersInjector<LanSettingPresenter> lanSettingPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.lanSettingPresenterMembersInjector = lanSettingPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public LanSettingPresenter get() {
    // A new presenter is built on each get call; the factory keeps no instance between calls.
    return MembersInjectors.injectMembers(
        lanSettingPresenterMembersInjector, new LanSettingPresenter(mDataManagerProvider.get()));
  }

  public static Factory<LanSettingPresenter> create(
      MembersInjector<LanSettingPresenter> lanSettingPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new LanSettingPresenter_Factory(lanSettingPresenterMembersInjector, mDataManagerProvider);
  }
}
