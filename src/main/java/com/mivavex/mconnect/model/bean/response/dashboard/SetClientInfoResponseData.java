/*
 * Holds the result string of a save-client-info reply, read from the SaveClientInfoResult element
 * and null when that element is absent.
 */
package com.mivavex.mconnect.model.bean.response.dashboard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveClientInfoResponse", strict = false)
public class SetClientInfoResponseData {
    @Element(name = "SaveClientInfoResult", required = false)
    private String setClientInfoResult;

    public String getSetClientInfoResult() {
        return setClientInfoResult;
    }

    public void setSetClientInfoResult(String setClientInfoResult) {
        this.setClientInfoResult = setClientInfoResult;
    }
}
