/*
 * Maps the schedule-load SOAP Body to its LoadScheduleParamsResponse child. The setter lets code
 * build or replace that content outside of parsing.
 */
package com.mivavex.mconnect.model.bean.response.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class GetScheduleSettingsResponseBody {
    @Element(name = "LoadScheduleParamsResponse", required = false)
    private GetScheduleSettingsResponseData mData;

    public GetScheduleSettingsResponseData getData() {
        return mData;
    }

    public void setData(GetScheduleSettingsResponseData mData) {
        this.mData = mData;
    }
}
