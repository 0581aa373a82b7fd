/*
 * Pairs the device-settings and time-settings reply envelopes in one object; it has no XML
 * annotations and only stores the two references passed to its constructor.
 */
package com.mivavex.mconnect.model.bean.response.wizard;

public class FifthSetupWizardResponse {
    private SetDeviceSettingResponseEnvelope mDeviceData;
    private SetTimeSettingResponseEnvelope mTimeData;

    public FifthSetupWizardResponse(SetDeviceSettingResponseEnvelope deviceData,
                                    SetTimeSettingResponseEnvelope timeData) {
        mDeviceData = deviceData;
        mTimeData = timeData;
    }
}
