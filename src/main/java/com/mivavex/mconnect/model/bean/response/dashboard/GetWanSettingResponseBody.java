/*
 * Maps the SOAP Body of a WAN-settings reply to its LoadWanParamsResponse child, read by Simple
 * XML with unmapped elements ignored.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false , name = "Body")
public class GetWanSettingResponseBody {

    /**
     * Optional, so the getter returns null when the reply leaves out LoadWanParamsResponse.
     */
    @Element(name = "LoadWanParamsResponse",required = false)
    private GetWanSettingResponseData getWanSettingResponseData;

    public GetWanSettingResponseData getGetWanSettingResponseData() {
        return getWanSettingResponseData;
    }

    public void setGetWanSettingResponseData(GetWanSettingResponseData getWanSettingResponseData) {
        this.getWanSettingResponseData = getWanSettingResponseData;
    }
}
