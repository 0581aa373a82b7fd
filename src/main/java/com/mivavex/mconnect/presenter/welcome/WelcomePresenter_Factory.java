/*
 * Dagger factory that builds a new WelcomePresenter on each get call, taking its DataManager from
 * the provider and then running the members injector on the new instance.
 */
package com.mivavex.mconnect.presenter.welcome;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final MembersInjector<WelcomePresenter> welcomePresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public WelcomePresenter_Factory(
      MembersInjector<WelcomePresenter> welcomePresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.welcomePresenterMembersInjector = welcomePresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public WelcomePresenter get() {
    // The provider is queried on every call, so each presenter receives whatever DataManager the
    // provider returns at that moment.
    return MembersInjectors.injectMembers(
        welcomePresenterMembersInjector, new WelcomePresenter(mDataManagerProvider.get()));
  }

  /**
   * Static creation method that takes the same two arguments as the constructor.
   */
  public static Factory<WelcomePresenter> create(
      MembersInjector<WelcomePresenter> welcomePresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new WelcomePresenter_Factory(welcomePresenterMembersInjector, mDataManagerProvider);
  }
}
