/*
 * Detail block for an empty schedule entry, made of date, all-day, time-format, start-time and
 * end-time elements. Each child type either has no fields or is built only from types without
 * fields, so the output carries element names but no values.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ScheduleInfo", strict = false)
public class ScheduleInfoEmpty {

    @Element(name = "ScheduleDate", required = false)
    private ScheduleDate ScheduleDate;

    @Element(name = "ScheduleAllDay", required = false)
    private ScheduleAllDay ScheduleAllDay;

    @Element(name = "ScheduleTimeFormat", required = false)
    private ScheduleTimeFormat ScheduleTimeFormat;

    /**
     * Start and end times reuse the hour, minute and mid-date element types, which have no fields.
     */
    @Element(name = "ScheduleStartTimeInfo", required = false)
    private ScheduleStartTimeInfoEmpty scheduleStartTimeInfo;

    @Element(name = "ScheduleEndTimeInfo", required = false)
    private ScheduleEndTimeInfoEmpty scheduleEndTimeInfo;

    /**
     * The capitalized name on the left is the field, which shares its name with its type; the
     * lowercase parameter is the incoming value.
     */
    public void setScheduleDate(ScheduleDate scheduleDate) {
        ScheduleDate = scheduleDate;
    }

    public void setScheduleAllDay(ScheduleAllDay scheduleAllDay) {
        ScheduleAllDay = scheduleAllDay;
    }

    public void setScheduleTimeFormat(ScheduleTimeFormat scheduleTimeFormat) {
        ScheduleTimeFormat = scheduleTimeFormat;
    }

    public void setScheduleStartTimeInfo(ScheduleStartTimeInfoEmpty scheduleStartTimeInfo) {
        this.scheduleStartTimeInfo = scheduleStartTimeInfo;
    }

    public void setScheduleEndTimeInfo(ScheduleEndTimeInfoEmpty scheduleEndTimeInfo) {
        this.scheduleEndTimeInfo = scheduleEndTimeInfo;
    }
}
