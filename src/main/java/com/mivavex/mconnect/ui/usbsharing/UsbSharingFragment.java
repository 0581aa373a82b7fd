/*
 * Lets the user view and change USB sharing on a device: a media server (DLNA) switch with its
 * device name, and a file share (SMB) switch. Setup registers the fragment for header icon clicks
 * and asks the presenter for data. The presenter returns a combined response to bindData, which
 * fills the widgets and keeps the FTP settings in mFtpData. The right header icon checks the name,
 * then sends the DLNA, SMB and stored FTP data in one saveUsbSharing call. onSaveSuccess shows a
 * confirmation dialog.
 */
package com.mivavex.mconnect.ui.usbsharing;

import android.widget.EditText;

import butterknife.BindView;

import com.obtevo.CustomHeaderView;
import com.obtevo.NetworkSwitchForm;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseFragment;
import com.mivavex.mconnect.base.contract.usbsharing.UsbSharingContract;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetDLNARequestData;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetFTPSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.usbsharing.SetSMBStatusRequestData;
import com.mivavex.mconnect.model.bean.response.usbsharing.GetDLNAResponseData;
import com.mivavex.mconnect.model.bean.response.usbsharing.GetDLNAResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.usbsharing.GetFTPSettingsResponseData;
import com.mivavex.mconnect.model.bean.response.usbsharing.GetFTPSettingsResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.usbsharing.GetSMBStatusResponseData;
import com.mivavex.mconnect.model.bean.response.usbsharing.GetSMBStatusResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.usbsharing.GetUsbSharingResponse;
import com.mivavex.mconnect.presenter.usbsharing.UsbSharingPresenter;
import com.utils.DialogUtil;
import com.utils.StringUtils;

public class UsbSharingFragment extends BaseFragment<UsbSharingPresenter> implements UsbSharingContract.View, CustomHeaderView.OnIconHeaderClickListener {
    @BindView(R.id.usb_media_server_swf)
    NetworkSwitchForm mUsbMediaServerSwf;
    @BindView(R.id.usb_file_share_swf)
    NetworkSwitchForm mUsbFileShareSwf;
    @BindView(R.id.usb_media_server_et)
    EditText mUsbMediaServerEt;
    @BindView(R.id.usb_sharing_hd)
    CustomHeaderView mHeader;
    /**
     * Holds the FTP settings copied in bindData. It stays null until FTP data has arrived, and it
     * is passed to saveUsbSharing as it is, because this screen has no FTP controls.
     */
    private SetFTPSettingsRequestData mFtpData;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_usb_sharing;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mHeader.setOnIconHeaderClickListener(this);
        // Asks for the combined DLNA, SMB and FTP state, which comes back through bindData.
        mPresenter.getData();
    }


    @Override
    public void onLeftIconClick() {
        getActivity().onBackPressed();
    }

    @Override
    public void onRightIconClick() {
        // The value is trimmed, so a name made only of spaces counts as empty and is rejected
        // below.
        String deviceName = mUsbMediaServerEt.getText().toString().trim();
        // An empty name shows an error on the field, moves focus to it and sends nothing.
        if (StringUtils.isEmpty(deviceName)) {
            mUsbMediaServerEt.setError(getString(R.string.please_enter_name_for_your_dlna));
            mUsbMediaServerEt.requestFocus();
            return;
        }
        SetDLNARequestData data = new SetDLNARequestData();
        // Switch states are read at click time, so toggles the user has not saved yet are
        // included.
        data.setEnable(mUsbMediaServerSwf.getStatus());
        data.setDeviceName(deviceName);

        SetSMBStatusRequestData setSMBStatusRequestData = new SetSMBStatusRequestData();
        setSMBStatusRequestData.setEnable(mUsbFileShareSwf.getStatus());
        // All three settings are saved in one presenter call; the SMB request carries only the
        // enable flag.
        mPresenter.saveUsbSharing(data, setSMBStatusRequestData, mFtpData);
    }

    @Override
    public void bindData(GetUsbSharingResponse result) {
        // Each section is optional. A null envelope or null data leaves that section's widgets
        // unchanged.
        GetDLNAResponseEnvelop dlnaEnvelope = result.getDLNA();

        GetSMBStatusResponseEnvelop smbEnvelope = result.getSmbStatus();
        GetFTPSettingsResponseEnvelop ftpEnvelope = result.getFTP();


        if (dlnaEnvelope != null) {
            GetDLNAResponseData dlnaData = dlnaEnvelope.getBody().getData();
            if (dlnaData != null) {
                mUsbMediaServerSwf.setStatus(dlnaData.isEnable());

                // An empty device name from the response keeps whatever the field already shows.
                if (!StringUtils.isEmpty(dlnaData.getDeviceName()))
                    mUsbMediaServerEt.setText(dlnaData.getDeviceName());
            }
        }
        if (smbEnvelope != null) {
            GetSMBStatusResponseData smbData = smbEnvelope.getBody().getData();
            if (smbData != null)
                mUsbFileShareSwf.setStatus(smbData.isEnable());
        }
        if (ftpEnvelope != null) {
            GetFTPSettingsResponseData data = ftpEnvelope.getBody().getData();
            if (data != null) {
                // Keep the current FTP settings so they are sent back unchanged on save
                mFtpData = new SetFTPSettingsRequestData();
                mFtpData.setRemoteFTP(data.isRemoteFTP());
                mFtpData.setEnabled(data.isEnabled());
                mFtpData.setFTPPort(data.getFTPPort());
                mFtpData.setIdleTime(data.getIdleTime());
            }
        }
    }

    @Override
    public void onSaveSuccess() {

        // The callback is empty, so closing the dialog triggers nothing further.
        DialogUtil.showDialog(getContext(), getString(R.string.notification), getString(R.string.all_setting_has_been_save), () -> {

        });
    }
}
