/*
 * SaveScheduleParams payload with a single empty ScheduleInfoLists entry, written as one element
 * rather than as a list.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveScheduleParams", strict = false)
public class SetScheduleSettingsRequestDataEmpty {


    @Element(name = "ScheduleInfoLists", required = false)
    private ScheduleInfoListsEmpty scheduleInfo;

    public void setScheduleInfo(ScheduleInfoListsEmpty scheduleInfo) {
        this.scheduleInfo = scheduleInfo;
    }
}
