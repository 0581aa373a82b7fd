/*
 * Maps the SaveWLanRadioSecurityResponse element of a save-security reply, keeping only its result
 * text.
 */
package com.mivavex.mconnect.model.bean.response.wlan.security;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveWLanRadioSecurityResponse",strict = false)
public class SetWLanRadioSecurityResponseData {
    /**
     * Left null when the reply omits the element; callers read and compare this text themselves.
     */
    @Element(name = "SaveWLanRadioSecurityResult",required = false)
    private String setWLanRadioSecurityResult;


    public String getSetWLanRadioSecurityResult() {
        return setWLanRadioSecurityResult;
    }

    public void setSetWLanRadioSecurityResult(String setWLanRadioSecurityResult) {
        this.setWLanRadioSecurityResult = setWLanRadioSecurityResult;
    }

}
