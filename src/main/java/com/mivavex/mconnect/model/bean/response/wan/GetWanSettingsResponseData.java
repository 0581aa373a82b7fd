/*
 * Unpacks the batched reply that carries the client-info and WAN-parameters responses side by
 * side, plus the overall result string. Either inner response is null when the device omits it, so
 * callers check each one separately.
 */
package com.mivavex.mconnect.model.bean.response.wan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadMultipleHNAPsResponse", strict = false)
public class GetWanSettingsResponseData {
    @Element(name = "LoadMultipleHNAPsResult", required = false)
    private String mResult;

    @Element(name = "LoadClientInfoResponse", required = false)
    private GetClientInfoResponse mClientInfo;

    @Element(name = "LoadWanParamsResponse", required = false)
    private GetWanSettingsResponse mWanSetting;

    public String getResult() {
        return mResult;
    }

    public GetClientInfoResponse getClientInfo() {
        return mClientInfo;
    }

    public GetWanSettingsResponse getWanSetting() {
        return mWanSetting;
    }

}
