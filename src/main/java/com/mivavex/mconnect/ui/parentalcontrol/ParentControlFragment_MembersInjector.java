/*
 * Supplies the fragment's presenter through Dagger's MembersInjector interface. create wraps a
 * presenter Provider, and injectMembers passes the fragment and that provider to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.mivavex.mconnect.ui.parentalcontrol;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.parentcontrol.ParentControlPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentControlFragment_MembersInjector implements MembersInjector<ParentControlFragment> {
  private final Provider<ParentControlPresenter> mPresenterProvider;

  public ParentControlFragment_MembersInjector(Provider<ParentControlPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ParentControlFragment> create(
      Provider<ParentControlPresenter> mPresenterProvider) {
    return new ParentControlFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ParentControlFragment instance) {
    // A null fragment is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
