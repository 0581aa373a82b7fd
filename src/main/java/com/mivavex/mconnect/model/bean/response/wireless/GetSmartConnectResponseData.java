/*
 * Reads the smart-connect state and exposes only the enabled flag; a missing Enabled element reads
 * as false, the same as disabled.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LoadSmartconnectParamsResponse", strict = false)
public class GetSmartConnectResponseData {
    @Element(name = "LoadSmartconnectParamsResult", required = false)
    private String mResult;

    @Element(name = "Enabled", required = false)
    private boolean mEnable;

    public boolean isEnable() {
        return mEnable;
    }
}
