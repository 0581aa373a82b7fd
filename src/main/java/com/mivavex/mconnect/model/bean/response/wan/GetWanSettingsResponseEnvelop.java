/*
 * Outermost type for reading the WAN settings reply; the chain runs envelope, body, batched data,
 * then client-info or WAN parameters.
 */
package com.mivavex.mconnect.model.bean.response.wan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelope", strict = false)
public class GetWanSettingsResponseEnvelop {
    @Element(name = "Body", required = false)
    private GetWanSettingsResponseBody mBody;

    public GetWanSettingsResponseBody getBody() {
        return mBody;
    }

}
