/*
 * Start time of a schedule slot, with the same layout as the end time: an int hour, a string
 * minute, and a TimeMidDateValue flag.
 */
package com.mivavex.mconnect.model.bean.response.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ScheduleStartTimeInfo", strict = false)
public class ScheduleStartTimeInfo {

    /**
     * If TimeHourValue is absent, the hour stays 0 and cannot be told apart from a real 0. A
     * missing TimeMidDateValue likewise stays false, while a missing minute stays null.
     */
    @Element(name = "TimeHourValue", required = false)
    private int timeHourValue;

    @Element(name = "TimeMinuteValue", required = false)
    private String timeMinuteValue;

    @Element(name = "TimeMidDateValue", required = false)
    private boolean timeMidDateValue;

    public ScheduleStartTimeInfo(int timeHourValue, String timeMinuteValue, boolean timeMidDateValue) {
        this.timeHourValue = timeHourValue;
        this.timeMinuteValue = timeMinuteValue;
        this.timeMidDateValue = timeMidDateValue;
    }

    /**
     * Kept for the XML parser, which creates the object through this constructor and then fills
     * the annotated fields.
     */
    public ScheduleStartTimeInfo() {

    }

    public int getTimeHourValue() {
        return timeHourValue;
    }

    public void setTimeHourValue(int timeHourValue) {
        this.timeHourValue = timeHourValue;
    }

    public String getTimeMinuteValue() {
        return timeMinuteValue;
    }

    public void setTimeMinuteValue(String timeMinuteValue) {
        this.timeMinuteValue = timeMinuteValue;
    }

    public boolean isTimeMidDateValue() {
        return timeMidDateValue;
    }

    public void setTimeMidDateValue(boolean timeMidDateValue) {
        this.timeMidDateValue = timeMidDateValue;
    }
}
