/*
 * soap:Envelope root whose required Body element holds the LoadSiteSurveyRequestBody passed to
 * setBody for Simple XML.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope")
public class LoadSiteSurveyRequestEnvelop {

    @Element(name = "Body")
    private LoadSiteSurveyRequestBody mBody;

    public void setBody(LoadSiteSurveyRequestBody body) {
        mBody = body;
    }
}
