/*
 * Groups the three parsed load replies, DLNA, SMB status and FTP settings, into one object so they
 * can be passed on together.
 */
package com.mivavex.mconnect.model.bean.response.usbsharing;

public class GetUsbSharingResponse {
    private GetDLNAResponseEnvelop mDLNA;
    private GetSMBStatusResponseEnvelop mSmbStatus;
    private GetFTPSettingsResponseEnvelop mFTP;

    /**
     * Stores each envelope as given. Any of them may be null, and the getters return them
     * unchanged.
     */
    public GetUsbSharingResponse(GetDLNAResponseEnvelop DLNA,
                              GetSMBStatusResponseEnvelop smbStatus,
                              GetFTPSettingsResponseEnvelop FTP) {
        this.mSmbStatus = smbStatus;
        this.mDLNA = DLNA;
        this.mFTP = FTP;
    }

    public GetSMBStatusResponseEnvelop getSmbStatus() {
        return mSmbStatus;
    }

    public GetDLNAResponseEnvelop getDLNA() {
        return mDLNA;
    }

    public GetFTPSettingsResponseEnvelop getFTP() {
        return mFTP;
    }
}
