/*
 * SaveScheduleParams payload that holds a list of schedule entries.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import com.mivavex.mconnect.model.bean.response.schedule.ScheduleInfoLists;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "SaveScheduleParams", strict = false)
public class SetScheduleSettingsRequestData {


    /**
     * The list is inline, so each entry is written directly under SaveScheduleParams with no
     * wrapping container; a null list writes nothing.
     */
    @ElementList(name = "ScheduleInfoLists", inline = true, required = false)
    private List<ScheduleInfoLists> scheduleInfo;

    public void setScheduleInfo(List<ScheduleInfoLists> scheduleInfo) {
        this.scheduleInfo = scheduleInfo;
    }
}
