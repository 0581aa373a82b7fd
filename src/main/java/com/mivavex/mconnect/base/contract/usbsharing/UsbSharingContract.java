/*
 * Declares the USB sharing screen: the presenter loads one GetUsbSharingResponse for the view to
 * bind and saves changes, and the view has onSaveSuccess for a finished save.
 */
package com.mivavex.mconnect.base.contract.usbsharing;

import com.mivavex.mconnect.base.BasePresenter;
import com.mivavex.mconnect.base.BaseView;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetDLNARequestData;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetFTPSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetSMBStatusRequestData;
import com.mivavex.mconnect.model.bean.response.usbsharing.GetUsbSharingResponse;

public interface UsbSharingContract {
    interface View extends BaseView {

        void showProcessing();

        void hideProcessing();

        void bindData(GetUsbSharingResponse responseData);

        void onSaveSuccess();
    }

    interface Presenter extends BasePresenter<View> {

        void getData();

        /**
         * DLNA, SMB and FTP settings are saved together in one call, each in its own request
         * object.
         */
        void saveUsbSharing(SetDLNARequestData dlna,
                            SetSMBStatusRequestData smb,
                            SetFTPSettingsRequestData ftp);
    }
}
