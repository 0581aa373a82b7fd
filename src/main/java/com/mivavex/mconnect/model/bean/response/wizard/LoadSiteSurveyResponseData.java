/*
 * Holds a survey's outcome, which is the LoadSiteSurveyResult text plus, separately, the list of
 * access points. Either may be absent and then reads as null, so each needs its own check.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadSiteSurveyResponse", strict = false)
public class LoadSiteSurveyResponseData {
    @Element(name = "LoadSiteSurveyResult", required = false)
    private  String mResult;

    @Element(name = "APStatInfoLists", required = false)
    private APStatInfoLists mAPStatInfoLists;

    public String getResult() {
        return mResult;
    }

    public APStatInfoLists getAPStatInfoLists() {
        return mAPStatInfoLists;
    }
}
