/*
 * Top-level type for the FTP settings save reply. getBody returns the parsed Body, or null when no
 * Body element is present.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Envelop class for FTP Settings response
 */

@Root(name = "soap:Envelope", strict = false)
public class SetFTPSettingsResponseEnvelop {
    @Element(name = "Body", required = false)
    private SetFTPSettingsResponseBody mBody;

    public SetFTPSettingsResponseBody getBody() {
        return mBody;
    }
}
