/*
 * Wraps a LoadSiteSurvey request in a soap:Body element. Set the data through setData before
 * serializing, otherwise the child element is omitted.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class LoadSiteSurveyRequestBody {

    @Element(name = "LoadSiteSurvey", required = false)
    private LoadSiteSurveyRequestData mData;

    public LoadSiteSurveyRequestBody() {
        // empty
    }

    public void setData(LoadSiteSurveyRequestData data) {
        mData = data;
    }
}
