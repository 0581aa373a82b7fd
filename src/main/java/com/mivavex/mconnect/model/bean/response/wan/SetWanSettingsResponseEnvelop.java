/*
 * Entry point for parsing the save-WAN reply; callers walk envelope, body, then data to reach the
 * result string.
 */
package com.mivavex.mconnect.model.bean.response.wan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class SetWanSettingsResponseEnvelop {
    @Element(name = "Body", required = false)
    private SetWanSettingsResponseBody mBody;

    public SetWanSettingsResponseBody getBody() {
        return mBody;
    }
}
