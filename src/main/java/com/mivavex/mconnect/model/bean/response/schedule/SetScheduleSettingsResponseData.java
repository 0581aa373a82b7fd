/*
 * Holds the SaveScheduleParamsResult text of the schedule-save reply. A missing element leaves it
 * null, and extra elements are ignored.
 */
package com.mivavex.mconnect.model.bean.response.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveScheduleParamsResponse", strict = false)
public class SetScheduleSettingsResponseData {
    @Element(name = "SaveScheduleParamsResult", required = false)
    private String mResult;

    public String getResult() {
        return mResult;
    }
}
