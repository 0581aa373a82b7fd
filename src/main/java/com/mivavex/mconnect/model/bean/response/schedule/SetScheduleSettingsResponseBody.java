/*
 * Maps the SOAP Body of the schedule-save reply to its SaveScheduleParamsResponse child, which is
 * null when that child is absent.
 */
package com.mivavex.mconnect.model.bean.response.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class SetScheduleSettingsResponseBody {
    @Element(name = "SaveScheduleParamsResponse", required = false)
    private SetScheduleSettingsResponseData mData;

    public SetScheduleSettingsResponseData getData() {
        return mData;
    }
}
