/*
 * Carries the two WPS flags, WPSPBC and WPSPIN, sent as SaveWPSParams, typically nested inside
 * SetMultipleActionRequestData. Getters and setters read and store them without any checks.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveWPSParams", strict = false)
public class SetWPSSettingRequest {

    /**
     * Both flags are primitives, so each is always serialized and reads false until set.
     */
    @Element(name = "WPSPBC", required = false)
    private boolean wPSPBC;
    @Element(name = "WPSPIN", required = false)
    private boolean wPSPIN;

    public boolean getWPSPBC() {
        return wPSPBC;
    }

    public void setWPSPBC(boolean wPSPBC) {
        this.wPSPBC = wPSPBC;
    }

    public boolean getWPSPIN() {
        return wPSPIN;
    }

    public void setWPSPIN(boolean wPSPIN) {
        this.wPSPIN = wPSPIN;
    }
}
