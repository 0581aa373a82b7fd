/*
 * Maps the SOAP Body of the advanced network save reply, holding its SaveAdvNetworkParamsResponse
 * child.
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class SetAdvNetworkSettingsResponseBody {
    /**
     * Stays null if that child is absent; other Body children are skipped because strict is false.
     */
    @Element(name = "SaveAdvNetworkParamsResponse", required = false)
    private SetAdvNetworkSettingsResponseData mSetAdvNetworkSettingsResponseData;

    public SetAdvNetworkSettingsResponseData getSetAdvNetworkSettingsResponseData() {
        return mSetAdvNetworkSettingsResponseData;
    }

    public void setSetAdvNetworkSettingsResponseData(SetAdvNetworkSettingsResponseData mSetAdvNetworkSettingsResponseData) {
        this.mSetAdvNetworkSettingsResponseData = mSetAdvNetworkSettingsResponseData;
    }
}
