/*
 * Groups the three LAN save replies: the network, advanced network and router LAN envelopes.
 * Values are set only through the constructors and read through the getters.
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

public class LanSettingResponseData {
    private SetNetworkSettingsResponseEnvelope mNetworkSetting;
    private SetAdvNetworkSettingsResponseEnvelope mAdvNetwork;
    private SetRouterLanSettingsResponseEnvelope mRouterNetwork;

    /**
     * The three constructors take the same three envelope types in different orders. Because each
     * type is distinct, the compiler picks the constructor from the static argument types. Every
     * version stores each envelope in its matching field, so callers may pass the three envelopes
     * in any of these orders and get the same object.
     */
    public LanSettingResponseData(SetRouterLanSettingsResponseEnvelope mRouterNetwork ,
                                  SetAdvNetworkSettingsResponseEnvelope mAdvNetwork,
                                  SetNetworkSettingsResponseEnvelope mNetworkSetting) {
        this.mNetworkSetting = mNetworkSetting;
        this.mAdvNetwork = mAdvNetwork;
        this.mRouterNetwork = mRouterNetwork;
    }

    public LanSettingResponseData(SetNetworkSettingsResponseEnvelope mNetworkSetting ,
                                  SetAdvNetworkSettingsResponseEnvelope mAdvNetwork,
                                  SetRouterLanSettingsResponseEnvelope mRouterNetwork) {
        this.mNetworkSetting = mNetworkSetting;
        this.mAdvNetwork = mAdvNetwork;
        this.mRouterNetwork = mRouterNetwork;
    }

    public LanSettingResponseData(SetAdvNetworkSettingsResponseEnvelope mAdvNetwork,
                                  SetNetworkSettingsResponseEnvelope mNetworkSetting ,
                                  SetRouterLanSettingsResponseEnvelope mRouterNetwork) {
        this.mNetworkSetting = mNetworkSetting;
        this.mAdvNetwork = mAdvNetwork;
        this.mRouterNetwork = mRouterNetwork;
    }

    public SetNetworkSettingsResponseEnvelope getNetworkSetting() {
        return mNetworkSetting;
    }

    public SetAdvNetworkSettingsResponseEnvelope getAdvNetwork() {
        return mAdvNetwork;
    }

    public SetRouterLanSettingsResponseEnvelope getRouterNetwork() {
        return mRouterNetwork;
    }


}
