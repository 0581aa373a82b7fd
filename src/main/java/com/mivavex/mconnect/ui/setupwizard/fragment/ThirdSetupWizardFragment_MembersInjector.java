/*
 * Injects the fragment's presenter. It stores a Provider and, on injectMembers, passes it to
 * BaseFragment_MembersInjector.injectMPresenter, which sets mPresenter. create is a static factory
 * equivalent to the constructor.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.setupwizard.ThirdSetupWizardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThirdSetupWizardFragment_MembersInjector
    implements MembersInjector<ThirdSetupWizardFragment> {
  private final Provider<ThirdSetupWizardPresenter> mPresenterProvider;

  public ThirdSetupWizardFragment_MembersInjector(
      Provider<ThirdSetupWizardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThirdSetupWizardFragment> create(
      Provider<ThirdSetupWizardPresenter> mPresenterProvider) {
    return new ThirdSetupWizardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThirdSetupWizardFragment instance) {
    // A null fragment is rejected up front with a descriptive NullPointerException, before any
    // field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
