/*
 * Shows the state of the WAN connection: cable and network status, connection type, MAC, IP,
 * subnet mask, gateway, DNS and uptime, plus a button that connects or disconnects.
 * initEventAndData wires the back header and asks the presenter for data. The presenter answers
 * with bindData. Pressing the button asks for confirmation and then calls renewNetworkConnect with
 * the current isConnect. After that the presenter calls changeStatusButton. isConnect is the state
 * shared by bindData, the dialog and changeStatusButton. Presenter subscriptions are dropped
 * whenever the fragment becomes invisible.
 */
package com.mivavex.mconnect.ui.internetstatus;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obtevo.CustomHeaderView;
import com.obtevo.TwoTextViewForm;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseFragment;
import com.mivavex.mconnect.base.contract.internetstatus.InternetStatusContract;
import com.mivavex.mconnect.model.bean.response.dashboard.GetWanSettingResponseData;
import com.mivavex.mconnect.model.bean.response.dashboard.GetWanStatusResponseData;
import com.mivavex.mconnect.model.bean.response.dashboard.RuntimeDNS;
import com.mivavex.mconnect.model.bean.response.internetstatus.GetInternetUptimeResponseData;
import com.mivavex.mconnect.model.bean.response.internetstatus.InternetStatusData;
import com.mivavex.mconnect.presenter.internetstatus.InternetStatusPresenter;
import com.mivavex.mconnect.util.ActivityUtils;
import com.utils.DialogUtil;
import com.utils.StringUtils;
import com.utils.TimeUtils;

public class InternetStatusFragment extends BaseFragment<InternetStatusPresenter> implements InternetStatusContract.View {

