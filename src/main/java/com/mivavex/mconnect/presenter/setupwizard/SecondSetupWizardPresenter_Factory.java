/*
 * Builds SecondSetupWizardPresenter instances for dependency injection: each get call constructs a
 * new presenter around a DataManager taken from the provider, then passes it through the members
 * injector before returning it.
 */
package com.mivavex.mconnect.presenter.setupwizard;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SecondSetupWizardPresenter_Factory
    implements Factory<SecondSetupWizardPresenter> {
  /**
   * Runs member injection on each presenter after its constructor has finished.
   */
  private final MembersInjector<SecondSetupWizardPresenter> secondSetupWizardPresenterMembersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public SecondSetupWizardPresenter_Factory(
      MembersInjector<SecondSetupWizardPresenter> secondSetupWizardPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.secondSetupWizardPresenterMembersInjector = secondSetupWizardPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  /**
   * The provider is asked for a DataManager on every call, and no presenter instance is cached
   * here.
   */
  @Override
  public SecondSetupWizardPresenter get() {
    return MembersInjectors.injectMembers(
        secondSetupWizardPresenterMembersInjector,
        new SecondSetupWizardPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<SecondSetupWizardPresenter> create(
      MembersInjector<SecondSetupWizardPresenter> secondSetupWizardPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SecondSetupWizardPresenter_Factory(
        secondSetupWizardPresenterMembersInjector, mDataManagerProvider);
  }
}
