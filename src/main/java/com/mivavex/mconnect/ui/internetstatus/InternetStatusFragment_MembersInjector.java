/*
 * Puts the presenter into an InternetStatusFragment. injectMembers throws NullPointerException for
 * a null fragment; otherwise it passes the presenter provider to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the field. create is a static factory
 * that does the same as the constructor.
 */
package com.mivavex.mconnect.ui.internetstatus;

import com.mivavex.mconnect.base.BaseFragment_MembersInjector;
import com.mivavex.mconnect.presenter.internetstatus.InternetStatusPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InternetStatusFragment_MembersInjector implements MembersInjector<InternetStatusFragment> {
    private final Provider<InternetStatusPresenter> mPresenterProvider;

    public InternetStatusFragment_MembersInjector(Provider<InternetStatusPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InternetStatusFragment> create(Provider<InternetStatusPresenter> mPresenterProvider) {
        return new InternetStatusFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InternetStatusFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
