/*
 * Body wrapper for the save-client-info reply: its SaveClientInfoResponse child maps onto
 * SetClientInfoResponseData, and the getter returns null when that child is missing.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class SetClientInfoResponseBody {
    @Element(name = "SaveClientInfoResponse", required = false)
    private SetClientInfoResponseData setClientInfoResponseData;

    public SetClientInfoResponseData getSetClientInfoResponseData() {
        return setClientInfoResponseData;
    }

    public void setSetClientInfoResponseData(SetClientInfoResponseData setClientInfoResponseData) {
        this.setClientInfoResponseData = setClientInfoResponseData;
    }
}
