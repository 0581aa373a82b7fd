/*
 * Supplies a SelectRemoteWirelessFragment with its presenter: the injector keeps a Provider of
 * SelectRemoteWirelessPresenter and, on each injectMembers call, passes the fragment and that
 * provider to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.setupwizard.SelectRemoteWirelessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRemoteWirelessFragment_MembersInjector implements MembersInjector<SelectRemoteWirelessFragment> {
  private final Provider<SelectRemoteWirelessPresenter> mPresenterProvider;

  public SelectRemoteWirelessFragment_MembersInjector(
      Provider<SelectRemoteWirelessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory doing the same as the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SelectRemoteWirelessFragment> create(
      Provider<SelectRemoteWirelessPresenter> mPresenterProvider) {
    return new SelectRemoteWirelessFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectRemoteWirelessFragment instance) {
    // A null fragment fails at once with NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
