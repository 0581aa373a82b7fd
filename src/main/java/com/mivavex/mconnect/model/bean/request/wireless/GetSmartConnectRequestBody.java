/*
 * SOAP body wrapper for the smart-connect load. setData supplies the child element, which is
 * omitted while null.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetSmartConnectRequestBody {

    @Element(name = "LoadSmartconnectParams", required = false)
    private GetSmartConnectRequestData mData;

    public void setData(GetSmartConnectRequestData data)
    {
        mData = data;
    }
}
