/*
 * Dagger members injector for DashboardFragment. It keeps a Provider of DashboardPresenter and,
 * for each fragment passed in, delegates to BaseFragment_MembersInjector, which sets the presenter
 * field from that provider.
 */
package com.mivavex.mconnect.ui.dashboard;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.dashboard.DashboardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
    private final Provider<DashboardPresenter> mPresenterProvider;

    public DashboardFragment_MembersInjector(Provider<DashboardPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<DashboardFragment> create(Provider<DashboardPresenter> mPresenterProvider) {
        return new DashboardFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(DashboardFragment instance) {
        // A null fragment fails immediately with a NullPointerException instead of reaching the
        // base injector.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragment_MembersInjector.injectMPresenter(instance, this.mPresenterProvider);
        }
    }
}
