/*
 * Holds the WPS PIN and push-button values as raw strings, each null when its element is missing.
 * Setters let callers change them after parsing, with no checks on the values.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadWPSParamsResponse", strict = false)
public class GetWPSSettingResponseData {
    @Element(name = "WPSPIN", required = false)
    private String wPSPIN;

    @Element(name = "WPSPBC", required = false)
    private String wPSPBC;

    public String getWPSPBC() {
        return wPSPBC;
    }

    public void setWPSPBC(String wPSPBC) {
        this.wPSPBC = wPSPBC;
    }

    public String getWPSPIN() {
        return wPSPIN;
    }

    public void setWPSPIN(String wPSPIN) {
        this.wPSPIN = wPSPIN;
    }
}
