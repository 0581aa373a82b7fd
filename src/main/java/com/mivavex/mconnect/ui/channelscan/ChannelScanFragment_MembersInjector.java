/*
 * Supplies a ChannelScanFragment with its presenter. It keeps the presenter Provider passed to
 * create or the constructor, and injectMembers hands that Provider to
 * BaseFragment_MembersInjector, which sets the fragment's mPresenter.
 */
package com.mivavex.mconnect.ui.channelscan;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.channelscan.ChannelScanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelScanFragment_MembersInjector
    implements MembersInjector<ChannelScanFragment> {
  private final Provider<ChannelScanPresenter> mPresenterProvider;

  public ChannelScanFragment_MembersInjector(Provider<ChannelScanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChannelScanFragment> create(
          Provider<ChannelScanPresenter> mPresenterProvider) {
    return new ChannelScanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChannelScanFragment instance) {
    // A null instance fails at once with a NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
