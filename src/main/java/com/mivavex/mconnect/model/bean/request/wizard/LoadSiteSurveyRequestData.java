/*
 * Carries the single RadioID sent with LoadSiteSurvey. It is dropped from the output while it
 * stays null.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadSiteSurvey", strict = false)
public class LoadSiteSurveyRequestData {

    @Element(name = "RadioID", required = false)
    private String mRadioID;

    public void setRadioID(String radioID) {
        mRadioID = radioID;
    }
}
