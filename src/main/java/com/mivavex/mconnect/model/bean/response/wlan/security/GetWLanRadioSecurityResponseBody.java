/*
 * Maps the SOAP Body of a load-security reply with Simple XML, holding the single
 * LoadWLanRadioSecurityResponse element that carries the radio security values.
 */
package com.mivavex.mconnect.model.bean.response.wlan.security;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body",strict = false)
public class GetWLanRadioSecurityResponseBody {

    /**
     * Optional, so a Body without this element still parses and the getter returns null; strict =
     * false also lets unrelated Body children be skipped.
     */
    @Element(name = "LoadWLanRadioSecurityResponse",required = false)
    private GetWLanRadioSecurityResponseData getWLanRadioSecurityResponseData;



    public GetWLanRadioSecurityResponseData getGetWLanRadioSecurityResponseData() {
        return getWLanRadioSecurityResponseData;
    }

    public void setGetWLanRadioSecurityResponseData(GetWLanRadioSecurityResponseData getWLanRadioSecurityResponseData) {
        this.getWLanRadioSecurityResponseData = getWLanRadioSecurityResponseData;
    }



}
