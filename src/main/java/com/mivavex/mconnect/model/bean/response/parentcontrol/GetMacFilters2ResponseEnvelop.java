/*
 * Root object for the MAC filter load reply; getBody returns null when no Body element was read.
 */
package com.mivavex.mconnect.model.bean.response.parentcontrol;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelop", strict = false)
public class GetMacFilters2ResponseEnvelop {
    @Element(name = "Body", required = false)
    private GetMacFilters2ResponseBody mBody;

    public GetMacFilters2ResponseBody getBody() {
        return mBody;
    }
}
