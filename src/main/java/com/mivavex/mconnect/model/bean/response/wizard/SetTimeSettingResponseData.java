/*
 * Holds the SaveTimeParamsResult text of a time-settings save and is null if the element is
 * missing; because strict is false, other children of SaveTimeParamsResponse are skipped.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveTimeParamsResponse", strict = false)
public class SetTimeSettingResponseData {
    @Element(name = "SaveTimeParamsResult", required = false)
    private String setTimeSettingsResult;

    public String getSetTimeSettingsResult() {
        return setTimeSettingsResult;
    }

    public void setSetTimeSettingsResult(String setTimeSettingsResult) {
        this.setTimeSettingsResult = setTimeSettingsResult;
    }
}
