/*
 * Dagger factory that creates a TimeConfigPresenter from a DataManager provider and then runs the
 * members injector on it.
 */
package com.mivavex.mconnect.presenter.timeconfig;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TimeConfigPresenter_Factory implements Factory<TimeConfigPresenter> {
  private final MembersInjector<TimeConfigPresenter> timeConfigPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public TimeConfigPresenter_Factory(
      MembersInjector<TimeConfigPresenter> timeConfigPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.timeConfigPresenterMembersInjector = timeConfigPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public TimeConfigPresenter get() {
    // Each get builds a new presenter with a DataManager fetched from the provider at that moment,
    // then applies member injection to that instance.
    return MembersInjectors.injectMembers(
        timeConfigPresenterMembersInjector, new TimeConfigPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static entry point for generated components; it only wraps both arguments in a new factory.
   */
  public static Factory<TimeConfigPresenter> create(
      MembersInjector<TimeConfigPresenter> timeConfigPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new TimeConfigPresenter_Factory(timeConfigPresenterMembersInjector, mDataManagerProvider);
  }
}
