/*
 * Carries the LoadTimeParams query inside soap:Body.
 */
package com.mivavex.mconnect.model.bean.request.timeconfiguration;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class GetTimeConfigRequestBody {
    /**
     * Left out of the XML while mData is null, so setData must run before serialization for the
     * query to be sent.
     */
    @Element(name = "LoadTimeParams",required = false)
    private GetTimeConfigRequestData mData;

    public void setData(GetTimeConfigRequestData data) {
        mData = data;
    }
}
