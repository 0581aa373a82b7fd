/*
 * Dagger factory for SixthSetupWizardPresenter: each get call constructs a new presenter with the
 * data manager taken from the provider, then runs the members injector over that instance before
 * returning it.
 */
package com.mivavex.mconnect.presenter.setupwizard;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SixthSetupWizardPresenter_Factory implements Factory<SixthSetupWizardPresenter> {
  private final MembersInjector<SixthSetupWizardPresenter> sixthSetupWizardPresenterMembersInjector;

  private final Provider<DataManager> mDataManagerProvider;

  public SixthSetupWizardPresenter_Factory(
      MembersInjector<SixthSetupWizardPresenter> sixthSetupWizardPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    this.sixthSetupWizardPresenterMembersInjector = sixthSetupWizardPresenterMembersInjector;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public SixthSetupWizardPresenter get() {
    return MembersInjectors.injectMembers(
        sixthSetupWizardPresenterMembersInjector,
        new SixthSetupWizardPresenter(mDataManagerProvider.get()));
  }

  /**
   * Static entry point for wiring the factory; it only stores the injector and provider, and no
   * presenter is created until get is called.
   */
  public static Factory<SixthSetupWizardPresenter> create(
      MembersInjector<SixthSetupWizardPresenter> sixthSetupWizardPresenterMembersInjector,
      Provider<DataManager> mDataManagerProvider) {
    return new SixthSetupWizardPresenter_Factory(
        sixthSetupWizardPresenterMembersInjector, mDataManagerProvider);
  }
}
