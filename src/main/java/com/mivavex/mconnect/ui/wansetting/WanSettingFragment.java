/*
 * Shows the router's WAN settings as one of three forms (DHCP, Static IP, PPPoE), fills the chosen
 * form from the presenter's data and sends the edited settings back. initEventAndData wires the
 * spinners, then asks the presenter for data. The presenter answers through bindData, which stores
 * the key used for the PPPoE password, picks the form by the type string and fills its fields. The
 * header's right icon runs onRightIconClick, which validates only the form on screen and stops at
 * the first bad field. The type strings it sends must match those bindData compares against.
 */
package com.mivavex.mconnect.ui.wansetting;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obtevo.CustomHeaderView;
import com.obtevo.CustomSpinnerHorizontalForm;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseFragment;
import com.mivavex.mconnect.base.contract.wansetting.WanSettingContract;
import com.mivavex.mconnect.model.bean.request.wan.SetWanSettingsRequestData;
import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfo;
import com.mivavex.mconnect.model.bean.response.dashboard.ConfigDNS;
import com.mivavex.mconnect.model.bean.response.wan.GetClientInfoResponse;
import com.mivavex.mconnect.model.bean.response.wan.GetWanSettingsResponse;
import com.mivavex.mconnect.model.bean.response.wan.GetWanSettingsResponseEnvelop;
import com.mivavex.mconnect.presenter.wansetting.WanSettingPresenter;
import com.mivavex.mconnect.util.ActivityUtils;
import com.mivavex.mconnect.util.AesCipher;
import com.utils.StringUtils;

import java.util.List;

