/*
 * Holds the router LAN, advanced network and network save replies. All three are set together by
 * the constructor, and each can be replaced separately through its setter.
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

public class ResponseNetworkSetting {
    private SetRouterLanSettingsResponseEnvelope mRouterEnvelope;
    private SetAdvNetworkSettingsResponseEnvelope mAdvEnvelope;
    private SetNetworkSettingsResponseEnvelope mNetworkEnvelope;

    /**
     * The constructor takes network, router, then advanced envelopes, an order unlike the field
     * order. Because the types differ, mixing the arguments up fails to compile rather than
     * putting an envelope in the wrong field.
     */
    public ResponseNetworkSetting(SetNetworkSettingsResponseEnvelope mNetworkEnvelope ,
                                  SetRouterLanSettingsResponseEnvelope mRouterEnvelope,
                                  SetAdvNetworkSettingsResponseEnvelope mAdvEnvelope ) {
        this.mRouterEnvelope = mRouterEnvelope;
        this.mAdvEnvelope = mAdvEnvelope;
        this.mNetworkEnvelope = mNetworkEnvelope;
    }

    /**
     * Each getter returns whatever was last stored, including null.
     */
    public SetRouterLanSettingsResponseEnvelope getRouterEnvelope() {
        return mRouterEnvelope;
    }

    public void setRouterEnvelope(SetRouterLanSettingsResponseEnvelope mRouterEnvelope) {
        this.mRouterEnvelope = mRouterEnvelope;
    }

    public SetAdvNetworkSettingsResponseEnvelope getAdvEnvelope() {
        return mAdvEnvelope;
    }

    public void setAdvEnvelope(SetAdvNetworkSettingsResponseEnvelope mAdvEnvelope) {
        this.mAdvEnvelope = mAdvEnvelope;
    }

    public SetNetworkSettingsResponseEnvelope getNetworkEnvelope() {
        return mNetworkEnvelope;
    }

    public void setNetworkEnvelope(SetNetworkSettingsResponseEnvelope mNetworkEnvelope) {
        this.mNetworkEnvelope = mNetworkEnvelope;
    }
}
