/*
 * Dagger members injector for the fourth wizard page. It holds a provider of the presenter and, on
 * injection, delegates to the base fragment's injector, which sets mPresenter from that provider.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.setupwizard.FourthSetupWizardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FourthSetupWizardFragment_MembersInjector implements MembersInjector<FourthSetupWizardFragment> {
  private final Provider<FourthSetupWizardPresenter> mPresenterProvider;

  public FourthSetupWizardFragment_MembersInjector(Provider<FourthSetupWizardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FourthSetupWizardFragment> create(Provider<FourthSetupWizardPresenter> mPresenterProvider) {
    return new FourthSetupWizardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FourthSetupWizardFragment instance) {
    // A null instance is rejected up front with an explicit message rather than failing later
    // inside the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
