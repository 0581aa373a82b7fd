/*
 * Carries only the result string of saving WAN parameters, which is null when the reply has no
 * result element.
 */
package com.mivavex.mconnect.model.bean.response.wan;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveWanParamsResponse", strict = false)
public class SetWanSettingsResponseData {
    @Element(name = "SaveWanParamsResult", required = false)
    private String mResult;

    public String getResult() {
        return mResult;
    }
}
