/*
 * Shows the last page of the setup wizard as a summary and, on confirmation, sends every collected
 * setting in a single presenter call. initEventAndData reads a SetupWizard parcel from the
 * arguments, fills the summary views and fetches the private key from the presenter. It then
 * builds one request object per area: 2.4 GHz radio settings and security, device settings, smart
 * connect, operation mode (plus access-point client parameters in repeater mode) and WAN,
 * AES-encrypting each secret with that key. doFinishClick passes all eight requests to
 * saveQuickSetupMultiple. The contract callbacks show a blocking progress dialog, dismiss it once
 * the router reboot completes, and restart the app.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.RootFragment;
import com.mivavex.mconnect.base.contract.setupwizard.SixthSetupWizardContract;
import com.mivavex.mconnect.model.bean.request.vlan.SetVLANSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.wan.SetWanSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SaveAPClientParamsRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SaveOperationModeRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SetDeviceSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SetSmartConnectSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SetupWizard;
import com.mivavex.mconnect.model.bean.request.wlan.security.SetWLanRadioSecurityRequestData;
import com.mivavex.mconnect.model.bean.request.wlan.setting.SetWLanRadioSettingRequestData;
import com.mivavex.mconnect.model.bean.response.dashboard.ConfigDNS;
import com.mivavex.mconnect.model.bean.response.wizard.Encryptions;
import com.mivavex.mconnect.model.bean.response.wizard.SecurityInfo;
import com.mivavex.mconnect.model.bean.response.wizard.SupportedSecurity;
import com.mivavex.mconnect.presenter.setupwizard.SixthSetupWizardPresenter;
import com.mivavex.mconnect.util.ActivityUtils;
import com.mivavex.mconnect.util.AesCipher;
import com.mivavex.mconnect.util.ConstantValue;
import com.mivavex.mconnect.util.ViewUtils;
import com.utils.StringUtils;

import java.util.Objects;

public class SixthSetupWizardFragment extends RootFragment<SixthSetupWizardPresenter> implements SixthSetupWizardContract.View {

    /**
     * Wizard state read from the "SetupWizard" argument. It stays null until initEventAndData
     * runs, and every builder and click handler below dereferences it.
     */
    private SetupWizard setupWizard = null;
    /**
     * Request objects are built once in initEventAndData and sent together by doFinishClick.
     * mWanData stays null when no connection type was chosen, and mAPClient stays null unless the
     * mode is WirelessRepeaterExtender.
     */
    private SetDeviceSettingRequestData mDeviceData;
    private SetWLanRadioSettingRequestData mSettingData24GHz;
    private SetWLanRadioSecurityRequestData mSecurityData24GHz;
    private SetSmartConnectSettingRequestData mSmartConnectData;
    private SetVLANSettingsRequestData mVlanSettingData;
    private SaveOperationModeRequestData mOperationModeData;
    private SaveAPClientParamsRequestData mAPClient;
    private SetWanSettingsRequestData mWanData;
    @BindView(R.id.type_ll)
    LinearLayout mTypeLl;
    @BindView(R.id.connection_type_atv)
    AppCompatTextView mConnectionTypeAtv;
    @BindView(R.id.wifi_name_atv)
    AppCompatTextView mWifiNameAtv;
    @BindView(R.id.wifi_password_atv)
    AppCompatTextView mWifiPasswordAtv;
    @BindView(R.id.admin_password_atv)
    AppCompatTextView mAdminPasswordAtv;
    @BindView(R.id.summary_mode_aiv)
    AppCompatImageView mModeAiv;

    /**
     * Key from the presenter used by every AES_Encrypt128 call here. It must be set before any
     * create method that encrypts a secret.
     */
    private String mPrivateKey;

    /**
     * Kept so that routerRebootComplete can dismiss the dialog opened in
     * showProgressDeterminateDialog.
     */
    private MaterialDialog dialog;

    @OnClick(R.id.sixth_back_atv)
    void doBackClick() {
        pop();
    }

    @OnClick(R.id.sixth_next_atv)
    void doFinishClick() {
        String wifiName = setupWizard.getWiFiNetworkNameSSID();
        String wifiPass = setupWizard.getWifiPassword();
        String adminPass = setupWizard.getDeviceAdminPassword();
        // All three of SSID, Wi-Fi password and admin password must be non-empty; otherwise the
        // click silently does nothing.
        if (!StringUtils.isEmpty(wifiName) && !StringUtils.isEmpty(wifiPass) && !StringUtils.isEmpty(adminPass)) {

            // Overwrites the SSID and key stored during initEventAndData with the current wizard
            // values, encrypting the password with the same key.
            mSettingData24GHz.setsSID(wifiName);
            String encAES = new AesCipher().AES_Encrypt128(wifiPass, mPrivateKey);
            mSecurityData24GHz.setKey(encAES);
            // Argument order must match the presenter's signature. mWanData and mAPClient may be
            // null here, depending on the choices made earlier in the wizard.
            mPresenter.saveQuickSetupMultiple(mDeviceData, mSettingData24GHz, mSecurityData24GHz, mSmartConnectData, mVlanSettingData, mOperationModeData, mWanData, mAPClient);
        }
    }

    /**
     * args is expected to carry the SetupWizard parcelable under the key "SetupWizard", which
     * initEventAndData reads.
     */
    public static SixthSetupWizardFragment newInstance(Bundle args) {
        SixthSetupWizardFragment fragment = new SixthSetupWizardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sixth_setup_wizard;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initEventAndData() {
        Bundle bundle = getArguments();
        // Without arguments setupWizard stays null, and the setText calls below throw
        // NullPointerException.
        if (bundle != null) {
            setupWizard = bundle.getParcelable("SetupWizard");
        }

        mWifiNameAtv.setText(setupWizard.getWiFiNetworkNameSSID());
        mWifiPasswordAtv.setText(setupWizard.getWifiPassword());
        mAdminPasswordAtv.setText(setupWizard.getDeviceAdminPassword());

        // The connection-type row appears only when a type was chosen. Matching is exact and
        // case-sensitive, so "DHCP" shows the DHCP label, while "dhcp" or any unknown value falls
        // through to the static IP label.
        if (!StringUtils.isEmpty(setupWizard.getTypeConnect())) {
            mTypeLl.setVisibility(View.VISIBLE);

            if (setupWizard.getTypeConnect().compareTo("DHCP") == 0) {
                mConnectionTypeAtv.setText(getString(R.string.dhcp_connection_summary));
            } else if (setupWizard.getTypeConnect().compareTo("PPPoE") == 0) {
                mConnectionTypeAtv.setText(getString(R.string.pppoe));
            } else {
                mConnectionTypeAtv.setText(getString(R.string.static_ip_address_connection));
            }
        } else mTypeLl.setVisibility(View.GONE);

        ViewUtils.showModeImage(setupWizard, mModeAiv);

        mVlanSettingData = setupWizard.getVlanSetting();
        // Fetched before the create calls below because each of them encrypts with this key.
        mPrivateKey = mPresenter.getPrivateKey();
        mSettingData24GHz = new SetWLanRadioSettingRequestData();
        mSecurityData24GHz = new SetWLanRadioSecurityRequestData();
        // The radio setting and security are filled in only for non-empty values; otherwise they
        // stay freshly constructed until doFinishClick sets SSID and key.
        if (!StringUtils.isEmpty(setupWizard.getWiFiNetworkNameSSID()))
            createSettingData(mSettingData24GHz, setupWizard.getWiFiNetworkNameSSID());
        if (!StringUtils.isEmpty(setupWizard.getWifiPassword()))
            createSecurityData(mSecurityData24GHz, setupWizard.getWifiPassword());

        createDeviceSetting();
        createSmartConnect();
        createOperationMode();
        createWanSetting();
    }

    /**
     * Fills the 2.4 GHz radio with fixed values: 802.11bgn, SSID broadcast on, "0" for channel
     * width, channel and secondary channel, QoS off, the "Always" schedule, transmit power 100 and
     * empty uplink and downlink limits.
     */
    private void createSettingData(SetWLanRadioSettingRequestData request, String wifiName) {
        request.setRadioID("RADIO_2.4GHz");
        request.setEnabled(true);
        request.setMode("802.11bgn");
        request.setsSID(wifiName);
        request.setsSIDBroadcast(true);
        request.setChannelWidth("0");
        request.setChannel("0");
        request.setSecondaryChannel("0");
        request.setqOS(false);
        request.setScheduleName("Always");
        request.settXPower(100);
        request.setMaxUplink("");
        request.setMaxDownlink("");
        request.setCoexistence(true);
    }

    /**
     * Sets WPA/WPA2-PSK with TKIP or AES, key renewal from ConstantValue and every RADIUS field
     * empty. The Wi-Fi password is stored only as AES ciphertext.
     */
    private void createSecurityData(SetWLanRadioSecurityRequestData request, String wifiPass) {
        request.setRadioID("RADIO_2.4GHz");
        request.setEnabled(true);
        request.setType("WPAORWPA2-PSK");
        request.setEncryption("TKIPORAES");
        request.setKeyRenewal(ConstantValue.KEY_RENEWAL);
        request.setRadiusIP1("");
        request.setRadiusPort1("");
        request.setRadiusSecret1("");
        request.setRadiusIP2("");
        request.setRadiusPort2("");
        request.setRadiusSecret2("");
        String encAES = new AesCipher().AES_Encrypt128(wifiPass, mPrivateKey);
        request.setKey(encAES);
    }

    /**
     * Uses a fixed device name and presentation URL, captcha off and change-password on. The admin
     * password from the wizard is stored AES-encrypted.
     */
    private void createDeviceSetting() {
        mDeviceData = new SetDeviceSettingRequestData();
        mDeviceData.setDeviceName("examplerouter");
        mDeviceData.setCaptcha(false);
        mDeviceData.setChangePassword(true);
        mDeviceData.setPresentationURL("http://examplerouter.example/");
        String encAES = new AesCipher().AES_Encrypt128(setupWizard.getDeviceAdminPassword(), mPrivateKey);
        mDeviceData.setAdminPassword(encAES);
    }

    private void createSmartConnect() {
        mSmartConnectData = new SetSmartConnectSettingRequestData();
        mSmartConnectData.setEnabled(true);
    }

    /**
     * Builds the WAN request only when a connection type exists, with one branch each for DHCP,
     * PPPoE and everything else, which is treated as static.
     */
    private void createWanSetting() {
        if (!StringUtils.isEmpty(setupWizard.getTypeConnect())) {
            mWanData = new SetWanSettingsRequestData();
            ConfigDNS dns = new ConfigDNS();
            String type = setupWizard.getTypeConnect();
            // This encrypted empty password is used by the DHCP and static branches, which take no
            // credentials.
            String password = new AesCipher().AES_Encrypt128("", mPrivateKey);
            // DHCP: optional host name, MAC and DNS values fall back to "". Auto-reconnect is off,
            // MTU is 1500, and the address and username fields are empty.
            if (type.compareTo("DHCP") == 0) {
                mWanData.setType(type);
                if (StringUtils.isEmpty(setupWizard.getHostName()))
                    mWanData.setHostName("");
                else
                    mWanData.setHostName(setupWizard.getHostName());

                if (StringUtils.isEmpty(setupWizard.getMacAddress()))
                    mWanData.setMacAddress("");
                else
                    mWanData.setMacAddress(setupWizard.getMacAddress());

                if (StringUtils.isEmpty(setupWizard.getPrimaryDns()))
                    dns.setPrimary("");
                else dns.setPrimary(setupWizard.getPrimaryDns());

                if (StringUtils.isEmpty(setupWizard.getSecondaryDns()))
                    dns.setSecondary("");
                else dns.setSecondary(setupWizard.getSecondaryDns());

                mWanData.setAutoReconnect(false);
                mWanData.setMTU(1500);
                mWanData.setPassword(password);
                mWanData.setIPAddress("");
                mWanData.setSubnetMask("");
                mWanData.setGateway("");
                mWanData.setUsername("");
            } else if (type.compareTo("PPPoE") == 0) {
                // The type is sent as "DHCPPPPoE" rather than the wizard's "PPPoE". The username
                // and encrypted password come from the wizard. MTU is 1492, leaving room for the
                // 8-byte PPPoE header inside Ethernet's 1500, and auto-reconnect is on.
                mWanData.setType("DHCPPPPoE");
                mWanData.setUsername(setupWizard.getUsername());
                String pass = new AesCipher().AES_Encrypt128(setupWizard.getPassword(), mPrivateKey);
                mWanData.setPassword(pass);
                mWanData.setAutoReconnect(true);
                mWanData.setMTU(1492);
                mWanData.setIPAddress("");
                mWanData.setSubnetMask("");
                mWanData.setGateway("");
                mWanData.setHostName("");
                mWanData.setMacAddress("");
                dns.setPrimary("");
                dns.setSecondary("");

            } else {
                // Static: address, subnet mask, gateway and primary DNS are copied as given, with
                // no "" fallback. Only the secondary DNS defaults to "".
                mWanData.setUsername("");
                mWanData.setHostName("");
                mWanData.setMacAddress("");
                mWanData.setType(type);
                mWanData.setAutoReconnect(false);
                mWanData.setMTU(1500);
                mWanData.setIPAddress(setupWizard.getIpAddress());
                mWanData.setSubnetMask(setupWizard.getSubnetMask());
                mWanData.setGateway(setupWizard.getGateway());
                dns.setPrimary(setupWizard.getPrimaryDns());
                if (StringUtils.isEmpty(setupWizard.getSecondaryDns()))
                    dns.setSecondary("");
                else dns.setSecondary(setupWizard.getSecondaryDns());

                mWanData.setPassword(password);
            }

            // These fields are set the same way for all three connection types.
            mWanData.setConfigDNS(dns);
            mWanData.setMaxIdleTime(0);
            mWanData.setDsLite_AFTR_IPv6Address("");
            mWanData.setDsLite_B4IPv4Address("");
        }
    }

    /**
     * The radio ID defaults to RADIO_2.4GHz when the wizard has none. Access-point client data is
     * built only when the mode is exactly "WirelessRepeaterExtender".
     */
    private void createOperationMode() {

        mOperationModeData = new SaveOperationModeRequestData();
        if (!StringUtils.isEmpty(setupWizard.getRadioId()))
            mOperationModeData.setRadioID(setupWizard.getRadioId());
        else mOperationModeData.setRadioID("RADIO_2.4GHz");

        mOperationModeData.setCurrentOPMode(setupWizard.getOperationMode());
        if (setupWizard.getOperationMode().compareTo("WirelessRepeaterExtender") == 0) {
            mAPClient = new SaveAPClientParamsRequestData();
            mAPClient.setSSID(setupWizard.getWifiAPName());
            mAPClient.setEnabled(true);
            // Takes the radio ID straight from the wizard, without the 2.4 GHz fallback applied
            // above.
            mAPClient.setRadioID(setupWizard.getRadioId());
            mAPClient.setMacAddress("");
            mAPClient.setChannelWidth(0);
            // Edits the wizard's own SupportedSecurity object in place, then attaches it to the
            // client request.
            SupportedSecurity security = setupWizard.getSupportedSecurity();
            SecurityInfo info = security.getSecurityInfo();
            Encryptions ss = info.getEncryptions();
            info.setEncryptions(ss);
            security.setSecurityInfo(info);
            // With an AP password the client uses WPA/WPA2-PSK with TKIPORAES. Without one, type
            // and encryption become "NONE", though the key field is still set from the encrypted
            // AP password value.
            if (!StringUtils.isEmpty(setupWizard.getWifiAPPass())) {
                info.setSecurityType("WPAORWPA2-PSK");
                ss.setString("TKIPORAES");
                info.setEncryptions(ss);
                security.setSecurityInfo(info);
                mAPClient.setSupportedSecurity(security);
                String encAES = new AesCipher().AES_Encrypt128(setupWizard.getWifiAPPass(), mPrivateKey);
                mAPClient.setKey(encAES);

            } else {
                info.setSecurityType("NONE");
                ss.setString("NONE");
                info.setEncryptions(ss);
                security.setSecurityInfo(info);
                mAPClient.setSupportedSecurity(security);
                String encAES = new AesCipher().AES_Encrypt128(setupWizard.getWifiAPPass(), mPrivateKey);
                mAPClient.setKey(encAES);
            }
        }

    }

    @Override
    public void showProgressDeterminateDialog() {
        // Hides any processing indicator first so that only this dialog shows. The dialog cannot
        // be cancelled and shows an indeterminate spinner.
        hideProcessing();
        dialog = new MaterialDialog.Builder(Objects.requireNonNull(getActivity()))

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
        // dialog is null if the progress dialog was never shown.
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    protected void initInject() {
        // Injection supplies mPresenter, which initEventAndData needs for the private key.
        getFragmentComponent().inject(this);
    }

    @Override
    public void jumpToLoginActivity() {
        // requireNonNull throws if the fragment is no longer attached to an activity.
        ActivityUtils.restartApp(Objects.requireNonNull(getActivity()));
    }

}
