/*
 * Fills the fragment's injected presenter field: injectMembers passes the stored provider to the
 * base fragment's injector, which makes the assignment.
 */
package com.mivavex.mconnect.ui.wifiradar;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.wifiradar.WiFiRadarPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WiFiRadarFragment_MembersInjector implements MembersInjector<WiFiRadarFragment> {
  private final Provider<WiFiRadarPresenter> mPresenterProvider;

  public WiFiRadarFragment_MembersInjector(Provider<WiFiRadarPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WiFiRadarFragment> create(
      Provider<WiFiRadarPresenter> mPresenterProvider) {
    return new WiFiRadarFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WiFiRadarFragment instance) {
    // A null fragment fails fast with NullPointerException before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
