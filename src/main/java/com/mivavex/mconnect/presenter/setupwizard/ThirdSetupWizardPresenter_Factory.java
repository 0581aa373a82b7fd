/*
 * Dagger factory for ThirdSetupWizardPresenter: each get call constructs a new presenter with the
 * data manager taken from the provider, then runs the members injector over that instance before
 * returning it.
 */
package com.mivavex.mconnect.presenter.setupwizard;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThirdSetupWizardPresenter_Factory implements Factory<ThirdSetupWizardPresenter> {
  private final MembersInjector<ThirdSetupWizardPresenter> thirdSetupWizardPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public ThirdSetupWizardPresenter_Factory(
      MembersInjector<ThirdSetupWizardPresenter> thirdSetupWizardPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.thirdSetupWizardPresenterMembersInjector = thirdSetupWizardPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public ThirdSetupWizardPresenter get() {
    return MembersInjectors.injectMembers(
        thirdSetupWizardPresenterMembersInjector,
        new ThirdSetupWizardPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static entry point for wiring the factory; it only stores the injector and provider, and no
   * presenter is created until get is called.
   */
  public static Factory<ThirdSetupWizardPresenter> create(
      MembersInjector<ThirdSetupWizardPresenter> thirdSetupWizardPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new ThirdSetupWizardPresenter_Factory(
        thirdSetupWizardPresenterMembersInjector, mDataManagerProvider);
  }
}
