/*
 * Shows and edits a router's LAN settings. initEventAndData installs the speed adapter, asks the
 * presenter for data and wires the field listeners. The presenter's reply comes back through
 * bindData, which fills the widgets and seeds three request objects with the router's current
 * values. Tapping the right header icon runs onRightIconClick, which checks the form field by
 * field, copies the values into the same three request objects and hands them to the presenter's
 * saveLanSetting. The DHCP switch gates the range and lease inputs, and the progress dialog is
 * kept in a field so routerRebootComplete can dismiss it.
 */
package com.mivavex.mconnect.ui.lansetting;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obtevo.CustomHeaderView;
import com.obtevo.CustomSpinnerVerticalForm;
import com.obtevo.NetworkSwitchForm;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseFragment;
import com.mivavex.mconnect.base.contract.lansetting.LanSettingContract;
import com.mivavex.mconnect.model.bean.request.lansetting.SetAdvNetworkSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.lansetting.SetNetworkSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.lansetting.SetRouterLanSettingsRequestData;
import com.mivavex.mconnect.model.bean.response.lansetting.GetAdvNetworkSettingsResponseData;
import com.mivavex.mconnect.model.bean.response.lansetting.GetNetworkSettingsResponseData;
import com.mivavex.mconnect.model.bean.response.lansetting.GetRouterLanSettingsResponseData;
import com.mivavex.mconnect.model.bean.response.lansetting.MultipleHNAPsResponseData;
import com.mivavex.mconnect.model.bean.response.lansetting.MultipleHNAPsResponseEnvelope;
import com.mivavex.mconnect.presenter.lansetting.LanSettingPresenter;
import com.mivavex.mconnect.util.ActivityUtils;
import com.mivavex.mconnect.util.IpAddressUtils;
import com.utils.StringUtils;

/**
 * 设置LAN表单
 */
