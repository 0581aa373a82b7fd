/*
 * Serves as the entry point for parsing a site-survey reply. The APs are reached through getBody,
 * getData, getAPStatInfoLists and getListAPStatInfo, and any of these may return null.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class LoadSiteSurveyResponseEnvelop {
    @Element(name = "Body", required = false)
    private LoadSiteSurveyResponseBody mBody;

    public LoadSiteSurveyResponseBody getBody() {
        return mBody;
    }
}
