/*
 * Wraps a SaveMultipleActions payload in a soap:Body element so that several wireless save
 * operations go out in one request. Call setData before serializing.
 */
package com.mivavex.mconnect.model.bean.request.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class SetMultipleActionRequestBody {

    @Element(name = "SaveMultipleActions", required = false)
    private SetMultipleActionRequestData mData;

    public SetMultipleActionRequestBody() {
    }

    public void setData(SetMultipleActionRequestData data) {
        mData = data;
    }
}
