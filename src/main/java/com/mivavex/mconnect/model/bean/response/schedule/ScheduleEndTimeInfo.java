/*
 * End time of a schedule slot: an int hour, the minute as a string, and a TimeMidDateValue flag.
 */
package com.mivavex.mconnect.model.bean.response.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ScheduleEndTimeInfo", strict = false)
public class ScheduleEndTimeInfo {

    /**
     * A missing TimeHourValue leaves 0 and a missing TimeMidDateValue leaves false. An absent
     * element therefore looks the same as hour 0 with the flag off; only the minute turns null.
     */
    @Element(name = "TimeHourValue", required = false)
    private int timeHourValue;

    @Element(name = "TimeMinuteValue", required = false)
    private String timeMinuteValue;

    @Element(name = "TimeMidDateValue", required = false)
    private boolean timeMidDateValue;

    public ScheduleEndTimeInfo(int timeHourValue, String timeMinuteValue, boolean timeMidDateValue) {
        this.timeHourValue = timeHourValue;
        this.timeMinuteValue = timeMinuteValue;
        this.timeMidDateValue = timeMidDateValue;
    }

    /**
     * The parser needs this no-argument constructor, because the three-argument one has no
     * annotated parameters it could use.
     */
    public ScheduleEndTimeInfo() {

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
