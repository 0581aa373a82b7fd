/*
 * Outer layer of the save-client-info request. It wraps a SetClientInfoRequestData, written as
 * SaveClientInfo, in an element named soap:Body.
 */
package com.mivavex.mconnect.model.bean.request.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class SetClientInfoRequestBody {

    @Element(name = "SaveClientInfo",required = false)
    private SetClientInfoRequestData mData;

    public SetClientInfoRequestData getData() {
        return mData;
    }

    public void setData(SetClientInfoRequestData data) {
        this.mData = data;
    }
}
