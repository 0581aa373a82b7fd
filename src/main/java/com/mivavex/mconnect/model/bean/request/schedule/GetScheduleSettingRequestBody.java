/*
 * SOAP body wrapper for LoadScheduleParams; the payload set here is written under that element
 * name, or left out while null.
 */
package com.mivavex.mconnect.model.bean.request.schedule;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class GetScheduleSettingRequestBody {
    @Element(name = "LoadScheduleParams", required = false)
    private GetScheduleSettingRequestData mData;

    public void setData(GetScheduleSettingRequestData mData) {
        this.mData = mData;
    }
}
