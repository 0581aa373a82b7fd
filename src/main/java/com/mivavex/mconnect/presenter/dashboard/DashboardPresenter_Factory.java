/*
 * Supplies DashboardPresenter instances through Dagger's Factory interface. get() builds a new
 * presenter around whatever DataManager the provider yields, then runs the members injector on it
 * before returning it. create only wraps the same two dependencies in a new factory.
 */
package com.mivavex.mconnect.presenter.dashboard;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final MembersInjector<DashboardPresenter> dashboardPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public DashboardPresenter_Factory(
      MembersInjector<DashboardPresenter> dashboardPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.dashboardPresenterMembersInjector = dashboardPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Construction comes first because the members injector needs an existing instance. Each get()
    // call yields a separate presenter rather than a cached one.
    return MembersInjectors.injectMembers(
        dashboardPresenterMembersInjector, new DashboardPresenter(mDataManagerProvider.get()));
  }

  public static Factory<DashboardPresenter> create(
      MembersInjector<DashboardPresenter> dashboardPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new DashboardPresenter_Factory(dashboardPresenterMembersInjector, mDataManagerProvider);
  }
}
