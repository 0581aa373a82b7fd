/*
 * Carries the SaveFactoryDefault command inside soap:Body.
 */
package com.mivavex.mconnect.model.bean.request.setting;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body",strict = false)
public class SetFactoryDefaultRequestBody {
    /**
     * Optional, so a null mData, the state before setData is called, leaves the SaveFactoryDefault
     * element out of the output.
     */
    @Element(name = "SaveFactoryDefault",required = false)
    private SetFactoryDefaultRequestData mData;

    public void setData(SetFactoryDefaultRequestData data) {
        mData = data;
    }
}
