/*
 * Carries the survey trigger's result text and a WaitTime number, each read from its own optional
 * element.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveTriggerWirelessSiteSurveyResponse", strict = false)
public class SaveTriggerWirelessSiteSurveyResponseData {
    @Element(name = "SaveTriggerWirelessSiteSurveyResult", required = false)
    private String mResult;

    /**
     * Read as an int, so a missing WaitTime gives 0 and non-numeric text makes parsing fail.
     */
    @Element(name = "WaitTime", required = false)
    private int mWaitTime;

    public String getResult() {
        return mResult;
    }

    public int getWaitTime() {
        return mWaitTime;
    }
}
