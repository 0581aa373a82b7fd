/*
 * Holds the SaveWLanRadioParamsResult text of the save reply. It stays null when that element is
 * missing, because the element is optional.
 */
package com.mivavex.mconnect.model.bean.response.wlan.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveWLanRadioParamsResponse", strict = false)
public class SetWLanRadioSettingResponseData {
    @Element(name = "SaveWLanRadioParamsResult", required = false)
    private String mResult;

    public void setResult(String result) {
        this.mResult = result;
    }

    public String getResult() {
        return mResult;
    }
}
