/*
 * Dagger factory for FifthSetupWizardPresenter. create stores a members injector and a DataManager
 * provider. Each get call asks the provider for a DataManager, constructs a new presenter with it,
 * and then runs member injection on that instance before returning it.
 */
package com.mivavex.mconnect.presenter.setupwizard;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FifthSetupWizardPresenter_Factory implements Factory<FifthSetupWizardPresenter> {
  private final MembersInjector<FifthSetupWizardPresenter> fifthSetupWizardPresenterMembersInjector;
  private final Provider<DataManager> mDataManagerProvider;

  public FifthSetupWizardPresenter_Factory(
      MembersInjector<FifthSetupWizardPresenter> fifthSetupWizardPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.fifthSetupWizardPresenterMembersInjector = fifthSetupWizardPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FifthSetupWizardPresenter get() {
    // Constructor injection runs first and member injection second, so any injected fields are set
    // after the constructor has already stored the DataManager.
    return MembersInjectors.injectMembers(
        fifthSetupWizardPresenterMembersInjector,
        new FifthSetupWizardPresenter(mDataManagerProvider.get()));
  }

  public static Factory<FifthSetupWizardPresenter> create(
      MembersInjector<FifthSetupWizardPresenter> fifthSetupWizardPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new FifthSetupWizardPresenter_Factory(
        fifthSetupWizardPresenterMembersInjector, mDataManagerProvider);
  }
}
