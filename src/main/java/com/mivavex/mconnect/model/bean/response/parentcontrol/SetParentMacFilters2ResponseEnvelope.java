/*
 * Root of the MAC filter save reply. Reach the result through getBody, getData and getResult,
 * checking each for null.
 */
package com.mivavex.mconnect.model.bean.response.parentcontrol;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Envelop", strict = false)
public class SetParentMacFilters2ResponseEnvelope {
    @Element(name = "Body", required = false)
    private SetParentMacFilters2ResponseBody mBody;

    public SetParentMacFilters2ResponseBody getBody() {
        return mBody;
    }
}
