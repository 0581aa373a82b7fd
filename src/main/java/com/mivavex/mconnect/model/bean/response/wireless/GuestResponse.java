/*
 * Pairs the guest settings envelope with the schedule settings envelope so both travel as one
 * value. It is a plain holder with no XML mapping and keeps the references it is given.
 */
package com.mivavex.mconnect.model.bean.response.wireless;

import com.mivavex.mconnect.model.bean.response.schedule.GetScheduleSettingsResponseEnvelope;

public class GuestResponse {
    private GetGuestSettingResponseEnvelop mGuest;
    private GetScheduleSettingsResponseEnvelope mSchedule;

    public GuestResponse(GetGuestSettingResponseEnvelop guest, GetScheduleSettingsResponseEnvelope schedule) {
        mGuest = guest;
        mSchedule = schedule;
    }

    public GetGuestSettingResponseEnvelop getGuest() {
        return mGuest;
    }

    public GetScheduleSettingsResponseEnvelope getSchedule() {
        return mSchedule;
    }
}
