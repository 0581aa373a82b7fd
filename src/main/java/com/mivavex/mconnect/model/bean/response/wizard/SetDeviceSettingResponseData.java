/*
 * Holds the SaveDeviceParamsResult text of a device-settings save; both the standalone device
 * reply and the combined wizard reply fill this class.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SaveDeviceParamsResponse", strict = false)
public class SetDeviceSettingResponseData {
    @Element(name = "SaveDeviceParamsResult", required = false)
    private String setDeviceSettingsResult;

    public String getSetDeviceSettingsResult() {

        return setDeviceSettingsResult;
    }
}
