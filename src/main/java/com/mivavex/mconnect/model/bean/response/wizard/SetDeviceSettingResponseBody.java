/*
 * Is the Body of the device-settings reply; its mapped child is SaveDeviceParamsResponse, the same
 * element name that WizardResponseData reads into the same data class.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Body", strict = false)
public class SetDeviceSettingResponseBody {
    @Element(name = "SaveDeviceParamsResponse", required = false)
    private SetDeviceSettingResponseData setDeviceSettingResponseData;

    public SetDeviceSettingResponseData getSetDeviceSettingResponseData() {
        return setDeviceSettingResponseData;
    }
}
