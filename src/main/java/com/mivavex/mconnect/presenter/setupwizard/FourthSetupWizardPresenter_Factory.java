package com.mivavex.mconnect.presenter.setupwizard;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for FourthSetupWizardPresenter. It keeps a members injector and a DataManager
 * provider from create. On every get call it builds a fresh presenter from a newly provided
 * DataManager and then runs member injection on that instance. No instance is cached here.
 */
public final class FourthSetupWizardPresenter_Factory implements Factory<FourthSetupWizardPresenter> {
  private final MembersInjector<FourthSetupWizardPresenter> fourthSetupWizardPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public FourthSetupWizardPresenter_Factory(
      MembersInjector<FourthSetupWizardPresenter> fourthSetupWizardPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.fourthSetupWizardPresenterMembersInjector = fourthSetupWizardPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public FourthSetupWizardPresenter get() {
    // The DataManager is obtained from the provider at the moment of each get call, not when the
    // factory is created.
    return MembersInjectors.injectMembers(
        fourthSetupWizardPresenterMembersInjector,
        new FourthSetupWizardPresenter(mDataManagerProvider.get()));
  }

  public static Factory<FourthSetupWizardPresenter> create(
      MembersInjector<FourthSetupWizardPresenter> fourthSetupWizardPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new FourthSetupWizardPresenter_Factory(
        fourthSetupWizardPresenterMembersInjector, mDataManagerProvider);
  }
}
