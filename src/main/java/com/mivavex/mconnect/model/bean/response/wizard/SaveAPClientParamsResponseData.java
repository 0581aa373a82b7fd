/*
 * Holds the SaveAPClientParamsResult text; WizardResponseData embeds it as one optional part of a
 * combined reply, and a missing element leaves it null.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveAPClientParamsResponse", strict = false)
public class SaveAPClientParamsResponseData {
    @Element(name = "SaveAPClientParamsResult", required = false)
    private String mResult;

    public String getResult() {
        return mResult;
    }
}
