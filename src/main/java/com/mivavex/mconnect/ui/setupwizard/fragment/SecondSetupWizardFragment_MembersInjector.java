/*
 * Supplies a SecondSetupWizardFragment with its presenter: the injector keeps a Provider of
 * SecondSetupWizardPresenter and, on each injectMembers call, passes the fragment and that
 * provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.setupwizard.SecondSetupWizardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecondSetupWizardFragment_MembersInjector implements MembersInjector<SecondSetupWizardFragment> {
  private final Provider<SecondSetupWizardPresenter> mPresenterProvider;

  public SecondSetupWizardFragment_MembersInjector(
      Provider<SecondSetupWizardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory doing the same as the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SecondSetupWizardFragment> create(
      Provider<SecondSetupWizardPresenter> mPresenterProvider) {
    return new SecondSetupWizardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SecondSetupWizardFragment instance) {
    // A null fragment fails at once with NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
