/*
 * Dagger factory for SchedulePresenter: every get passes the provider's DataManager to the
 * package-private constructor, then applies the members injector to the new instance.
 */
package com.mivavex.mconnect.presenter.schedule;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SchedulePresenter_Factory implements Factory<SchedulePresenter> {
  private final MembersInjector<SchedulePresenter> schedulePresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SchedulePresenter_Factory(
      MembersInjector<SchedulePresenter> schedulePresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.schedulePresenterMembersInjector = schedulePresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SchedulePresenter get() {
    // Constructor injection comes first and member injection second, so injected members are never
    // set before the constructor runs.
    return MembersInjectors.injectMembers(
        schedulePresenterMembersInjector, new SchedulePresenter(mDataManagerProvider.get()));
  }

  /**
   * Convenience for wiring code; it only forwards both arguments to the constructor.
   */
  public static Factory<SchedulePresenter> create(
      MembersInjector<SchedulePresenter> schedulePresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SchedulePresenter_Factory(schedulePresenterMembersInjector, mDataManagerProvider);
  }
}
