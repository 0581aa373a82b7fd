/*
 * Forms the ClientInfoLists element inside SaveClientInfo. It holds a single ClientInfo child, so
 * each request carries one entry, and with no entry set the list is written as an empty element.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "ClientInfoLists", strict = false)
public class SetClientInfoLists {

    @Element(name = "ClientInfo",required = false)
    private SetClientInfo mClientInfo;

    public void setClientInfo(SetClientInfo clientInfo) {
        this.mClientInfo = clientInfo;
    }
}
