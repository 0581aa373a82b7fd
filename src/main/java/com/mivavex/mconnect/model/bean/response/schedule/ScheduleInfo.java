/*
 * One schedule entry: a numeric ScheduleDate, an all-day flag, a time-format flag, and optional
 * start and end times held in ScheduleStartTimeInfo and ScheduleEndTimeInfo.
 */
package com.mivavex.mconnect.model.bean.response.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ScheduleInfo", strict = false)
public class ScheduleInfo {
    /**
     * The capitalized fields keep the XML element names. Primitives default to 0 or false when
     * their element is missing, so a missing ScheduleDate reads as 0 and a missing ScheduleAllDay
     * as false.
     */
    @Element(name = "ScheduleDate", required = false)
    private int ScheduleDate;

    @Element(name = "ScheduleAllDay", required = false)
    private boolean ScheduleAllDay;

    @Element(name = "ScheduleTimeFormat", required = false)
    private boolean ScheduleTimeFormat;

    /**
     * The start and end objects stay null when their elements are absent, so check them before
     * reading hour or minute values.
     */
    @Element(name = "ScheduleStartTimeInfo", required = false)
    private ScheduleStartTimeInfo scheduleStartTimeInfo;


    @Element(name = "ScheduleEndTimeInfo", required = false)
    private ScheduleEndTimeInfo scheduleEndTimeInfo;

    public int getScheduleDate() {
        return ScheduleDate;
    }

    /**
     * Setters assign the capitalized fields directly, so an entry can be built in code as well as
     * parsed.
     */
    public void setScheduleDate(int scheduleDate) {
        ScheduleDate = scheduleDate;
    }

    public boolean isScheduleAllDay() {
        return ScheduleAllDay;
    }

    public void setScheduleAllDay(boolean scheduleAllDay) {
        ScheduleAllDay = scheduleAllDay;
    }

    public boolean isScheduleTimeFormat() {
        return ScheduleTimeFormat;
    }

    public void setScheduleTimeFormat(boolean scheduleTimeFormat) {
        ScheduleTimeFormat = scheduleTimeFormat;
    }

    public ScheduleStartTimeInfo getScheduleStartTimeInfo() {
        return scheduleStartTimeInfo;
    }

    public void setScheduleStartTimeInfo(ScheduleStartTimeInfo scheduleStartTimeInfo) {
        this.scheduleStartTimeInfo = scheduleStartTimeInfo;
    }

    public ScheduleEndTimeInfo getScheduleEndTimeInfo() {
        return scheduleEndTimeInfo;
    }

    public void setScheduleEndTimeInfo(ScheduleEndTimeInfo scheduleEndTimeInfo) {
        this.scheduleEndTimeInfo = scheduleEndTimeInfo;
    }
}
