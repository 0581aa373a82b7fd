/*
 * Wraps the client-info request in an element named soap:Body so Simple XML can serialize it. The
 * caller creates a ClientInfoRequestData, passes it to the setter, and the body writes it out as
 * its LoadClientInfo child.
 */
package com.mivavex.mconnect.model.bean.request.clientinfo;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class ClientInfoRequestBody {

    /**
     * If this is left null the child is left out on write, and because required is false, reading
     * a body that lacks it still succeeds and leaves the field null.
     */
    @Element(name = "LoadClientInfo", required = false)
    private ClientInfoRequestData clientInfoRequestData;


    public ClientInfoRequestData getClientInfoRequestData() {
        return clientInfoRequestData;
    }

    public void setClientInfoRequestData(ClientInfoRequestData clientInfoRequestData) {
        this.clientInfoRequestData = clientInfoRequestData;
    }
}
