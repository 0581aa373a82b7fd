/*
 * Top of the guest settings reply. It keeps the default strict mode, so an unexpected child
 * element fails the read.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelop")
public class GetGuestSettingResponseEnvelop {
    @Element(name = "Body", required = false)
    private GetGuestSettingResponseBody mBody;

    public GetGuestSettingResponseBody getBody() {
        return mBody;
    }
}
