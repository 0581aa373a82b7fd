/*
 * Maps the SOAP Body element onto the LoadWLanRadioParamsResponse payload. Because strict=false
 * skips unknown children, a reply without that payload leaves getData() returning null.
 */
package com.mivavex.mconnect.model.bean.response.wlan.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class GetWLanRadioSettingResponseBody {
    @Element(name = "LoadWLanRadioParamsResponse", required = false)
    private GetWLanRadioSettingResponseData mData;

    public GetWLanRadioSettingResponseData getData() {
        return mData;
    }

    public void setData(GetWLanRadioSettingResponseData data) {
        mData = data;
    }
}
