/*
 * Maps the SOAP Body of a client-info reply; getData returns the LoadClientInfoResponse child, and
 * setData lets code replace it after parsing.
 */
package com.mivavex.mconnect.model.bean.response.clientinfo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false, name = "Body")
public class ClientInfoResponseBody {
    @Element(name = "LoadClientInfoResponse", required = false)
    private ClientInfoResponseData mData;

    public ClientInfoResponseData getData() {
        return mData;
    }

    public void setData(ClientInfoResponseData data) {
        this.mData = data;
    }
}
