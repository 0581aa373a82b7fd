/*
 * Builds ParentControlPresenter instances for Dagger: get constructs one with a DataManager taken
 * from the provider, then runs the members injector on it before returning it.
 */
package com.mivavex.mconnect.presenter.parentcontrol;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ParentControlPresenter_Factory implements Factory<ParentControlPresenter> {
  private final MembersInjector<ParentControlPresenter> parentControlPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ParentControlPresenter_Factory(
      MembersInjector<ParentControlPresenter> parentControlPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.parentControlPresenterMembersInjector = parentControlPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ParentControlPresenter get() {
    // Each call asks the provider for a DataManager and creates a new presenter, so member
    // injection always runs after the constructor has finished.
    return MembersInjectors.injectMembers(
        parentControlPresenterMembersInjector,
        new ParentControlPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static helper for wiring code that only wraps the two arguments in a new factory.
   */
  public static Factory<ParentControlPresenter> create(
      MembersInjector<ParentControlPresenter> parentControlPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ParentControlPresenter_Factory(
        parentControlPresenterMembersInjector, mDataManagerProvider);
  }
}