public class LanSettingFragment extends BaseFragment<LanSettingPresenter>
        implements LanSettingContract.View, CustomHeaderView.OnIconHeaderClickListener {

    @BindView(R.id.lan_setting_hd)
    CustomHeaderView mHeader;
    @BindView(R.id.lan_ip_et)
    EditText mLanIpEt;
    @BindView(R.id.lan_subnet_et)
    EditText mLanSubnetEt;
    @BindView(R.id.lan_manager_et)
    EditText mLanManagerEt;
    @BindView(R.id.lan_local_domain_et)
    EditText mLanDomainEt;
    @BindView(R.id.lan_dns_relay_sf)
    NetworkSwitchForm mLanDnsRelaySf;
    @BindView(R.id.lan_dhcp_status_sf)
    NetworkSwitchForm mLanDhcpStatusSf;
    @BindView(R.id.lan_always_broadcast_sf)
    NetworkSwitchForm mAlwaysBroadcastSf;
    @BindView(R.id.lan_ip_from_et)
    EditText mLanIpFromEt;
    @BindView(R.id.lan_ip_tv_one)
    TextView mLanIpFromTv;
    @BindView(R.id.lan_ip_to_et)
    EditText mLanIpToEt;
    @BindView(R.id.lan_ip_tv_two)
    TextView mLanIpToTv;
    @BindView(R.id.lan_lease_time_et)
    EditText mLanLeaseTimeEt;
    @BindView(R.id.lan_wan_port_speed_cs)
    CustomSpinnerVerticalForm mWanPortSpeed;
    @BindView(R.id.lan_advanced_upnp_sf)
    NetworkSwitchForm mUpnpSf;
    @BindView(R.id.lan_advanced_ipv4_sf)
    NetworkSwitchForm mAdvancedIP4Sf;
    @BindView(R.id.lan_advanced_ipv6_sf)
    NetworkSwitchForm mAdvancedIP6Sf;
    @BindView(R.id.advanced_setting_tv)
    TextView mAdvanceSettingTv;
    @BindView(R.id.advanced_setting_ll)
    LinearLayout mAdvanceSettingLl;

    /**
     * Created once in the constructor and reused for every load and save, so they are never null;
     * bindData fills them from the router's reply and onRightIconClick overwrites their fields
     * before each save.
     */
    private SetAdvNetworkSettingsRequestData mAdvanceNetwork;
    private SetNetworkSettingsRequestData mNetworkSetting;
    private SetRouterLanSettingsRequestData mRouterSetting;

    /**
     * Set by showProgressDeterminateDialog and stays null until a dialog has been shown, which is
     * why routerRebootComplete checks it before dismissing.
     */
    private MaterialDialog dialog;

    // WAN port speed options
    private String[] mWanPortSpeeds = { "Auto", "1000 Mbps", "100 Mbps", "10 Mbps" };

    /**
     * Backs the WAN speed spinner with the spaced labels from mWanPortSpeeds; positions 0 to 3
     * here are the indexes bindData selects.
     */
    private ArrayAdapter<String> mAdapter;

    public LanSettingFragment() {
        mAdvanceNetwork = new SetAdvNetworkSettingsRequestData();
        mNetworkSetting = new SetNetworkSettingsRequestData();
        mRouterSetting = new SetRouterLanSettingsRequestData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lan_setting;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The adapter is installed before getData is requested so the spinner has items by the time
     * bindData calls setSelection on it.
     */
    @Override
    protected void initEventAndData() {
        mHeader.setOnIconHeaderClickListener(this);

        mAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_dropdown_item, mWanPortSpeeds);
        mWanPortSpeed.getSpinner().setAdapter(mAdapter);
        mPresenter.getData();
        setEventChangeText();
        setEventDhcp();
    }

    private void setEventChangeText() {
        mLanIpEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // On every edit, a valid IP updates both range labels with the value
                // IpAddressUtils.getIpBase derives from it, the second with a "To " prefix; an
                // invalid IP only sets an error and leaves the labels as they were.
                String temp = s.toString();
                if (StringUtils.isIpAddressValid(temp)) {
                    mLanIpFromTv.setText(IpAddressUtils.getIpBase(temp));
                    String to = "To " + IpAddressUtils.getIpBase(temp);
                    mLanIpToTv.setText(to);
                } else {
                    mLanIpEt.setError(getString(R.string.ip_not_valid_mes));
                }
            }
        });

        // 设置租约时间
        mLanLeaseTimeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is skipped so a cleared field is not parsed. A value above 10080 is
                // replaced: typing 20000 sets the text to "10080", which re-enters this method,
                // parses 10080 and stops. A negative value only gets an error text.
                String show = s.toString();
                if (StringUtils.isEmpty(show)) {
                    return;
                }
                int min = Integer.parseInt(show);
                if (min > 10080) {
                    mLanLeaseTimeEt.setText("10080");
                } else if (min < 0) {
                    mLanLeaseTimeEt.setError("Please enter a value");
                }
            }
        });
    }

    // 增加事件
    private void setEventDhcp() {
        // Any change of the DHCP switch enables or disables the range and lease inputs and always
        // clears the broadcast switch.
        mLanDhcpStatusSf.getSwitch().setOnCheckedChangeListener((buttonView, isChecked) -> {
            setEnableDhcp(isChecked);
            mAlwaysBroadcastSf.setStatus(false);
        });

        // Checking broadcast while DHCP is off turns DHCP on and enables its inputs; broadcast is
        // set checked again afterwards so it stays on even if turning DHCP on runs the listener
        // above and clears it. Unchecking broadcast changes nothing else.
        mAlwaysBroadcastSf.getSwitch().setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (!mLanDhcpStatusSf.getStatus()) {
                    mLanDhcpStatusSf.setStatus(true);
                    mAlwaysBroadcastSf.setStatus(true);
                    setEnableDhcp(true);
                }
            }
        });
    }

    @Override
    public void onLeftIconClick() {
        getActivity().onBackPressed();
    }

    /**
     * Checks run in the order IP, subnet mask, management name, then the DHCP fields; the first
     * failure marks its field and returns without saving. Values that passed before the failure
     * are already written into the request objects, so a valid IP with a bad mask leaves the new
     * IP stored but unsent.
     */
    @Override
    public void onRightIconClick() {
        // 检查数据
        String IP = mLanIpEt.getText().toString().trim();
        String subnetMask = mLanSubnetEt.getText().toString().trim();
        String manager = mLanManagerEt.getText().toString().trim();
        String domain = mLanDomainEt.getText().toString().trim();

        if (!StringUtils.isIpAddressValid(IP)) {
            mLanIpEt.setError(getString(R.string.ip_not_valid_mes));
            return;
        }

        // The same IP goes into both the network and the router request so the two agree when
        // saved.
        mNetworkSetting.setIpAddress(IP);
        mRouterSetting.setRouterIPAddress(IP);

        if (!checkSubnetMask(subnetMask)) {
            mLanSubnetEt.requestFocus();
            return;
        }
        mNetworkSetting.setSubnetMask(subnetMask);
        mRouterSetting.setRouterSubnetMask(subnetMask);

        // Only emptiness is checked for the management name; the local domain below may be empty.
        if (StringUtils.isEmpty(manager)) {
            mLanManagerEt.setError("Managerment link not empty");
            mLanManagerEt.requestFocus();
            return;
        }

        mNetworkSetting.setDeviceName(manager);
        mNetworkSetting.setLocalDomainName(domain);
        mNetworkSetting.setDnsRelay(mLanDnsRelaySf.getStatus());

        // dhcp propeties
        if (mLanDhcpStatusSf.getStatus()) {
            mRouterSetting.setDHCPServerEnabled(true);

            String tmpRangeStart = mLanIpFromEt.getText().toString().trim();
            String tmpRangeEnd = mLanIpToEt.getText().toString().trim();
            String tmpLeaseTime = mLanLeaseTimeEt.getText().toString().trim();

            // Empty or non-numeric text becomes -1 through parseIntOrInvalid, so the checks below
            // reject it the same way as a typed negative.
            int rangeStart = parseIntOrInvalid(tmpRangeStart);
            int rangeEnd = parseIntOrInvalid(tmpRangeEnd);
            int leaseTime = parseIntOrInvalid(tmpLeaseTime);

            if (rangeStart < 0) {
                mLanIpFromEt.requestFocus();
                mLanIpFromEt.setError(getString(R.string.please_enter_valid_value));
                return;
            }

            if (rangeEnd < 0) {
                mLanIpToEt.requestFocus();
                mLanIpToEt.setError(getString(R.string.please_enter_valid_value));
                return;
            }

            // The end must be strictly greater than the start: 100 to 100 or 150 to 120 both fail,
            // and the error is shown on the start field.
            if (rangeEnd <= rangeStart) {
                mLanIpFromEt.requestFocus();
                mLanIpFromEt.setError(getString(R.string.please_enter_valid_value));
                return;
            }

            // Lease time must lie in 0 to 10080 inclusive, the same ceiling the lease watcher
            // clamps to.
            if (leaseTime < 0 || leaseTime > 10080) {
                mLanLeaseTimeEt.requestFocus();
                mLanLeaseTimeEt.setError(getString(R.string.please_enter_valid_value));
                return;
            }

            mNetworkSetting.setIpRangerStart(rangeStart);
            mNetworkSetting.setIpRangerEnd(rangeEnd);
            mNetworkSetting.setLeasaTime(leaseTime);
            mNetworkSetting.setBroadcast(mAlwaysBroadcastSf.getStatus());
        } else {
            // With DHCP off the form's range and lease contents are ignored, and fixed values 100,
            // 199, 10080 and broadcast off are sent instead.
            mRouterSetting.setDHCPServerEnabled(false);
            // 重新设置默认值
            mNetworkSetting.setIpRangerStart(100);
            mNetworkSetting.setIpRangerEnd(199);
            mNetworkSetting.setLeasaTime(10080);
            mNetworkSetting.setBroadcast(false);
        }

        // 高级设置
        String speed = mWanPortSpeed.getSpinner().getSelectedItem().toString().replace(" ", "");
        // Spaces are stripped from the selected label, so "1000 Mbps" is sent as "1000Mbps", the
        // spelling bindData matches when selecting the spinner item.
        mAdvanceNetwork.setWanPortSpeed(speed);
        mAdvanceNetwork.setUPNP(mUpnpSf.getStatus());
        mAdvanceNetwork.setMulticastIPv4(mAdvancedIP4Sf.getStatus());
        mAdvanceNetwork.setMulticastIPv6(mAdvancedIP6Sf.getStatus());

        // 现在保存特性
        mPresenter.saveLanSetting(mNetworkSetting, mAdvanceNetwork, mRouterSetting);
    }

    // Returns -1 when the text is not a valid number, so the range checks reject it
    private int parseIntOrInvalid(String text) {
        // A typed negative such as "-5" parses to -5 and is rejected by the same checks as the -1
        // returned for bad text.
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @OnClick(R.id.advanced_setting_tv)
    void doAdvanceSettingClick(){
        showHideAdvancedLayout();
    }

    /**
     * 显示或隐藏高级布局
     */
    private void showHideAdvancedLayout() {
        // isShown is false when the layout or any ancestor is hidden, so a tap on a hidden section
        // makes it visible; the label switches between the two advanced-settings strings to match.
        if (mAdvanceSettingLl.isShown()) {
            mAdvanceSettingLl.setVisibility(View.GONE);
            mAdvanceSettingTv.setText(getString(R.string.advanced_settings_));
        } else {
            mAdvanceSettingLl.setVisibility(View.VISIBLE);
            mAdvanceSettingTv.setText(getString(R.string.advanced_settings));
        }
    }

    /**
     * Each of the three response sections is applied only when present, so a missing section
     * leaves both the widgets and the matching request fields as they were.
     */
    @Override
    public void bindData(MultipleHNAPsResponseEnvelope multipleHNAPs) {

        MultipleHNAPsResponseData data = multipleHNAPs.getMultipleHNAPsResponseBody().getMultipleHNAPsResponseData();

        if (data != null) {
            GetNetworkSettingsResponseData resData = data.getGetNetworkSettingsResponseData();
            GetAdvNetworkSettingsResponseData resAdvanceData = data.getGetAdvNetworkSettingsResponseData();
            GetRouterLanSettingsResponseData resLanData = data.getGetRouterLanSettingsData();

            if (resData != null) {
                // Empty strings leave the field and the request value unchanged rather than
                // clearing them.
                if (!StringUtils.isEmpty(resData.getIpAddress())) {
                    mLanIpEt.setText(resData.getIpAddress());
                    // Both range labels get the same value here, without the "To " prefix the IP
                    // watcher adds.
                    mLanIpFromTv.setText(IpAddressUtils.getIpBase(resData.getIpAddress()));
                    mLanIpToTv.setText(IpAddressUtils.getIpBase(resData.getIpAddress()));

                    mNetworkSetting.setIpAddress(resData.getIpAddress());
                }

                if (!StringUtils.isEmpty(resData.getSubnetMask())) {
                    mLanSubnetEt.setText(resData.getSubnetMask());
                    mNetworkSetting.setSubnetMask(resData.getSubnetMask());
                }

                if (!StringUtils.isEmpty(resData.getDeviceName())) {
                    mLanManagerEt.setText(resData.getDeviceName());
                    mNetworkSetting.setDeviceName(resData.getDeviceName());
                }

                if (!StringUtils.isEmpty(resData.getLocalDomainName())) {
                    mLanDomainEt.setText(resData.getLocalDomainName());
                    mNetworkSetting.setLocalDomainName(resData.getLocalDomainName());
                }

                if (resData.isDNSRelay()) {
                    mLanDnsRelaySf.getSwitch().setChecked(true);
                } else {
                    mLanDnsRelaySf.getSwitch().setChecked(false);
                }
                mNetworkSetting.setDnsRelay(resData.isDNSRelay());

                // Android's setChecked calls the switch's change listener when the state changes,
                // so if the setEventDhcp listeners are attached by now, checking broadcast here
                // can also turn DHCP on, and the DHCP update further down clears broadcast in the
                // form while mNetworkSetting keeps the router's value.
                if (resData.isBroadcast()) {
                    mAlwaysBroadcastSf.getSwitch().setChecked(true);
                } else {
                    mAlwaysBroadcastSf.getSwitch().setChecked(false);
                }
                mNetworkSetting.setBroadcast(resData.isBroadcast());

                // Range IP
                if (resData.getIPRangeStart() > 0) {
                    mLanIpFromEt.setText(String.valueOf(resData.getIPRangeStart()));
                }
                // The range start is stored even when it is 0 or negative, though the text field
                // is only filled for positive values; the same holds for the range end and lease
                // time below.
                mNetworkSetting.setIpRangerStart(resData.getIPRangeStart());

                if (resData.getIPRangeEnd() > 0) {
                    mLanIpToEt.setText(String.valueOf(resData.getIPRangeEnd()));
                }
                mNetworkSetting.setIpRangerEnd(resData.getIPRangeEnd());

                if (resData.getLeaseTime() > 0) {
                    mLanLeaseTimeEt.setText(String.valueOf(resData.getLeaseTime()));
                }
                mNetworkSetting.setLeasaTime(resData.getLeaseTime());
            }

            // The router's spelling has no spaces: "Auto" selects 0, "1000Mbps" 1, "100Mbps" 2,
            // and any other value, including "10Mbps", falls to index 3.
            if (resAdvanceData != null) {
                // WanPort Speed
                if (resAdvanceData.getWanPortSpeed().compareTo("Auto") == 0) {
                    mWanPortSpeed.getSpinner().setSelection(0);
                } else if (resAdvanceData.getWanPortSpeed().compareTo("1000Mbps") == 0) {
                    mWanPortSpeed.getSpinner().setSelection(1);
                } else if (resAdvanceData.getWanPortSpeed().compareTo("100Mbps") == 0) {
                    mWanPortSpeed.getSpinner().setSelection(2);
                } else {
                    mWanPortSpeed.getSpinner().setSelection(3);
                }
                mAdvanceNetwork.setWanPortSpeed(resAdvanceData.getWanPortSpeed());

                if (resAdvanceData.isUPNP()) {
                    mUpnpSf.getSwitch().setChecked(true);
                } else {
                    mUpnpSf.getSwitch().setChecked(false);
                }
                mAdvanceNetwork.setUPNP(resAdvanceData.isUPNP());

                // IPV4
                if (resAdvanceData.isMulticastIPv4()) {
                    mAdvancedIP4Sf.getSwitch().setChecked(true);
                } else {
                    mAdvancedIP4Sf.getSwitch().setChecked(false);
                }
                mAdvanceNetwork.setMulticastIPv4(resAdvanceData.isMulticastIPv4());

                // IPV6
                if (resAdvanceData.isMulticastIPv6()) {
                    mAdvancedIP6Sf.getSwitch().setChecked(true);
                } else {
                    mAdvancedIP6Sf.getSwitch().setChecked(false);
                }
                mAdvanceNetwork.setMulticastIPv6(resAdvanceData.isMulticastIPv6());
            }

            if (resLanData != null) {
                // setEnableDhcp is called directly because setChecked fires no listener when the
                // switch already has that state, so the inputs are updated even then.
                if (resLanData.isDHCPServerEnabled()) {
                    mLanDhcpStatusSf.getSwitch().setChecked(true);
                    setEnableDhcp(true);
                } else {
                    mLanDhcpStatusSf.getSwitch().setChecked(false);
                    setEnableDhcp(false);
                }
                mRouterSetting.setDHCPServerEnabled(resLanData.isDHCPServerEnabled());

                // Router IP and mask come only from this section and are shown in no field;
                // onRightIconClick replaces them with the form's IP and mask.
                mRouterSetting.setRouterIPAddress(resLanData.getRouterIPAddress());
                mRouterSetting.setRouterSubnetMask(resLanData.getRouterSubnetMask());
            }
        }
    }

    /**
     * Only toggles whether the three DHCP inputs accept edits; their text is kept and is read
     * again when DHCP is on.
     */
    private void setEnableDhcp(boolean isChecked) {
        mLanIpFromEt.setEnabled(isChecked);
        mLanIpToEt.setEnabled(isChecked);
        mLanLeaseTimeEt.setEnabled(isChecked);
    }

    // 检查子网掩码
    private boolean checkSubnetMask(String subnetMask) {
        if (!StringUtils.isIpAddressValid(subnetMask)) {
            mLanSubnetEt.setError("Please enter a valid netmask");
            return false;
        }

        // Parts are compared as exact strings, so every part before the last two must read "255";
        // for a four-part mask that means 255.255.x.y.
        String[] resultArr = subnetMask.split("\\.");

        // All bytes except the last two must be 255
        for (int i = 0; i < resultArr.length - 2; i++) {
            if (resultArr[i].compareTo("255") != 0) {
                mLanSubnetEt.setError("Please enter a valid netmask");
                return false;
            }
        }

        // Check the last two bytes together
        int temp = (Integer.parseInt(resultArr[resultArr.length - 2]) << 8)
                | Integer.parseInt(resultArr[resultArr.length - 1]);
        int inverted = ~temp & 0xFFFF;
        // The last two bytes pass only when they form a run of ones followed by zeros, e.g.
        // 255.0, 255.128 or 255.252; 255.255, 0.255 and 255.241 return false. This path sets no
        // error text, so the caller only moves focus.
        if (inverted == 0 || (inverted & (inverted + 1)) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public void showProgressDeterminateDialog() {
        // Built non-cancelable with an indeterminate spinner, so the user cannot dismiss it; in
        // this class only routerRebootComplete closes it.
        dialog = new MaterialDialog.Builder(getActivity()).title(R.string.progress_dialog).content(R.string.please_wait)
                .cancelable(false).contentGravity(GravityEnum.CENTER).progress(true, 0)
                .progressIndeterminateStyle(true).show();
    }

    @Override
    public void routerRebootComplete() {
        // A call before any dialog was shown does nothing.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void jumpToLoginActivity() {
        // 跳到登录界面
        ActivityUtils.restartApp(getActivity());
    }
}
