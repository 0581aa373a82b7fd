/*
 * Wraps one SetTimeConfigRequestData under a soap:Body root; setData replaces it and no getter
 * reads it back.
 */
package com.mivavex.mconnect.model.bean.request.timeconfiguration;

import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class SetTimeConfigResponseBody {
    private SetTimeConfigRequestData mData;

    public void setData(SetTimeConfigRequestData data) {
        mData = data;
    }
}
