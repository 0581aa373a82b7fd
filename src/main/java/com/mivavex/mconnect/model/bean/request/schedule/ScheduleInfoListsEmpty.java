/*
 * One schedule entry made of a name element and an info block; both are optional and are left out
 * while null.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ScheduleInfoLists", strict = false)

public class ScheduleInfoListsEmpty {

    @Element(name = "ScheduleName", required = false)
    private ScheduleName scheduleName;

    /**
     * Holds a ScheduleInfoEmpty, so the entry carries element structure but no values.
     */
    @Element(name = "ScheduleInfo", required = false)
    private ScheduleInfoEmpty scheduleInfo;

    public void setScheduleName(ScheduleName scheduleName) {
        this.scheduleName = scheduleName;
    }

    public void setScheduleInfo(ScheduleInfoEmpty scheduleInfo) {
        this.scheduleInfo = scheduleInfo;
    }
}
