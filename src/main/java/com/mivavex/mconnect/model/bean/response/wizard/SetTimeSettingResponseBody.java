/*
 * Is the Body of the time-settings reply and maps the optional SaveTimeParamsResponse child.
 * Without @Root it takes its element name from the enclosing field's Body annotation, and the
 * setter lets callers assemble one directly.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;

public class SetTimeSettingResponseBody {
    @Element(name = "SaveTimeParamsResponse", required = false)
    private SetTimeSettingResponseData setTimeSettingResponseData;


    public SetTimeSettingResponseData getSetTimeSettingResponseData() {
        return setTimeSettingResponseData;
    }

    public void setSetTimeSettingResponseData(SetTimeSettingResponseData setTimeSettingResponseData) {
        this.setTimeSettingResponseData = setTimeSettingResponseData;
    }
}
