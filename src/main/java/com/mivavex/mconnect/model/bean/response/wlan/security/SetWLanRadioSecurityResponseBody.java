/*
 * Maps the SOAP Body of a save-security reply with Simple XML, holding the single
 * SaveWLanRadioSecurityResponse element that carries the save outcome.
 */
package com.mivavex.mconnect.model.bean.response.wlan.security;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body",strict = false)
public class SetWLanRadioSecurityResponseBody {

    /**
     * Optional, so a Body lacking this element still parses and the getter returns null; other
     * Body children are skipped because strict is false.
     */
    @Element(name = "SaveWLanRadioSecurityResponse",required = false)
    private SetWLanRadioSecurityResponseData setWLanRadioSecurityResponseData;

    public SetWLanRadioSecurityResponseData getSetWLanRadioSecurityResponseData() {
        return setWLanRadioSecurityResponseData;
    }

    public void setSetWLanRadioSecurityResponseData(SetWLanRadioSecurityResponseData setWLanRadioSecurityResponseData) {
        this.setWLanRadioSecurityResponseData = setWLanRadioSecurityResponseData;
    }
}
