/*
 * Wraps a radio-parameter load request as the SOAP body. getData returns the same object passed to
 * setData, or null before that call.
 */
package com.mivavex.mconnect.model.bean.request.wlan.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetWLanRadioSettingRequestBody {
    @Element(name = "LoadWLanRadioParams", required = false)
    private GetWLanRadioSettingRequestData mData;

    public GetWLanRadioSettingRequestData getData() {
        return mData;
    }

    public void setData(GetWLanRadioSettingRequestData data) {
        mData = data;
    }
}
