/*
 * Maps the SOAP Body of the save reply. It has no setter, so mData is only ever filled by Simple
 * XML's field reflection.
 */
package com.mivavex.mconnect.model.bean.response.wlan.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class SetWLanRadioSettingResponseBody {
    @Element(name = "SaveWLanRadioParamsResponse", required = false)
    private SetWLanRadioSettingResponseData mData;

    public SetWLanRadioSettingResponseData getData() {
        return mData;
    }
}
