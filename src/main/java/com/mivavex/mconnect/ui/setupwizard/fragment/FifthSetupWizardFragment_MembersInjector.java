/*
 * Dagger injector for FifthSetupWizardFragment. It holds a provider of FifthSetupWizardPresenter,
 * and injectMembers hands the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.setupwizard.FifthSetupWizardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FifthSetupWizardFragment_MembersInjector
    implements MembersInjector<FifthSetupWizardFragment> {
  private final Provider<FifthSetupWizardPresenter> mPresenterProvider;

  public FifthSetupWizardFragment_MembersInjector(
      Provider<FifthSetupWizardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FifthSetupWizardFragment> create(
      Provider<FifthSetupWizardPresenter> mPresenterProvider) {
    return new FifthSetupWizardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FifthSetupWizardFragment instance) {
    // A null fragment fails at once with a NullPointerException, before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
