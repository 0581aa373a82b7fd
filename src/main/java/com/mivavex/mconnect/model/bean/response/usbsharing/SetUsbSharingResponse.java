/*
 * Groups the three parsed save replies, DLNA, SMB status and FTP settings, into one object.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

public class SetUsbSharingResponse {
    private SetDLNAResponseEnvelop mDLNA;
    private SetSMBStatusResponseEnvelop mSmbStatusResponse;
    private SetFTPSettingsResponseEnvelop mFtpResponse;

    /**
     * Keeps each envelope as given, and null arguments are stored unchanged.
     */
    public SetUsbSharingResponse(SetDLNAResponseEnvelop DLNA,
                              SetSMBStatusResponseEnvelop smbStatusResponse,
                              SetFTPSettingsResponseEnvelop ftpResponse) {
        this.mSmbStatusResponse = smbStatusResponse;
        this.mDLNA = DLNA;
        this.mFtpResponse = ftpResponse;
    }
}
