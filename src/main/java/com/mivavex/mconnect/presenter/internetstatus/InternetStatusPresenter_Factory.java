/*
 * Builds InternetStatusPresenter objects for Dagger. get() takes a DataManager from the stored
 * provider, constructs the presenter with it and then runs the members injector on the result. The
 * create method and the constructor only store the two arguments, so each get() call makes a new
 * presenter.
 */
package com.mivavex.mconnect.presenter.internetstatus;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InternetStatusPresenter_Factory implements Factory<InternetStatusPresenter> {
    private final MembersInjector<InternetStatusPresenter> internetStatusPresenterMembersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public InternetStatusPresenter_Factory(MembersInjector<InternetStatusPresenter> internetStatusPresenterMembersInjector,
                                    Provider<DataManager> mDataManagerProvider) {
        this.internetStatusPresenterMembersInjector = internetStatusPresenterMembersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public InternetStatusPresenter get() {
        // The package-private constructor can be called here because this factory is in the same
        // package. Members injection runs after construction on the finished object.
        return MembersInjectors.injectMembers(
                internetStatusPresenterMembersInjector, new InternetStatusPresenter(mDataManagerProvider.get()));
    }

    public static Factory<InternetStatusPresenter> create(
            MembersInjector<InternetStatusPresenter> internetStatusPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new InternetStatusPresenter_Factory(internetStatusPresenterMembersInjector, mDataManagerProvider);
    }
}
