/*
 * Supplies a TimeConfigurationFragment with its presenter. create wraps a Provider, and
 * injectMembers passes that provider to BaseFragment_MembersInjector.injectMPresenter together
 * with the fragment.
 */
package com.mivavex.mconnect.ui.timeconfig;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.timeconfig.TimeConfigPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeConfigurationFragment_MembersInjector
    implements MembersInjector<TimeConfigurationFragment> {
  private final Provider<TimeConfigPresenter> mPresenterProvider;

  public TimeConfigurationFragment_MembersInjector(
      Provider<TimeConfigPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimeConfigurationFragment> create(
      Provider<TimeConfigPresenter> mPresenterProvider) {
    return new TimeConfigurationFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimeConfigurationFragment instance) {
    // A null instance fails at once with NullPointerException, before any injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
