/*
 * Holds the clock settings sent as SaveTimeParams: manual date and time, NTP on or off with a
 * server, a time-zone number, and daylight-saving start and end rules. The date, time and DST
 * parts are plain strings passed through with no format checks. The serializer reads the fields
 * directly, and the preset defaults apply unless a setter overrides them.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveTimeParams", strict = false)
public class SetTimeSettingRequestData {

    /**
     * Both the date and time strings are omitted while null, so a request that relies on NTP can
     * leave them unset.
     */
    @Element(name = "CurrentDate", required = false)
    private String currentDate;
    @Element(name = "CurrentTime", required = false)
    private String currentTime;
    /**
     * NTP starts as true and is always written, so the device is asked to use NTP unless
     * setNTP(false) is called.
     */
    @Element(name = "NTP", required = false)
    private boolean NTP = true;
    /**
     * NTPServer has no default and is dropped from the output if never set.
     */
    @Element(name = "NTPServer", required = false)
    private String NTPServer;
    /**
     * The preset value 54 is sent unchanged whenever setTimeZone is not called.
     */
    @Element(name = "TimeZone", required = false)
    private int timeZone = 54;
    /**
     * Daylight saving starts as false. The DST strings below default to null and are then omitted,
     * so by default only this flag is sent.
     */
    @Element(name = "DaylightSaving", required = false)
    private boolean daylightSaving = false;
    /**
     * The start fields (month, week, day of week and time) describe when daylight saving begins.
     * Each is an independent string, and no check ties them together.
     */
    @Element(name = "DSTStartMonth", required = false)
    private String dSTStartMonth;
    @Element(name = "DSTStartWeek", required = false)
    private String dSTStartWeek;
    @Element(name = "DSTStartDayOfWeek", required = false)
    private String dSTStartDayOfWeek;
    @Element(name = "DSTStartTime", required = false)
    private String dSTStartTime;
    /**
     * The end fields mirror the start fields. Nothing enforces that the start and end values are
     * either all set or all absent.
     */
    @Element(name = "DSTEndMonth", required = false)
    private String dSTEndMonth;
    @Element(name = "DSTEndWeek", required = false)
    private String dSTEndWeek;
    @Element(name = "DSTEndDayOfWeek", required = false)
    private String dSTEndDayOfWeek;
    @Element(name = "DSTEndTime", required = false)
    private String dSTEndTime;

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public boolean isNTP() {
        return NTP;
    }

    public void setNTP(boolean NTP) {
        this.NTP = NTP;
    }

    public String getNTPServer() {
        return NTPServer;
    }

    public void setNTPServer(String NTPServer) {
        this.NTPServer = NTPServer;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public boolean isDaylightSaving() {
        return daylightSaving;
    }

    public void setDaylightSaving(boolean daylightSaving) {
        this.daylightSaving = daylightSaving;
    }

    public String getdSTStartMonth() {
        return dSTStartMonth;
    }

    public void setdSTStartMonth(String dSTStartMonth) {
        this.dSTStartMonth = dSTStartMonth;
    }

    public String getdSTStartWeek() {
        return dSTStartWeek;
    }

    public void setdSTStartWeek(String dSTStartWeek) {
        this.dSTStartWeek = dSTStartWeek;
    }

    public String getdSTStartDayOfWeek() {
        return dSTStartDayOfWeek;
    }

    public void setdSTStartDayOfWeek(String dSTStartDayOfWeek) {
        this.dSTStartDayOfWeek = dSTStartDayOfWeek;
    }

    public String getdSTStartTime() {
        return dSTStartTime;
    }

    public void setdSTStartTime(String dSTStartTime) {
        this.dSTStartTime = dSTStartTime;
    }

    public String getdSTEndMonth() {
        return dSTEndMonth;
    }

    public void setdSTEndMonth(String dSTEndMonth) {
        this.dSTEndMonth = dSTEndMonth;
    }

    public String getdSTEndWeek() {
        return dSTEndWeek;
    }

    public void setdSTEndWeek(String dSTEndWeek) {
        this.dSTEndWeek = dSTEndWeek;
    }

    public String getdSTEndDayOfWeek() {
        return dSTEndDayOfWeek;
    }

    public void setdSTEndDayOfWeek(String dSTEndDayOfWeek) {
        this.dSTEndDayOfWeek = dSTEndDayOfWeek;
    }

    public String getdSTEndTime() {
        return dSTEndTime;
    }

    public void setdSTEndTime(String dSTEndTime) {
        this.dSTEndTime = dSTEndTime;
    }
}
