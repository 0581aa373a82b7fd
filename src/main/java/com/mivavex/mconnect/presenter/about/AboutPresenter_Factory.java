/*
 * Builds an AboutPresenter on each get() call. It pulls a DataManager from the provider,
 * constructs the presenter, then runs the members injector on it before returning it.
 */
package com.mivavex.mconnect.presenter.about;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
    /**
     * Applies member injection to each new presenter after construction.
     */
    private final MembersInjector<AboutPresenter> aboutPresenterMembersInjector;
    /**
     * Queried on every get(), so each presenter receives whatever instance this provider supplies
     * at that moment.
     */
    private final Provider<DataManager> mDataManagerProvider;

    public AboutPresenter_Factory(
            MembersInjector<AboutPresenter> aboutPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.aboutPresenterMembersInjector = aboutPresenterMembersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public AboutPresenter get() {
        return MembersInjectors.injectMembers(
                aboutPresenterMembersInjector, new AboutPresenter(mDataManagerProvider.get()));
    }

    /**
     * Static entry point equivalent to the constructor; it keeps both dependencies for later get()
     * calls.
     */
    public static Factory<AboutPresenter> create(
            MembersInjector<AboutPresenter> aboutPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new AboutPresenter_Factory(aboutPresenterMembersInjector, mDataManagerProvider);
    }
}
