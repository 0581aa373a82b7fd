/*
 * SOAP body wrapper for the WPS load. Unlike the sibling wrappers it also has a getter, and the
 * LoadWPSParams child is omitted while the data field is null.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetWPSSettingRequestBody {

    @Element(name = "LoadWPSParams", required = false)
    private GetWPSSettingRequestData getWPSSettingRequestData;

    public GetWPSSettingRequestData getGetWPSSettingRequestData() {
        return getWPSSettingRequestData;
    }

    public void setGetWPSSettingRequestData(GetWPSSettingRequestData getWPSSettingRequestData) {
        this.getWPSSettingRequestData = getWPSSettingRequestData;
    }

}
