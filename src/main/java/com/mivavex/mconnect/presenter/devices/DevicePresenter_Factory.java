/*
 * Builds DevicePresenter objects for Dagger: each get() takes a DataManager from the stored
 * provider, passes it to the constructor, then runs the members injector on the new object.
 */
package com.mivavex.mconnect.presenter.devices;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DevicePresenter_Factory implements Factory<DevicePresenter> {
    private final MembersInjector<DevicePresenter> devicePresenterMembersInjector;

    private final Provider<DataManager> mDataManagerProvider;

    public DevicePresenter_Factory(MembersInjector<DevicePresenter> devicePresenterMembersInjector, Provider<DataManager> mDataManagerProvider) {
        this.devicePresenterMembersInjector = devicePresenterMembersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public DevicePresenter get() {
        // Construction comes first because members injection needs an existing instance;
        // injectMembers then fills any remaining injected members and returns that same object.
        return MembersInjectors.injectMembers(
                devicePresenterMembersInjector, new DevicePresenter(mDataManagerProvider.get()));
    }

    /**
     * Only stores both arguments, so nothing is resolved until get() is called.
     */
    public static Factory<DevicePresenter> create(MembersInjector<DevicePresenter> devicePresenterMembersInjector, Provider<DataManager> mDataManagerProvider) {
        return new DevicePresenter_Factory(devicePresenterMembersInjector, mDataManagerProvider);
    }
}
