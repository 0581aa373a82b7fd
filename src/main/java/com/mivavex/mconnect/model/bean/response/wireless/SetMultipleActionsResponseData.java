/*
 * Holds the SetMultipleActionsResult text read from the reply as a plain String with no conversion
 * applied; if the reply omits the element, the field stays null.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SetMultipleActionsResponse", strict = false)
public class SetMultipleActionsResponseData {
    @Element(name = "SetMultipleActionsResult", required = false)
    private String setMultipleActionsResult;

    public String getSetMultipleActionsResult() {
        return setMultipleActionsResult;
    }

    public void setSetMultipleActionsResult(String setMultipleActionsResult) {
        this.setMultipleActionsResult = setMultipleActionsResult;
    }
}
