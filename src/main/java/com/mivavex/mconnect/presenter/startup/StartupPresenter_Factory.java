/*
 * Creates StartupPresenter instances for Dagger. Each call to get takes a DataManager from the
 * provider, builds a new presenter and runs the members injector on it before returning it. The
 * static create method only wraps the constructor.
 */
package com.mivavex.mconnect.presenter.startup;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * @Class name: StartupPresenter_Factory
 */
public final class StartupPresenter_Factory implements Factory<StartupPresenter> {
  private final MembersInjector<StartupPresenter> startupPresenterMembersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public StartupPresenter_Factory(
            MembersInjector<StartupPresenter> startupPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider) {
    this.startupPresenterMembersInjector = startupPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public StartupPresenter get() {
    // Every call returns a fresh presenter, with its members injected after construction.
    return MembersInjectors.injectMembers(
            startupPresenterMembersInjector, new StartupPresenter(mDataManagerProvider.get()));
  }

  public static Factory<StartupPresenter> create(
            MembersInjector<StartupPresenter> startupPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider) {
    return new StartupPresenter_Factory(startupPresenterMembersInjector, mDataManagerProvider);
  }
}
