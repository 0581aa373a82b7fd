/*
 * Middle layer of the save-client-info request. soap:Body holds SaveClientInfo (this class), which
 * holds ClientInfoLists, which holds one ClientInfo. Every level must be set for the entry to
 * appear in the output.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveClientInfo", strict = false)
public class SetClientInfoRequestData {

    @Element(name = "ClientInfoLists", required = false)
    private SetClientInfoLists mClientInfoLists;

    public SetClientInfoLists getmClientInfoLists() {
        return mClientInfoLists;
    }

    public void setmClientInfoLists(SetClientInfoLists mClientInfoLists) {
        this.mClientInfoLists = mClientInfoLists;
    }
}
