package com.mivavex.mconnect.model.bean.response.schedule;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One named schedule, an entry of the inline ScheduleInfoLists list (read and sent). Its
 * ScheduleInfo entries sit directly under it; with none the list stays null.
 */
@Root(name = "ScheduleInfoLists", strict = false)
public class ScheduleInfoLists {
    @Element(name = "ScheduleName", required = false)
    private String mScheduleName;

    @ElementList(name = "ScheduleInfo", inline = true, required = false)
    private List<ScheduleInfo> mScheduleInfo;

    public String getScheduleName() {
        return mScheduleName;
    }

    public void setScheduleName(String scheduleName) {
        mScheduleName = scheduleName;
    }

    public List<ScheduleInfo> getScheduleInfo() {
        return mScheduleInfo;
    }

    public void setScheduleInfo(List<ScheduleInfo> scheduleInfo) {
        mScheduleInfo = scheduleInfo;
    }
}
