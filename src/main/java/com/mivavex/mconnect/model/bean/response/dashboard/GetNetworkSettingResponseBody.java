/*
 * Maps the SOAP Body of a network-settings reply to its LoadNetworkParamsResponse child. The
 * getter returns null when that child is missing, and the setter lets code replace it after
 * parsing.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "Body")
public class GetNetworkSettingResponseBody {

    @Element(name = "LoadNetworkParamsResponse", required = false)
    private GetNetworkSettingResponseData getNetworkSettingResponseData;

    public GetNetworkSettingResponseData getGetNetworkSettingResponseData() {
        return getNetworkSettingResponseData;
    }

    public void setGetNetworkSettingResponseData(GetNetworkSettingResponseData getNetworkSettingResponseData) {
        this.getNetworkSettingResponseData = getNetworkSettingResponseData;
    }
}
