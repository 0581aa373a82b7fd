/*
 * Body layer of the WPS reply. It holds the WPS parameters element, which is null when absent, and
 * offers a setter so code can replace the parsed value after the read.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class GetWPSSettingResponseBody {

    @Element(name = "LoadWPSParamsResponse", required = false)
    private GetWPSSettingResponseData getWPSSettingResponseData;

    public GetWPSSettingResponseData getGetWPSSettingResponseData() {
        return getWPSSettingResponseData;
    }

    public void setGetWPSSettingResponseData(GetWPSSettingResponseData getWPSSettingResponseData) {
        this.getWPSSettingResponseData = getWPSSettingResponseData;
    }
}
