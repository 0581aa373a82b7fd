/*
 * Maps the SOAP Body of the network save reply, holding its SaveNetworkParamsResponse child.
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class SetNetworkSettingsResponseBody {
    /**
     * Null if that child is absent; extra Body children are ignored because strict is false.
     */
    @Element(name = "SaveNetworkParamsResponse", required = false)
    private SetNetworkSettingsResponseData mSetNetworkSettingsResponseData;

    public  SetNetworkSettingsResponseData getSetNetworkSettingsResponseData() {
        return mSetNetworkSettingsResponseData;
    }

    public void setSetNetworkSettingsResponseData( SetNetworkSettingsResponseData mSetNetworkSettingsResponseData) {
        this.mSetNetworkSettingsResponseData = mSetNetworkSettingsResponseData;
    }

}
