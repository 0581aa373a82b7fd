/*
 * Time settings to apply: each field maps to one child of SetTimeSettings, and the String fields
 * are written only when non-null.
 */
package com.mivavex.mconnect.model.bean.request.timeconfiguration;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SetTimeSettings",strict = false)
public class SetTimeConfigRequestData {
    @Element(name = "GetTimeSettingsResult",required = false)
    private String getTimeSettingsResult;
    @Element(name = "CurrentTime",required = false)
    private String CurrentTime;
    @Element(name = "CurrentDate",required = false)
    private String CurrentDate;
    /**
     * A primitive can never be null, so NTF is always written, as false unless setNtf(true) was
     * called.
     */
    @Element(name = "NTF",required = false)
    private boolean ntf;
    /**
     * Always written as decimal text: setTimeZone(9) gives a TimeZone element holding 9, and an
     * unset value sends 0.
     */
    @Element(name = "TimeZone",required = false)
    private int timeZone;
    /**
     * Kept as a String, unlike NTF, so a null value omits the element.
     */
    @Element(name = "DaylightSaving",required = false)
    private String daylightSaving;

    public String getGetTimeSettingsResult() {
        return getTimeSettingsResult;
    }

    public void setGetTimeSettingsResult(String getTimeSettingsResult) {
        this.getTimeSettingsResult = getTimeSettingsResult;
    }

    public String getCurrentTime() {
        return CurrentTime;
    }

    public void setCurrentTime(String currentTime) {
        CurrentTime = currentTime;
    }

    public String getCurrentDate() {
        return CurrentDate;
    }

    public void setCurrentDate(String currentDate) {
        CurrentDate = currentDate;
    }

    public boolean isNtf() {
        return ntf;
    }

    public void setNtf(boolean ntf) {
        this.ntf = ntf;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }

    public String getDaylightSaving() {
        return daylightSaving;
    }

    public void setDaylightSaving(String daylightSaving) {
        this.daylightSaving = daylightSaving;
    }
}
