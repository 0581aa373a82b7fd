/*
 * Root of the WPS reply. Its Body element is required, so a reply without it fails the read rather
 * than giving a null body.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap12:Envelope")
public class GetWPSSettingResponseEnvelope {

    @Element(name = "Body")
    private GetWPSSettingResponseBody getWPSSettingResponseBody;

    public GetWPSSettingResponseBody getGetWPSSettingResponseBody() {
        return getWPSSettingResponseBody;
    }

    public void setGetWPSSettingResponseBody(GetWPSSettingResponseBody getWPSSettingResponseBody) {
        this.getWPSSettingResponseBody = getWPSSettingResponseBody;
    }
}
