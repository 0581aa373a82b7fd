/*
 * Builds MainPresenter instances for dependency injection. On each get call, it asks the
 * DataManager provider for a value, constructs a new presenter with it, and passes the presenter
 * through the members injector before returning it.
 */
package com.mivavex.mconnect.presenter.main;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * @Class name: MainPresenter_Factory
 */
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public MainPresenter_Factory(
            MembersInjector<MainPresenter> mainPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // Constructor injection runs first and member injection second, so any injected members see
    // mDataManager already set.
    return MembersInjectors.injectMembers(
            mainPresenterMembersInjector, new MainPresenter(mDataManagerProvider.get()));
  }

  /**
   * Same as calling the constructor, but the result is typed as Factory<MainPresenter>.
   */
  public static Factory<MainPresenter> create(
            MembersInjector<MainPresenter> mainPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, mDataManagerProvider);
  }
}
