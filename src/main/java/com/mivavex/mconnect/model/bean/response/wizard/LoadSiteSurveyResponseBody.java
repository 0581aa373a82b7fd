/*
 * Forms the middle link of the site-survey reply chain: the Body's optional LoadSiteSurveyResponse
 * child, which getData returns as null when the reply lacks it.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class LoadSiteSurveyResponseBody {
    @Element(name = "LoadSiteSurveyResponse", required = false)
    private  LoadSiteSurveyResponseData mData;

    public LoadSiteSurveyResponseData getData() {
        return mData;
    }
}
