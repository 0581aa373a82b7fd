/*
 * Body wrapper for SaveScheduleParams that carries the empty-entry payload instead of the
 * list-based one; data left null is omitted.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class SetScheduleSettingsRequestBodyEmpty {

    @Element(name = "SaveScheduleParams", required = false)
    private SetScheduleSettingsRequestDataEmpty mData;

    public void setData(SetScheduleSettingsRequestDataEmpty mData) {
        this.mData = mData;
    }
}
