/*
 * Creates LoginPresenter instances for Dagger. Each call to get takes a DataManager from the
 * provider, builds a new presenter with it and runs the members injector on that presenter before
 * returning it. The static create method only wraps the constructor.
 */
package com.mivavex.mconnect.presenter.signin;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * @Class name: LoginPresenter_Factory
 */
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {

    private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;
    private final javax.inject.Provider<DataManager> mDataManagerProvider;

    public LoginPresenter_Factory(
            MembersInjector<LoginPresenter> loginPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.loginPresenterMembersInjector = loginPresenterMembersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public LoginPresenter get() {
        // A new presenter is built on every call; nothing here caches the instance.
        return MembersInjectors.injectMembers(
                loginPresenterMembersInjector, new LoginPresenter(mDataManagerProvider.get()));
    }

    public static Factory<LoginPresenter> create(
            MembersInjector<LoginPresenter> loginPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new LoginPresenter_Factory(loginPresenterMembersInjector, mDataManagerProvider);
    }
}