    @BindView(R.id.internet_status_hd)
    CustomHeaderView mHeader;
    @BindView(R.id.cable_status_tf)
    TwoTextViewForm mCableStatusTf;
    @BindView(R.id.connect_type_tf)
    TwoTextViewForm mConnectTypeTf;
    @BindView(R.id.network_status_tf)
    TwoTextViewForm mNetworkStatusTf;
    @BindView(R.id.uptime_tv)
    TextView mUptimeTv;
    @BindView(R.id.mac_tf)
    TwoTextViewForm mMacTf;
    @BindView(R.id.ip_tf)
    TwoTextViewForm mIpAddressTf;
    @BindView(R.id.subnet_mask_tf)
    TwoTextViewForm mSubnetMaskTf;
    @BindView(R.id.gateway_tf)
    TwoTextViewForm mGatewayTf;
    @BindView(R.id.primary_dns_tf)
    TwoTextViewForm mPrimaryDnsTf;
    @BindView(R.id.secondary_dns_tf)
    TwoTextViewForm mSecondaryDnsTf;
    @BindView(R.id.connect_bt)
    Button mConnectBt;
    /**
     * True means the link is up, so the button's action is to disconnect. bindData sets it from
     * the status, changeStatusButton flips it, and the click dialog reads it.
     */
    private boolean isConnect = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_internet_status;
    }

    @OnClick(R.id.connect_bt)
    void doConnectClick() {
        // The literal word "disconnect" or "connect" fills the placeholder in the localized
        // question, chosen from isConnect.
        String message = String.format(getString(R.string.do_you_want), isConnect ? "disconnect" : "connect");
        DialogUtil.showDialogOKCancel(getContext(), getString(R.string.notification), message, () -> {
            // Only OK forwards the current state to the presenter; the cancel action does nothing.
            mPresenter.renewNetworkConnect(isConnect);
        }, () -> {

        });
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the fragment component; every later mPresenter call depends on
        // it.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setupHeader();
        mPresenter.getData();
    }

    private void setupHeader() {
        mHeader.setOnIconHeaderClickListener(new CustomHeaderView.OnIconHeaderClickListener() {
            @Override
            public void onLeftIconClick() {
                // The left header icon goes back through the activity's back handling; the right
                // icon has no action.
                getActivity().onBackPressed();
            }

            @Override
            public void onRightIconClick() {

            }
        });
    }

    @Override
    public void bindData(InternetStatusData internetStatusData) {
        // Null data changes nothing. The envelopes and bodies inside are dereferenced without
        // checks, and only the innermost data objects are null-checked.
        if (internetStatusData != null) {

            GetWanStatusResponseData getWanStatusResponseData = internetStatusData.getGetWanStatusResponseEnvelope().getBody().getData();
            // Status is matched exactly (compareTo == 0). The up value shows a Disconnect button
            // and both rows as connected. The limited value shows the cable connected, the network
            // disconnected and a Connect button. Any other value hides the button and leaves
            // isConnect as it was. A null or empty status leaves all three views and isConnect
            // untouched.
            if (getWanStatusResponseData != null && !StringUtils.isEmpty(getWanStatusResponseData.getStatus())) {
                if (getWanStatusResponseData.getStatus().compareTo(getString(R.string.connect_up_case)) == 0) {
                    mConnectBt.setVisibility(View.VISIBLE);
                    mConnectBt.setText(getString(R.string.disconnect));
                    isConnect = true;
                    mCableStatusTf.setSecondText(getString(R.string.connected));
                    mNetworkStatusTf.setSecondText(getString(R.string.connected));
                } else if (getWanStatusResponseData.getStatus().compareTo(getString(R.string.limit_connect_up_case)) == 0) {
                    mConnectBt.setVisibility(View.VISIBLE);
                    mConnectBt.setText(getString(R.string.connect));
                    isConnect = false;
                    mCableStatusTf.setSecondText(getString(R.string.connected));
                    mNetworkStatusTf.setSecondText(getString(R.string.disconnected));
                } else {
                    mConnectBt.setVisibility(View.GONE);
                    mCableStatusTf.setSecondText(getString(R.string.disconnected));
                    mNetworkStatusTf.setSecondText(getString(R.string.disconnected));
                }
            }

            GetWanSettingResponseData getWanSettingResponseData = internetStatusData.getGetWanSettingResponseEnvelope().getGetWanSettingResponseBody().getGetWanSettingResponseData();
            if (getWanSettingResponseData != null) {
                // Type and MAC are written only when present, so earlier text stays. IP, mask and
                // gateway fall back to the not-available text.
                if (!StringUtils.isEmpty(getWanSettingResponseData.getType())) {
                    mConnectTypeTf.setSecondText(getWanSettingResponseData.getType());
                }

                if (!StringUtils.isEmpty(getWanSettingResponseData.getMacAddress())) {
                    // Upper-cased for display, e.g. "aa:bb:cc" becomes "AA:BB:CC".
                    mMacTf.setSecondText(getWanSettingResponseData.getMacAddress().toUpperCase());
                }

                if (!StringUtils.isEmpty(getWanSettingResponseData.getiPAddress())) {
                    mIpAddressTf.setSecondText(getWanSettingResponseData.getiPAddress());
                } else mIpAddressTf.setSecondText(getString(R.string.not_available));

                if (!StringUtils.isEmpty(getWanSettingResponseData.getSubnetMask())) {
                    mSubnetMaskTf.setSecondText(getWanSettingResponseData.getSubnetMask());
                } else mSubnetMaskTf.setSecondText(getString(R.string.not_available));

                if (!StringUtils.isEmpty(getWanSettingResponseData.getGateway())) {
                    mGatewayTf.setSecondText(getWanSettingResponseData.getGateway());
                } else mGatewayTf.setSecondText(getString(R.string.not_available));

                RuntimeDNS dns = getWanSettingResponseData.getRuntimeDNS();
                // Without a RuntimeDNS object both DNS rows keep whatever they showed before.
                if (dns != null) {

                    if (!StringUtils.isEmpty(dns.getPrimary())) {
                        mPrimaryDnsTf.setSecondText(dns.getPrimary());
                    } else mPrimaryDnsTf.setSecondText(getString(R.string.not_available));

                    if (!StringUtils.isEmpty(dns.getSecondary())) {
                        mSecondaryDnsTf.setSecondText(dns.getSecondary());
                    } else mSecondaryDnsTf.setSecondText(getString(R.string.not_available));
                }

            }

            // Uptime is shown only when the status is up. A non-empty status that is not up shows
            // the base uptime text and returns, skipping the uptime envelope. A null or empty
            // status falls through and still reads it.
            if (getWanStatusResponseData != null && !StringUtils.isEmpty(getWanStatusResponseData.getStatus())
                    && getWanStatusResponseData.getStatus().compareTo(getString(R.string.connect_up_case)) != 0) {
                mUptimeTv.setText(getString(R.string.uptime_base));
                return;
            }
            GetInternetUptimeResponseData getInternetUptimeResponseData = internetStatusData.getGetInternetUptimeResponseEnvelop().getBody().getData();
            if (getInternetUptimeResponseData != null) {
                // The raw uptime is turned into display text by TimeUtils.countTimeCreate using
                // the fragment's context.
                mUptimeTv.setText(TimeUtils.countTimeCreate(getInternetUptimeResponseData.getUptime(), getContext()));
            }
        }
    }

    /**
     * Toggles isConnect after a successful connect or disconnect and redraws the button.
     */
    @Override
    public void changeStatusButton() {
        isConnect = !isConnect;
        // Only the button text is redrawn; the status rows and button visibility wait for the next
        // bindData.
        if (isConnect)
            mConnectBt.setText(getString(R.string.disconnect));
        else mConnectBt.setText(getString(R.string.connect));
    }

    @Override
    public void jumpToStartupActivity() {
        // Called by the presenter to restart the app from its launch point through ActivityUtils.
        ActivityUtils.restartApp(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Subscriptions are released each time the fragment leaves view, not only when it is
        // destroyed.
        mPresenter.unSubscribe();
    }
}
