/*
 * A two-stage screen of the setup wizard. The first Next press reads the checked radio button,
 * hides the type chooser and shows the matching DHCP, PPPoE or static form. The second Next press
 * validates only the visible form and writes its values into mSetupWizard, which is read from the
 * "SetupWizard" argument in initEventAndData. It then rebundles that object, resets the screen to
 * the first stage and starts VlanSettingFragment or FourthSetupWizardFragment, depending on the
 * checkbox. The clone button asks the presenter for client info, and the presenter hands the
 * answer back through bindMacAddress to fill the MAC field.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.RootFragment;
import com.mivavex.mconnect.base.contract.setupwizard.ThirdSetupWizardContract;
import com.mivavex.mconnect.model.bean.request.wizard.SetupWizard;
import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfo;
import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfoResponseEnvelope;
import com.mivavex.mconnect.presenter.setupwizard.ThirdSetupWizardPresenter;
import com.mivavex.mconnect.ui.vlansetting.VlanSettingFragment;
import com.utils.StringUtils;

import java.util.List;

public class ThirdSetupWizardFragment extends RootFragment<ThirdSetupWizardPresenter>
        implements ThirdSetupWizardContract.View {
    @BindView(R.id.third_back_tv)
    AppCompatTextView mBackAtv;
    @BindView(R.id.next_third_tv)
    AppCompatTextView mNext;
    @BindView(R.id.connect_type_rg)
    RadioGroup mTypeRg;
    @BindView(R.id.dhcp_rb)
    RadioButton mDhcpRb;
    @BindView(R.id.poe_rb)
    RadioButton mPoeRb;
    @BindView(R.id.static_rb)
    RadioButton mStaticRb;
    @BindView(R.id.special_isp_cb)
    CheckBox mSpecialCb;
    @BindView(R.id.dhcp_ll)
    LinearLayout mDhcpLl;
    @BindView(R.id.dhcp_host_name_et)
    EditText mHostNameEt;
    @BindView(R.id.dhcp_mac_address_et)
    EditText mMacAddressEt;
    @BindView(R.id.dhcp_primary_dns_et)
    EditText mDhcPrimaryEt;
    @BindView(R.id.dhcp_second_dns_et)
    EditText mDhcSecondEt;
    @BindView(R.id.poe_ll)
    LinearLayout mPoeLl;
    @BindView(R.id.poe_username_et)
    EditText mUsernameEt;
    @BindView(R.id.poe_pass_et)
    EditText mPasswordEt;
    @BindView(R.id.static_ip_ll)
    LinearLayout mStaticLl;
    @BindView(R.id.static_ip_et)
    EditText mIpAddressEt;
    @BindView(R.id.static_subnet_et)
    EditText mSubnetEt;
    @BindView(R.id.static_gateway_et)
    EditText mGatewayEt;
    @BindView(R.id.static_primary_dns_et)
    EditText mPrimaryDnsEt;
    @BindView(R.id.static_secondary_dns_et)
    EditText mSecondDnsEt;

    /**
     * Wizard state shared across steps. It is set only from the arguments, changed in place by the
     * Next handler, and then passed on in a new bundle.
     */
    private SetupWizard mSetupWizard;

    /**
     * The bundle should hold a SetupWizard parcelable under the key "SetupWizard". Without it,
     * mSetupWizard stays null.
     */
    public static ThirdSetupWizardFragment newInstance(Bundle bundle) {
        ThirdSetupWizardFragment fragment = new ThirdSetupWizardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_third_setup_wizard;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    protected void initEventAndData() {
        setupNavigation();

        Bundle bundle = getArguments();

        if (bundle != null) {
            mSetupWizard = bundle.getParcelable("SetupWizard");
        }
    }

    private void setupNavigation() {
        // Back pops the whole fragment from either stage; it does not switch a shown form back to
        // the type chooser.
        mBackAtv.setOnClickListener((View view) -> pop());

        mNext.setOnClickListener((View view) -> {
            // isShown is true only when the view and all its ancestors are visible, so a visible
            // radio group marks the first stage. If no button is checked, nothing changes and the
            // press is ignored.
            if (mTypeRg.isShown()) {
                if (mDhcpRb.isChecked()) {
                    mTypeRg.setVisibility(View.GONE);
                    mDhcpLl.setVisibility(View.VISIBLE);
                    mSpecialCb.setVisibility(View.VISIBLE);
                } else if (mPoeRb.isChecked()) {
                    mTypeRg.setVisibility(View.GONE);
                    mPoeLl.setVisibility(View.VISIBLE);
                    mSpecialCb.setVisibility(View.VISIBLE);
                } else if (mStaticRb.isChecked()) {
                    mTypeRg.setVisibility(View.GONE);
                    mStaticLl.setVisibility(View.VISIBLE);
                    // The checkbox is hidden for the static form, so the user cannot tick it
                    // there. A static setup therefore follows the non-VLAN branch in nextStep
                    // unless the box was already ticked.
                    mSpecialCb.setVisibility(View.GONE);
                }
            } else {
                // Second stage. Each form block tests its own visibility, so only the shown form
                // is read. Any failed check sets an error on its field, focuses it and returns, so
                // the wizard does not advance.
                if (mDhcpLl.isShown()) {
                    String hostName = mHostNameEt.getText().toString().trim();
                    String macAddress = mMacAddressEt.getText().toString().trim();
                    String primaryDns = mDhcPrimaryEt.getText().toString().trim();
                    String secondaryDns = mDhcSecondEt.getText().toString().trim();

                    // Every DHCP field is optional. MAC and DNS values are format-checked only
                    // when non-empty, and empty strings are still stored. For example, a blank MAC
                    // passes, while "abc" stops here with please_enter_valid_mac.
                    if (!StringUtils.isEmpty(macAddress)) {
                        if ((!StringUtils.isMacAddressValid(macAddress))) {
                            mMacAddressEt.setError(getString(R.string.please_enter_valid_mac));
                            mMacAddressEt.requestFocus();
                            return;
                        }
                    }

                    if (!StringUtils.isEmpty(primaryDns)) {
                        if (!StringUtils.isIpAddressValid(primaryDns)) {
                            mDhcPrimaryEt.setError(getString(R.string.please_enter_valid_ip));
                            mDhcPrimaryEt.requestFocus();
                            return;
                        }
                    }

                    if (!StringUtils.isEmpty(secondaryDns)) {
                        if (!StringUtils.isIpAddressValid(secondaryDns)) {
                            mDhcSecondEt.setError(getString(R.string.please_enter_valid_ip));
                            mDhcSecondEt.requestFocus();
                            return;
                        }
                    }

                    // The connection type is recorded as the literal "DHCP"; the PPPoE and static
                    // branches use "PPPoE" and "Static".
                    mSetupWizard.setTypeConnect("DHCP");
                    mSetupWizard.setHostName(hostName);
                    mSetupWizard.setMacAddress(macAddress);
                    mSetupWizard.setPrimaryDns(primaryDns);
                    mSetupWizard.setSecondaryDns(secondaryDns);
                }

                if (mPoeLl.isShown()) {
                    String username = mUsernameEt.getText().toString().trim();
                    String password = mPasswordEt.getText().toString().trim();

                    // PPPoE needs both fields, checked in this order, so an empty username is
                    // reported before an empty password. Values are trimmed, so a password of only
                    // spaces counts as empty.
                    if (StringUtils.isEmpty(username)) {
                        mUsernameEt.setError(getString(R.string.please_enter_username));
                        mUsernameEt.requestFocus();
                        return;
                    }

                    if (StringUtils.isEmpty(password)) {
                        mPasswordEt.setError(getString(R.string.please_enter_password));
                        mPasswordEt.requestFocus();
                        return;
                    }

                    mSetupWizard.setTypeConnect("PPPoE");
                    mSetupWizard.setUsername(username);
                    mSetupWizard.setPassword(password);
                }

                if (mStaticLl.isShown()) {
                    String ipAddress = mIpAddressEt.getText().toString().trim();
                    String subnetMask = mSubnetEt.getText().toString().trim();
                    String gateway = mGatewayEt.getText().toString().trim();
                    String primaryDns = mPrimaryDnsEt.getText().toString().trim();
                    String secondaryDns = mSecondDnsEt.getText().toString().trim();

                    // IP, subnet, gateway and primary DNS are each required. For each one an empty
                    // value gets its own message first, and then the format is checked with
                    // isIpAddressValid. Only the secondary DNS may be left empty.
                    if (StringUtils.isEmpty(ipAddress)) {
                        mIpAddressEt.setError(getString(R.string.please_enter_ip_address));
                        mIpAddressEt.requestFocus();
                        return;
                    }

                    if (!StringUtils.isIpAddressValid(ipAddress)) {
                        mIpAddressEt.setError(getString(R.string.please_enter_valid_ip));
                        mIpAddressEt.requestFocus();
                        return;
                    }

                    if (StringUtils.isEmpty(subnetMask)) {
                        mSubnetEt.setError(getString(R.string.please_enter_a_subnet_mask));
                        mSubnetEt.requestFocus();
                        return;
                    }

                    // The subnet mask goes through the same IP format check but shows a
                    // subnet-specific message.
                    if (!StringUtils.isIpAddressValid(subnetMask)) {
                        mSubnetEt.setError(getString(R.string.please_enter_valid_subnet));
                        mSubnetEt.requestFocus();
                        return;
                    }

                    if (StringUtils.isEmpty(gateway)) {
                        mGatewayEt.setError(getString(R.string.please_enter_a_gateway_address));
                        mGatewayEt.requestFocus();
                        return;
                    }

                    if (!StringUtils.isIpAddressValid(gateway)) {
                        mGatewayEt.setError(getString(R.string.please_enter_valid_ip));
                        mGatewayEt.requestFocus();
                        return;
                    }

                    if (StringUtils.isEmpty(primaryDns)) {
                        mPrimaryDnsEt.setError(getString(R.string.please_enter_a_primary_dns));
                        mPrimaryDnsEt.requestFocus();
                        return;
                    }

                    if (!StringUtils.isIpAddressValid(primaryDns)) {
                        mPrimaryDnsEt.setError(getString(R.string.please_enter_valid_ip));
                        mPrimaryDnsEt.requestFocus();
                        return;
                    }

                    if (!StringUtils.isEmpty(secondaryDns)) {
                        if (!StringUtils.isIpAddressValid(secondaryDns)) {
                            mSecondDnsEt.setError(getString(R.string.please_enter_valid_ip));
                            mSecondDnsEt.requestFocus();
                            return;
                        }
                    }
                    // The static values use the same setPrimaryDns and setSecondaryDns setters as
                    // the DHCP branch.
                    mSetupWizard.setTypeConnect("Static");
                    mSetupWizard.setIpAddress(ipAddress);
                    mSetupWizard.setSubnetMask(subnetMask);
                    mSetupWizard.setGateway(gateway);
                    mSetupWizard.setPrimaryDns(primaryDns);
                    mSetupWizard.setSecondaryDns(secondaryDns);
                }

                // A fresh bundle carries the updated object under the same key this fragment reads
                // from its own arguments.
                Bundle bundle = new Bundle();
                bundle.putParcelable("SetupWizard", mSetupWizard);

                nextStep(bundle);
            }
        });
    }

    /**
     * The views go back to the first stage before the next fragment starts, so returning here
     * shows the type chooser again. The checkbox state is read before it is cleared at the end.
     * Moving setChecked(false) above the branch would make the VLAN route unreachable.
     */
    private void nextStep(Bundle bundle) {
        mPoeLl.setVisibility(View.GONE);
        mStaticLl.setVisibility(View.GONE);
        mDhcpLl.setVisibility(View.GONE);
        mTypeRg.setVisibility(View.VISIBLE);
        mSpecialCb.setVisibility(View.GONE);
        if (mSpecialCb.isChecked()) {
            // setQuickSetup(true) is chained on the new VlanSettingFragment before it is started
            // as a sibling fragment.
            startBrotherFragment(VlanSettingFragment.newInstance(bundle)
                    .setQuickSetup(true));
        } else {
            startBrotherFragment(FourthSetupWizardFragment.newInstance(bundle));
        }
        mSpecialCb.setChecked(false);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @OnClick(R.id.dhcp_clone_mac_bt)
    void doCloneMacClick() {
        mPresenter.cloneMacAddress();
    }

    @Override
    public void bindMacAddress(ClientInfoResponseEnvelope info) {
        List<ClientInfo> clientInfoList = info.getBody().getData().getClientInfoLists().getClientInfo();
        if (clientInfoList != null && !clientInfoList.isEmpty()) {
            ClientInfo clientInfo = clientInfoList.get(0);
            if (!StringUtils.isEmpty(clientInfo.getMacAddress())) {
                mMacAddressEt.setText(clientInfo.getMacAddress());
            }
        }
    }
}
