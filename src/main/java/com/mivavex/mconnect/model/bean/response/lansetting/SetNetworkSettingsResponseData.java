/*
 * Holds the result string of the network save call, read from SaveNetworkParamsResult.
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveNetworkParamsResponse", strict = false)
public class SetNetworkSettingsResponseData {
    /**
     * A missing element leaves this null, so callers must handle null as well as the result text.
     */
    @Element(name = "SaveNetworkParamsResult", required = false)
    private String mSetNetworkSettingsResult;

    public String getSetNetworkSettingsResult() {
        return mSetNetworkSettingsResult;
    }

    public void setSetNetworkSettingsResult(String mSetNetworkSettingsResult) {
        this.mSetNetworkSettingsResult = mSetNetworkSettingsResult;
    }
}
