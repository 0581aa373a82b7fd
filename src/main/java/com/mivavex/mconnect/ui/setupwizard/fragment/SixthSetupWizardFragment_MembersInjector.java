/*
 * Dagger members injector that sets the summary fragment's presenter from a Provider. The
 * presenter field is declared in the base fragment, so the assignment is done by that class's
 * injector helper.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.setupwizard.SixthSetupWizardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SixthSetupWizardFragment_MembersInjector implements MembersInjector<SixthSetupWizardFragment> {
  private final Provider<SixthSetupWizardPresenter> mPresenterProvider;

  public SixthSetupWizardFragment_MembersInjector(Provider<SixthSetupWizardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SixthSetupWizardFragment> create(
      Provider<SixthSetupWizardPresenter> mPresenterProvider) {
    return new SixthSetupWizardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SixthSetupWizardFragment instance) {
    // A null target is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
