/*
 * Supplies the schedule fragment with its presenter through dependency injection. create builds an
 * injector around a presenter provider. injectMembers checks the fragment for null and then hands
 * presenter injection to the base fragment's injector.
 */
package com.mivavex.mconnect.ui.schedule;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.schedule.SchedulePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleFragment_MembersInjector
    implements MembersInjector<ScheduleFragment> {
  private final Provider<SchedulePresenter> mPresenterProvider;

  public ScheduleFragment_MembersInjector(Provider<SchedulePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<SchedulePresenter> mPresenterProvider) {
    return new ScheduleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // A null fragment is rejected with a NullPointerException before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
