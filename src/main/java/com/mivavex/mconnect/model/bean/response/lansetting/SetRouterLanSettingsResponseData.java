/*
 * Holds the SaveRouterLanParamsResult text of the LAN-save reply. Unknown elements are skipped,
 * and a missing result leaves getResult null.
 */
package com.mivavex.mconnect.model.bean.response.lansetting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveRouterLanParamsResponse", strict = false)
public class SetRouterLanSettingsResponseData {
    @Element(name = "SaveRouterLanParamsResult", required = false)
    private String mResult;

    public String getResult() {
        return mResult;
    }
}
