/*
 * Top-level type for the FTP settings load reply. The data is reached through getBody() then
 * getData(), and each may be null.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class GetFTPSettingsResponseEnvelop {
    @Element(name = "Body", required = false)
    private GetFTPSettingsResponseBody mBody;

    public GetFTPSettingsResponseBody getBody() {
        return mBody;
    }
}
