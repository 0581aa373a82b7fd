/*
 * Wraps a radio-parameter save request as the SOAP body. getData returns whatever setData stored,
 * or null if setData was never called.
 */
package com.mivavex.mconnect.model.bean.request.wlan.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class SetWLanRadioSettingRequestBody {
    @Element(name = "SaveWLanRadioParams", required = false)
    private SetWLanRadioSettingRequestData mData;

    public SetWLanRadioSettingRequestData getData() {
        return mData;
    }

    public void setData(SetWLanRadioSettingRequestData data) {
        mData = data;
    }
}
