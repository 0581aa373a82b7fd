/*
 * Wraps device parameters as SaveDeviceParams inside a soap:Body element. The child is only
 * written once setSetDeviceSettingRequestData has supplied a non-null value.
 */
package com.mivavex.mconnect.model.bean.request.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "soap:Body", strict = false)
public class SetDeviceSettingRequestBody {

    @Element(name = "SaveDeviceParams", required = false)
    private SetDeviceSettingRequestData setDeviceSettingRequestData;

    public void setSetDeviceSettingRequestData(SetDeviceSettingRequestData setDeviceSettingRequestData) {
        this.setDeviceSettingRequestData = setDeviceSettingRequestData;
    }
}
