/*
 * Maps one combined reply that carries the router LAN, advanced network and network settings
 * results side by side, plus an overall result string. Each part is a nested element named after
 * that call's own response. Every part is optional, so a reply holding only some of them still
 * parses and leaves the missing ones null.
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadMultipleHNAPsResponse", strict = false)
public class MultipleHNAPsResponseData {

    @Element(name = "LoadMultipleHNAPsResult", required = false)
    private String mGetMultipleResult;
    @Element(name = "LoadRouterLanParamsResponse", required = false)
    private GetRouterLanSettingsResponseData mGetRouterLanSettingsData;
    @Element(name = "LoadAdvNetworkParamsResponse", required = false)
    private GetAdvNetworkSettingsResponseData mGetAdvNetworkSettingsResponseData;
    @Element(name = "LoadNetworkParamsResponse", required = false)
    private GetNetworkSettingsResponseData mGetNetworkSettingsResponseData;

    public String getGetMultipleResult() {
        return mGetMultipleResult;
    }

    public void setGetMultipleResult(String mGetMultipleResult) {
        this.mGetMultipleResult = mGetMultipleResult;
    }

    public GetRouterLanSettingsResponseData getGetRouterLanSettingsData() {
        return mGetRouterLanSettingsData;
    }

    public void setGetRouterLanSettingsData(GetRouterLanSettingsResponseData mGetRouterLanSettingsData) {
        this.mGetRouterLanSettingsData = mGetRouterLanSettingsData;
    }

    public GetNetworkSettingsResponseData getGetNetworkSettingsResponseData() {
        return mGetNetworkSettingsResponseData;
    }

    public void setGetNetworkSettingsResponseData(GetNetworkSettingsResponseData mGetNetworkSettingsResponseData) {
        this.mGetNetworkSettingsResponseData = mGetNetworkSettingsResponseData;
    }

    public GetAdvNetworkSettingsResponseData getGetAdvNetworkSettingsResponseData() {
        return mGetAdvNetworkSettingsResponseData;
    }

    public void setGetAdvNetworkSettingsResponseData(GetAdvNetworkSettingsResponseData mGetAdvNetworkSettingsResponseData) {
        this.mGetAdvNetworkSettingsResponseData = mGetAdvNetworkSettingsResponseData;
    }
}
