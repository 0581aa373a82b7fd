/*
 * Supplies VlanSettingPresenter instances for dependency injection. Each get() call takes a
 * DataManager from the provider, builds a new presenter with it, and runs the members injector on
 * that presenter before returning it.
 */
package com.mivavex.mconnect.presenter.vlansetting;

import com.mivavex.mconnect.model.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VlanSettingPresenter_Factory implements Factory<VlanSettingPresenter> {
    private final MembersInjector<VlanSettingPresenter> vlanSettingPresenterMembersInjector;
    private final Provider<DataManager> mDataManagerProvider;

    public VlanSettingPresenter_Factory(
            MembersInjector<VlanSettingPresenter> vlanSettingPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider) {
        this.vlanSettingPresenterMembersInjector = vlanSettingPresenterMembersInjector;
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public VlanSettingPresenter get() {
        // injectMembers applies any field or method injection to the new presenter and returns
        // that same instance.
        return MembersInjectors.injectMembers(vlanSettingPresenterMembersInjector,
                new VlanSettingPresenter(mDataManagerProvider.get()));
    }

    /**
     * Wraps the constructor so callers can hold the result as a plain Factory.
     */
    public static Factory<VlanSettingPresenter> create(
            MembersInjector<VlanSettingPresenter> vlanSettingPresenterMembersInjector,
            Provider<DataManager> mDataManagerProvider) {
        return new VlanSettingPresenter_Factory(vlanSettingPresenterMembersInjector,
                mDataManagerProvider);
    }
}
