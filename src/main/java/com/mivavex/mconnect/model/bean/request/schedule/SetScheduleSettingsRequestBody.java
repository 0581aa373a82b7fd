/*
 * Body wrapper for SaveScheduleParams that carries the populated schedule payload; the getter lets
 * callers read back the data set here before serialization.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class SetScheduleSettingsRequestBody {

    @Element(name = "SaveScheduleParams", required = false)
    private SetScheduleSettingsRequestData mData;

    public SetScheduleSettingsRequestData getData() {
        return mData;
    }

    public void setData(SetScheduleSettingsRequestData mData) {
        this.mData = mData;
    }
}