public class WanSettingFragment extends BaseFragment<WanSettingPresenter>
        implements WanSettingContract.View, CustomHeaderView.OnIconHeaderClickListener {

    //widget
    @BindView(R.id.wan_setting_hd) CustomHeaderView mHeader;
    @BindView(R.id.wan_setting_spn) Spinner mTypeSpn;

    //static ip
    @BindView(R.id.static_ip_ll) LinearLayout mStaticIpLl;
    @BindView(R.id.static_ip_address_et) EditText mStaticIpEt;
    @BindView(R.id.static_subnet_et) EditText mStaticSubnetEt;
    @BindView(R.id.static_gateway_et) EditText mStaticGatewayEt;
    @BindView(R.id.static_primary_dns_et) EditText mStaticPrimaryDnsEt;


    //dhcp
    @BindView(R.id.dhcp_ll) LinearLayout mDhcpLl;
    @BindView(R.id.dhcp_host_name_et) EditText mDhcHostNameEt;
    @BindView(R.id.dhcp_primary_dns_et) EditText mDhcPrimaryDnsEt;
    @BindView(R.id.dhcp_second_dns_et) EditText mDhcSecondDnsEt;
    @BindView(R.id.hdhcp_mtu_ch) CustomSpinnerHorizontalForm mDhcMtuCh;
    @BindView(R.id.dhcp_mtu_manual_et) EditText mDhcMtuManualEt;
    @BindView(R.id.dhcp_mac_clone_et) EditText mDhcMacCloneEt;
    @BindView(R.id.dhcp_list_mac_ch) CustomSpinnerHorizontalForm mDhcListMacCh;


    //pppoe
    @BindView(R.id.pppoe_ll) LinearLayout mPppoeLl;
    @BindView(R.id.poe_user_et) EditText mPoeUserEt;
    @BindView(R.id.poe_password_et) EditText mPoePasswordEt;
    @BindView(R.id.poe_reconnect_ch) CustomSpinnerHorizontalForm mPoeReconnectCh;
    @BindView(R.id.poe_idle_time_ll) LinearLayout mPoeIdleLl;
    @BindView(R.id.poe_idle_time_et) EditText mPoeIdleTimeEt;


    /**
     * Filled by loadList; entry 0 ("DHCP") is also the type string sent on save and compared in
     * bindData.
     */
    private String[] mArrType = new String[3];
    /**
     * Positions 0, 1 and 2 map to auto-reconnect, idle timeout and no timeout, both on save and on
     * load.
     */
    private String[] mArrReconnect = {"Always on", "On demand", "Manual"};
    /**
     * Position 0 means a fixed MTU of 1500; position 1 shows the manual MTU field.
     */
    private String[] mArrMtu = {"Auto", "Manual"};
    /**
     * Built by setListMac with a placeholder at index 0, so the index of a MAC is its list
     * position plus one.
     */
    private String[] mListMac;

    /**
     * Set by bindData and used with AesCipher to decrypt the loaded PPPoE password and encrypt the
     * one being saved.
     */
    private String mPrivateKey;

    /**
     * Kept so routerRebootComplete can close the dialog that showProgressDeterminateDialog opened.
     */
    private MaterialDialog dialog;


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wan_setting;
    }

    @Override
    protected void initEventAndData() {
        // The spinner listeners must exist before the data request, so the selections bindData
        // sets later still switch forms and show fields.
        initSpinnerWan();

        //header
        mHeader.setOnIconHeaderClickListener(this);

        // The reply comes back through bindData.
        mPresenter.getDataWanSetting();
    }


    private void initSpinnerWan() {
        // The type adapter reads mArrType, so the array must be filled before the adapter is
        // built.
        loadList();
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_single_text_spinner, R.id.item_single_spinner_tv, mArrType);
        mTypeSpn.setAdapter(typeAdapter);
        mTypeSpn.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Each selection, whether from the user or from bindData, switches which form is
                // visible.
                chooseType(position);
            }

            @Override public void onNothingSelected(AdapterView<?> adapterView) { }
        });


        //pppoe
        ArrayAdapter<String> reconnectAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_single_text_spinner, R.id.item_single_spinner_tv, mArrReconnect);
        mPoeReconnectCh.getSpinner().setAdapter(reconnectAdapter);
        mPoeReconnectCh.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Only position 1 (idle timeout) shows the idle-time field.
                if (position == 0) {
                    mPoeIdleLl.setVisibility(View.GONE);
                } else if (position == 1) {
                    mPoeIdleLl.setVisibility(View.VISIBLE);
                    // An empty idle field starts at 5 minutes. A loaded value is kept: the spinner
                    // reports the selection bindData made after bindData has filled the field.
                    if (StringUtils.isEmpty(mPoeIdleTimeEt.getText().toString())) {
                        mPoeIdleTimeEt.setText("5");
                    }
                } else {
                    mPoeIdleLl.setVisibility(View.GONE);
                }
            }
            @Override public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        //mtu
        ArrayAdapter<String> mtuAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_single_text_spinner, R.id.item_single_spinner_tv, mArrMtu);
        mDhcMtuCh.getSpinner().setAdapter(mtuAdapter);
        mDhcMtuCh.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The manual MTU field is hidden for Auto, so its contents are ignored on save.
                if (position == 0) {
                    mDhcMtuManualEt.setVisibility(View.GONE);
                } else {
                    mDhcMtuManualEt.setVisibility(View.VISIBLE);
                }
            }
            @Override public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }


    private void loadList() {
        mArrType[0] = "DHCP";
        mArrType[1] = "Static IP";
        mArrType[2] = "PPPoE";
    }

    /**
     * Exactly one of the three layouts is left visible; onRightIconClick relies on this to decide
     * which form to save.
     */
    private void chooseType(int position) {
        switch (position) {
            case 0:
                mDhcpLl.setVisibility(View.VISIBLE);
                mStaticIpLl.setVisibility(View.GONE);
                mPppoeLl.setVisibility(View.GONE);
                break;
            case 1:
                mDhcpLl.setVisibility(View.GONE);
                mStaticIpLl.setVisibility(View.VISIBLE);
                mPppoeLl.setVisibility(View.GONE);
                break;
            case 2:
                mDhcpLl.setVisibility(View.GONE);
                mStaticIpLl.setVisibility(View.GONE);
                mPppoeLl.setVisibility(View.VISIBLE);
                break;
        }
    }

    //-----------------------------START CALL FROM HEADER-------------------------------
    @Override
    public void onLeftIconClick() {
        getActivity().onBackPressed();
    }

    @Override
    public void onRightIconClick() {
        SetWanSettingsRequestData wanSetting = new SetWanSettingsRequestData();
        ConfigDNS configDNS = new ConfigDNS();
        // isShown is true only for a view that is visible and attached inside a visible window, so
        // the hidden forms fail it and the PPPoE branch is the fallback.
        if (mDhcpLl.isShown()) {
            wanSetting.setType(mArrType[0]);

            //host name
            String hostName = mDhcHostNameEt.getText().toString().trim();

            //dns
            String primary = mDhcPrimaryDnsEt.getText().toString().trim();
            String secondary = mDhcSecondDnsEt.getText().toString().trim();

            // DNS fields may be left empty; only non-empty text must be a valid IP address, and
            // empty text is sent as "".
            if (!StringUtils.isEmpty(primary) && !StringUtils.isIpAddressValid(primary)) {
                mDhcPrimaryDnsEt.setError(getString(R.string.please_enter_valid_ip));
                mDhcPrimaryDnsEt.requestFocus();
                return;
            }

            if (StringUtils.isEmpty(primary)) {
                configDNS.setPrimary("");
            } else {
                configDNS.setPrimary(primary);
            }

            if (!StringUtils.isEmpty(secondary) && !StringUtils.isIpAddressValid(secondary)) {
                mDhcSecondDnsEt.setError(getString(R.string.please_enter_valid_ip));
                mDhcSecondDnsEt.requestFocus();
                return;
            }

            if (StringUtils.isEmpty(secondary)) {
                configDNS.setSecondary("");
            } else {
                configDNS.setSecondary(secondary);
            }

            if (StringUtils.isEmpty(hostName)) {
                wanSetting.setHostName("");
            } else {
                wanSetting.setHostName(hostName);
            }

            wanSetting.setConfigDNS(configDNS);

            //mtu
            if (mDhcMtuCh.getSpinner().getSelectedItemPosition() == 0) {
                // Auto always sends 1500, the value bindData treats as Auto on load.
                wanSetting.setMTU(1500);
            } else {
                String mtu = mDhcMtuManualEt.getText().toString().trim();
                if (StringUtils.isEmpty(mtu)) {
                    mDhcMtuManualEt.setError(getString(R.string.please_enter_value_between_mtu));
                    mDhcMtuManualEt.requestFocus();
                    return;
                }

                int mtu_value = Integer.parseInt(mtu);
                // Manual MTU must lie in 1280–1500 inclusive; for example 1400 is sent, while 1600
                // or 1000 sets an error and nothing is saved.
                if (mtu_value < 1280 || mtu_value > 1500) {
                    mDhcMtuManualEt.setError(getString(R.string.please_enter_value_between_mtu));
                    mDhcMtuManualEt.requestFocus();
                    return;
                }
                wanSetting.setMTU(mtu_value);
            }

            //mac address
            String macAddress = mDhcMacCloneEt.getText().toString().trim();
            // An empty MAC is sent as ""; any other text must pass the MAC format check.
            if (!StringUtils.isEmpty(macAddress)) {
                if (!StringUtils.isMacAddressValid(macAddress)) {
                    mDhcMacCloneEt.setError(getString(R.string.please_enter_valid_mac));
                    mDhcMacCloneEt.requestFocus();
                    return;
                }
            } else {
                macAddress = "";
            }
            wanSetting.setMacAddress(macAddress);

        } else if (mStaticIpLl.isShown()) {
            // The static form sends no secondary DNS; only the primary is set on configDNS.
            wanSetting.setType("Static");

            String ipAddress = mStaticIpEt.getText().toString().trim();
            String subnetMask = mStaticSubnetEt.getText().toString().trim();
            String gateway = mStaticGatewayEt.getText().toString().trim();
            String primaryDns = mStaticPrimaryDnsEt.getText().toString().trim();

            // Checks run in order IP, subnet, IP/subnet pairing, gateway format, gateway range,
            // then DNS; the first failure marks its field and returns.
            if (!StringUtils.isIpAddressValid(ipAddress)) {
                mStaticIpEt.setError(getString(R.string.please_enter_valid_ip));
                mStaticIpEt.requestFocus();
                return;
            }

            if (!StringUtils.isIpAddressValid(subnetMask)) {
                mStaticSubnetEt.setError(getString(R.string.please_enter_valid_subnet));
                mStaticSubnetEt.requestFocus();
                return;
            }

            //checkIpAndSubnet
            if (!checkIPandSubnet(ipAddress, subnetMask)) {
                mStaticIpEt.setError(getString(R.string.please_enter_valid_subnet));
                mStaticIpEt.requestFocus();
                return;
            }

            if (!StringUtils.isIpAddressValid(gateway)) {
                mStaticGatewayEt.setError(getString(R.string.please_enter_valid_ip));
                mStaticGatewayEt.requestFocus();
                return;
            }

            // The gateway must share the network prefix that the mask implies; see checkGateway.
            if (!checkGateway(ipAddress, subnetMask, gateway)) {
                mStaticGatewayEt.setError(getString(R.string.gateway_error_mes));
                mStaticGatewayEt.requestFocus();
                return;
            }

            if (!StringUtils.isIpAddressValid(primaryDns)) {
                mStaticPrimaryDnsEt.setError(getString(R.string.please_enter_valid_ip));
                mStaticPrimaryDnsEt.requestFocus();
                return;
            }

            wanSetting.setIPAddress(ipAddress);
            wanSetting.setSubnetMask(subnetMask);
            wanSetting.setGateway(gateway);
            configDNS.setPrimary(primaryDns);
            wanSetting.setConfigDNS(configDNS);

        } else {
            // Type string for PPPoE; bindData compares against the same literal.
            wanSetting.setType("DHCPPPPoE");
            //check user/password
            String userName = mPoeUserEt.getText().toString().trim();
            String password = mPoePasswordEt.getText().toString().trim();
            if (StringUtils.isEmpty(userName)) {
                mPoeUserEt.setError(getString(R.string.please_enter_username));
                mPoeUserEt.requestFocus();
                return;
            }
            wanSetting.setUsername(userName);
            //encrypt pass
            if (StringUtils.isEmpty(password)) {
                // An empty password is still sent encrypted rather than as plain empty text.
                wanSetting.setPassword(new AesCipher().AES_Encrypt128("", mPrivateKey));
            } else {
                wanSetting.setPassword(new AesCipher().AES_Encrypt128(password, mPrivateKey));
            }

            // Position 0 turns auto-reconnect on; positions 1 and 2 both turn it off and differ
            // only in the idle time sent.
            if (mPoeReconnectCh.getSpinner().getSelectedItemPosition() == 0) {
                wanSetting.setAutoReconnect(true);
            } else if (mPoeReconnectCh.getSpinner().getSelectedItemPosition() == 1) {
                wanSetting.setAutoReconnect(false);
                String idleTime = mPoeIdleTimeEt.getText().toString().trim();
                if (StringUtils.isEmpty(idleTime)) {
                    setErrorIdle();
                    return;
                }

                int idleMinutes = Integer.parseInt(idleTime);
                // The idle time is in minutes, limited to 1–9999; empty or out-of-range input
                // marks the field and aborts the save.
                if (idleMinutes < 1 || idleMinutes > 9999) {
                    setErrorIdle();
                    return;
                }

                // The value sent is the minutes times 60, for example 5 becomes 300; bindData
                // divides by 60 to show minutes again, and 9999 × 60 = 599940 stays well within
                // int range.
                wanSetting.setMaxIdleTime(idleMinutes * 60);

            } else {
                wanSetting.setAutoReconnect(false);
                // An idle time of 0 is what bindData reads back as the third reconnect mode.
                wanSetting.setMaxIdleTime(0);
            }
        }

        // Reached only after every check of the visible form has passed.
        mPresenter.saveWanSetting(wanSetting);
    }

    private void setErrorIdle() {
        mPoeIdleTimeEt.setError(getString(R.string.please_enter_value_idle));
        mPoeIdleTimeEt.requestFocus();
    }

    //-----------------------------END CALL FROM HEADER-------------------------------

    //----------------------START GET/SAVE DATA--------------------------
    @Override
    public void bindData(GetWanSettingsResponseEnvelop wanSetting, String privateKey) {
        // The key is stored before the null check, so a save can still encrypt the password when
        // no settings came back.
        this.mPrivateKey = privateKey;

        if (wanSetting == null) {
            return;
        }

        GetClientInfoResponse clientInfo = wanSetting.getBody().getData().getClientInfo();
        GetWanSettingsResponse wanSettings = wanSetting.getBody().getData().getWanSetting();

        // The MAC picker is built only when a client list is present; otherwise that spinner keeps
        // no adapter.
        if (clientInfo != null && clientInfo.getCLientInforList() != null) {
            setListMac(clientInfo.getCLientInforList().getClientInfo());
            setupMacClone(mListMac);
        }

        if (wanSettings != null) {
            ConfigDNS configDNS = wanSettings.getConfigDns();
            // With no type string no form is selected or filled; the type spinner keeps its first
            // position.
            if(StringUtils.isEmpty(wanSettings.getType())) {
                return;
            }
            // The type is matched by exact string comparison; a type other than the three known
            // strings leaves the form untouched.
            if (wanSettings.getType().compareTo(mArrType[0]) == 0) {
                mTypeSpn.setSelection(0);

                //host name
                if (!StringUtils.isEmpty(wanSettings.getHostName())) {
                    mDhcHostNameEt.setText(wanSettings.getHostName());
                }

                //dns
                if (configDNS != null) {
                    if (!StringUtils.isEmpty(configDNS.getPrimary())) {
                        mDhcPrimaryDnsEt.setText(configDNS.getPrimary());
                    }

                    if (!StringUtils.isEmpty(configDNS.getSecondary())) {
                        mDhcSecondDnsEt.setText(configDNS.getSecondary());
                    }
                }

                //mtu
                if (wanSettings.getMTU() == 1500) {
                    mDhcMtuCh.getSpinner().setSelection(0);
                } else {
                    mDhcMtuCh.getSpinner().setSelection(1);
                    mDhcMtuManualEt.setText(String.valueOf(wanSettings.getMTU()));
                }

                //mac clone
                if (wanSettings.isMacCloneEnable()) {
                    if (!StringUtils.isEmpty(wanSettings.getMacAddress())) {
                        mDhcMacCloneEt.setText(wanSettings.getMacAddress());
                    }
                } else {
                    mDhcMacCloneEt.setText("");
                }

            } else if (wanSettings.getType().compareTo("Static") == 0) {
                mTypeSpn.setSelection(1);

                if (!StringUtils.isEmpty(wanSettings.getIp())) {
                    mStaticIpEt.setText(wanSettings.getIp());
                }

                if (!StringUtils.isEmpty(wanSettings.getSubnetMask())) {
                    mStaticSubnetEt.setText(wanSettings.getSubnetMask());
                }

                if (!StringUtils.isEmpty(wanSettings.getGateway())) {
                    mStaticGatewayEt.setText(wanSettings.getGateway());
                }

                if (configDNS != null && !StringUtils.isEmpty(configDNS.getPrimary())) {
                    mStaticPrimaryDnsEt.setText(configDNS.getPrimary());
                }

            } else if (wanSettings.getType().compareTo("DHCPPPPoE") == 0) {
                mTypeSpn.setSelection(2);

                if (!StringUtils.isEmpty(wanSettings.getUsername())) {
                    mPoeUserEt.setText(wanSettings.getUsername());
                }

                if (!StringUtils.isEmpty(wanSettings.getPassword())) {
                    mPoePasswordEt.setText(new AesCipher().AES_Decrypt128(wanSettings.getPassword(),mPrivateKey));
                }

                // Mirrors the save mapping: auto-reconnect gives position 0, a zero idle time
                // gives position 2, anything else gives position 1 with the idle time shown in
                // minutes.
                if (wanSettings.isAutoReconnect()) {
                    mPoeReconnectCh.getSpinner().setSelection(0);
                } else {
                    if (wanSettings.getMaxIdle() == 0) {
                        mPoeReconnectCh.getSpinner().setSelection(2);
                    } else {
                        mPoeReconnectCh.getSpinner().setSelection(1);
                        // Integer division drops any remainder, so a stored 330 shows as 5
                        // minutes.
                        mPoeIdleTimeEt.setText(String.valueOf(wanSettings.getMaxIdle() / 60));
                    }
                }
            }
        }
    }

    /**
     * Each call builds a new adapter and listener from the array it is given; the listener reads
     * that same array by position.
     */
    private void setupMacClone(String[] macAddress) {
        if (macAddress != null && macAddress.length > 0) {
            ArrayAdapter<String> macAdapter = new ArrayAdapter<String>(getContext(), R.layout.item_single_text_spinner, R.id.item_single_spinner_tv, macAddress);
            mDhcListMacCh.getSpinner().setAdapter(macAdapter);
            mDhcListMacCh.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Position 0 is the placeholder, so choosing it leaves the MAC field
                    // unchanged.
                    if (position != 0) {
                        mDhcMacCloneEt.setText(macAddress[position]);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) { }
            });
        }
    }

    //----------------------END GET/SAVE DATA--------------------------

    private void setListMac(List<ClientInfo> listMac) {
        // The placeholder is always present, so an empty or missing client list still yields a
        // one-entry array.
        if (listMac == null || listMac.isEmpty()) {
            mListMac = new String[1];
            mListMac[0] = "<<MAC Address";
            return;
        }

        mListMac = new String[listMac.size() + 1];
        mListMac[0] = "<<MAC Address";
        for (int i = 0; i < listMac.size(); i++) {
            // MACs are upper-cased for display; the list keeps the client order, shifted by one
            // for the placeholder.
            mListMac[i+1] = listMac.get(i).getMacAddress().toUpperCase();
        }

    }

    private boolean checkIPandSubnet(String ip, String mask) {
        String octets[] = ip.split("\\.");
        int firstOctet;
        // The caller has already passed the address through isIpAddressValid before this parse.
        firstOctet = Integer.parseInt(octets[0]);
        if (firstOctet < 1) {
            return false;
        }
        // First octets 1 to 126 accept only 255.0.0.0.
        if(firstOctet <= 126) {
            return mask.compareTo("255.0.0.0") == 0;
        } else if (firstOctet > 128 && firstOctet > 191) {
            return firstOctet < 240 && mask.compareTo("255.255.255.0") == 0;
        }
        return mask.compareTo("255.255.0.0") == 0;
    }


    /**
     * Cuts the address at its dots into three prefixes, then requires the gateway to begin with
     * the prefix the mask selects; any mask other than the three listed is rejected.
     */
    private boolean checkGateway(String ip,String mask,String gateway) {
        String prefix24 = ip.substring(0, ip.lastIndexOf("."));
        String prefix16 = prefix24.substring(0, prefix24.lastIndexOf("."));
        String prefix8 = prefix16.substring(0, prefix16.lastIndexOf("."));

        if (mask.compareTo("255.255.255.0") == 0) {
            return gateway.startsWith(prefix24 + ".");
        } else if (mask.compareTo("255.255.0.0") == 0) {
            return gateway.startsWith(prefix16 + ".");
        } else if (mask.compareTo("255.0.0.0") == 0) {
            return gateway.startsWith(prefix8 + ".");
        }
        return false;
    }

    @Override
    public void showProgressDeterminateDialog() {
        // The dialog cannot be cancelled and shows an indeterminate progress spinner until
        // routerRebootComplete dismisses it.
        dialog = new MaterialDialog.Builder(getActivity())
                .title(R.string.progress_dialog)
                .content(R.string.please_wait)
                .cancelable(false)
                .contentGravity(GravityEnum.CENTER)
                .progress(true, 0)
                .progressIndeterminateStyle(true)
                .show();
    }

    @Override
    public void routerRebootComplete() {
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The dialog is dismissed first, then the app is restarted from the fragment's activity.
        ActivityUtils.restartApp(getActivity());
    }
}
