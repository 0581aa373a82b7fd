/*
 * Wraps SaveTimeParams in a soap:Body element. Unlike most body wrappers here, it also exposes a
 * getter, so the nested time data can be read back after it has been set.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@SuppressWarnings("unused")
@Root(name = "soap:Body", strict = false)
public class SetTimeSettingRequestBody {

    @Element(name = "SaveTimeParams", required = false)
    private SetTimeSettingRequestData setTimeSettingRequestData;

    public SetTimeSettingRequestData getSetTimeSettingRequestData() {
        return setTimeSettingRequestData;
    }

    public void setSetTimeSettingRequestData(SetTimeSettingRequestData setTimeSettingRequestData) {
        this.setTimeSettingRequestData = setTimeSettingRequestData;
    }
}
