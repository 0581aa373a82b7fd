/*
 * Holds the result string of the advanced network save call, read from SaveAdvNetworkParamsResult.
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveAdvNetworkParamsResponse", strict = false)
public class SetAdvNetworkSettingsResponseData {
    /**
     * Null when the element is missing.
     */
    @Element(name = "SaveAdvNetworkParamsResult", required = false)
    private String mSAdvResult;

    public String getSAdvResult() {
        return mSAdvResult;
    }

    public void setSAdvResult(String mSAdvResult) {
        this.mSAdvResult = mSAdvResult;
    }
}
