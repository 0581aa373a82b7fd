/*
 * Carries new time settings as the SetTimeSettings element inside soap:Body.
 */
package com.mivavex.mconnect.model.bean.request.timeconfiguration;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class SetTimeConfigRequestBody {
    /**
     * Optional, so a body whose setData was never called is written without SetTimeSettings.
     */
    @Element(name = "SetTimeSettings",required = false)
    private SetTimeConfigRequestData mData;

    public void setData(SetTimeConfigRequestData data) {
        mData = data;
    }
}
