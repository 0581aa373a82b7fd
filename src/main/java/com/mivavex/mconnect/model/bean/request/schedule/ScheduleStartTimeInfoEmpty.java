/*
 * Start-time block for an empty schedule entry, holding hour, minute and mid-date parts, each of
 * which is an element type with no fields.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ScheduleStartTimeInfo", strict = false)
public class ScheduleStartTimeInfoEmpty {

    /**
     * Every part is optional, so only the parts that have been set are written, each as an empty
     * element.
     */
    @Element(name = "TimeHourValue", required = false)
    private TimeHourValue timeHourValue;

    @Element(name = "TimeMinuteValue", required = false)
    private TimeMinuteValue timeMinuteValue;

    @Element(name = "TimeMidDateValue", required = false)
    private TimeMidDateValue timeMidDateValue;

    public void setTimeHourValue(TimeHourValue timeHourValue) {
        this.timeHourValue = timeHourValue;
    }

    public void setTimeMinuteValue(TimeMinuteValue timeMinuteValue) {
        this.timeMinuteValue = timeMinuteValue;
    }

    public void setTimeMidDateValue(TimeMidDateValue timeMidDateValue) {
        this.timeMidDateValue = timeMidDateValue;
    }
}
