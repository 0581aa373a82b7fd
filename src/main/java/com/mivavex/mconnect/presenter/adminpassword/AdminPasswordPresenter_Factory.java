/*
 * Creates AdminPasswordPresenter instances for dependency injection: each get() builds a new
 * presenter with a DataManager taken from the provider at that moment, then runs the members
 * injector on it before returning it.
 */
package com.mivavex.mconnect.presenter.adminpassword;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdminPasswordPresenter_Factory implements Factory<AdminPasswordPresenter> {
    private final MembersInjector<AdminPasswordPresenter> adminPasswordPresenterMembersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public AdminPasswordPresenter_Factory(
            MembersInjector<AdminPasswordPresenter> adminPasswordPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.adminPasswordPresenterMembersInjector = adminPasswordPresenterMembersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AdminPasswordPresenter get() {
        return MembersInjectors.injectMembers(
                adminPasswordPresenterMembersInjector,
                new AdminPasswordPresenter(mDataManagerProvider.get()));
    }

    /**
     * Static entry point that only wraps the two arguments in a new factory; no presenter is built
     * until get() is called.
     */
    public static Factory<AdminPasswordPresenter> create(
            MembersInjector<AdminPasswordPresenter> adminPasswordPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new AdminPasswordPresenter_Factory(
                adminPasswordPresenterMembersInjector, mDataManagerProvider);
    }
}
