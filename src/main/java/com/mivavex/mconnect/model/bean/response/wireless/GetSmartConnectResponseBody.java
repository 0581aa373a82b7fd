/*
 * Body layer of the smart-connect reply, holding the parameters response element, which stays null
 * when the body omits it.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class GetSmartConnectResponseBody {
    @Element(name = "LoadSmartconnectParamsResponse", required = false)
    private GetSmartConnectResponseData mData;

    public GetSmartConnectResponseData getData() {
        return mData;
    }
}
