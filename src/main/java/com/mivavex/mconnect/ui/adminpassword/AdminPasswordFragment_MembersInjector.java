/*
 * Fills an AdminPasswordFragment's presenter. The Provider is captured by the constructor or
 * create, and each injectMembers call passes it with the fragment to
 * BaseFragment_MembersInjector.injectMPresenter, so one injector can serve many fragments.
 */
package com.mivavex.mconnect.ui.adminpassword;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.adminpassword.AdminPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdminPasswordFragment_MembersInjector implements MembersInjector<AdminPasswordFragment> {
  private final Provider<AdminPasswordPresenter> mPresenterProvider;

  public AdminPasswordFragment_MembersInjector(
      Provider<AdminPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AdminPasswordFragment> create(
      Provider<AdminPasswordPresenter> mPresenterProvider) {
    return new AdminPasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AdminPasswordFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
