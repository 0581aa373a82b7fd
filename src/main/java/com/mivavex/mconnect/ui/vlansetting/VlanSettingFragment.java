/*
 * Shows and edits a router's VLAN settings: a VLAN ID and optional priority for each of Internet,
 * IPTV and VOIP, plus which of those services each of six interfaces carries. initEventAndData
 * sets up either the header or the wizard footer, the shared spinner adapters and the switch
 * listeners, then asks the presenter for data. bindData fills the form and keeps the fetched
 * VLANID and VLANRule lists, which onSaveVlanSetting later validates against, edits in place and
 * sends. In quick-setup mode the result goes into the SetupWizard parcel and the fourth wizard
 * step opens instead of saving through the presenter. The remaining View callbacks show the
 * progress dialog, report reboot completion and restart the app.
 */
package com.mivavex.mconnect.ui.vlansetting;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obtevo.CustomHeaderView;
import com.obtevo.CustomSpinnerHorizontalForm;
import com.obtevo.NetworkSwitchForm;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseFragment;
import com.mivavex.mconnect.base.contract.vlansetting.VlanSettingContract;
import com.mivavex.mconnect.model.bean.request.vlan.SetVLANSettingsRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SetupWizard;
import com.mivavex.mconnect.model.bean.response.vlan.GetVLANSettingsResponseData;
import com.mivavex.mconnect.model.bean.response.vlan.GetVLANSettingsResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.vlan.VLANID;
import com.mivavex.mconnect.model.bean.response.vlan.VLANIDInfoLists;
import com.mivavex.mconnect.model.bean.response.vlan.VLANRule;
import com.mivavex.mconnect.model.bean.response.vlan.VLANRuleInfoLists;
import com.mivavex.mconnect.presenter.vlansetting.VlanSettingPresenter;
import com.mivavex.mconnect.ui.setupwizard.fragment.FourthSetupWizardFragment;
import com.mivavex.mconnect.util.ActivityUtils;
import com.utils.DialogUtil;
import com.utils.StringUtils;

import java.util.List;

public class VlanSettingFragment extends BaseFragment<VlanSettingPresenter> implements
        VlanSettingContract.View,
        CustomHeaderView.OnIconHeaderClickListener {

    @BindView(R.id.vlan_setting_hd)
    CustomHeaderView mHeader;
    @BindView(R.id.vlan_internet_et)
    EditText         mInternetEt;
    @BindView(R.id.vlan_iptv_et)
    EditText         mIptvEt;
    @BindView(R.id.vlan_viop_et)
    EditText         mVoipEt;
    @BindView(R.id.vlan_port1_ch)
    CustomSpinnerHorizontalForm mPort1;
    @BindView(R.id.vlan_port2_ch)
    CustomSpinnerHorizontalForm mPort2;
    @BindView(R.id.vlan_port3_ch)
    CustomSpinnerHorizontalForm mPort3;
    @BindView(R.id.vlan_port4_ch)
    CustomSpinnerHorizontalForm mPort4;
    @BindView(R.id.wlan_internet_sp)
    Spinner                     mInternetSp;
    @BindView(R.id.wlan_iptv_sp)
    Spinner                     mIptvSp;
    @BindView(R.id.wlan_voip_sp)
    Spinner                     mVoipSp;
    @BindView(R.id.internet_priority_ll)
    LinearLayout                mInternetSpinnerRl;
    @BindView(R.id.iptv_priority_ll)
    LinearLayout                mIptvSpinnerRl;
    @BindView(R.id.voip_priority_ll)
    LinearLayout                mVoipSpinnerRl;
    @BindView(R.id.vlan_wireless_ch)
    CustomSpinnerHorizontalForm mWirelessCh;
    @BindView(R.id.vlan_wireless_guest_ch)
    CustomSpinnerHorizontalForm mWirelessGuestCh;
    @BindView(R.id.vlan_status_nf)
    NetworkSwitchForm           mStatusNf;
    @BindView(R.id.vlan_use_priority_nf)
    NetworkSwitchForm           mPriorityNf;
    @BindView(R.id.vlan_bottom_ll)
    LinearLayout                mBottomLl;

    /**
     * Priority choices; because each value equals its index, bindData can select a spinner item
     * with Integer.parseInt(priority), e.g. "5" selects position 5.
     */
    private String[] mListPriority = {"0", "1", "2", "3", "4", "5", "6", "7"};
    /**
     * Service names shown by the six interface spinners and compared, case-sensitively, with the
     * service strings in fetched VLANID and VLANRule entries; positions 0, 1 and 2 are Internet,
     * IPTV and VOIP.
     */
    private String[] mListService     = {"Internet", "IPTV", "VOIP"};
    // array id to add vlan setting data
    private List<VLANID>   mListId;

    private ArrayAdapter<String>              mAdapterPort;
    private ArrayAdapter<String>              mAdapterPriority;
    /**
     * One request object reused across saves; each save overwrites its flags, ISP name and both
     * info lists before it is sent or stored in the wizard.
     */
    private SetVLANSettingsRequestData        mVlanSettingData = new SetVLANSettingsRequestData();
    /**
     * Progress dialog from showProgressDeterminateDialog; null until that has run, so
     * routerRebootComplete checks before dismissing.
     */
    private MaterialDialog                    dialog;
    /**
     * Interface rules from bindData, null until then; addListRule overwrites entries 0 to 5 by
     * position, so the list must hold at least six, ordered LAN1 to LAN4, WLAN, then the guest
     * zone.
     */
    private List<VLANRule>                    mListRule;
    /**
     * Set through setQuickSetup before the view is initialised; read by initEventAndData, bindData
     * and onSaveVlanSetting.
     */
    private boolean                           isQuickSetup     = false;
    /**
     * Taken from the "SetupWizard" argument in quick-setup mode only; it stays null otherwise.
     */
    private SetupWizard                       mSetupWizard;

    @OnClick(R.id.back_vlan_tv)
    void doBackQuickSetupClick() {
        pop();
    }

    @OnClick(R.id.next_vlan_tv)
    void doNextVlanClick(){
        onSaveVlanSetting();
    }


    public static VlanSettingFragment newInstance(Bundle args) {

        VlanSettingFragment fragment = new VlanSettingFragment();

        // 設定參數
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns this so it can be chained after newInstance; it must run before initEventAndData,
     * because that is when the mode picks the visible controls and reads the SetupWizard argument.
     */
    public VlanSettingFragment setQuickSetup(boolean quickSetup) {
        isQuickSetup = quickSetup;
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragmnet_vlan_setting;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Quick setup hides the header and shows the footer whose back and next clicks pop or
        // save; otherwise the header's icons go back and save.
        if (isQuickSetup) {
            mHeader.setVisibility(View.GONE);
            mBottomLl.setVisibility(View.VISIBLE);
            mSetupWizard = getArguments().getParcelable("SetupWizard");
        } else {
            mHeader.setVisibility(View.VISIBLE);
            mBottomLl.setVisibility(View.GONE);
        }

        mHeader.setOnIconHeaderClickListener(this);

        setupSpinner();
        showSpinnerLayout(false);
        setupEventEnablePriorityId();
        // The adapters and listeners are already in place when the settings are requested; until
        // bindData has stored mListId and mListRule, saving does nothing.
        mPresenter.getData();

    }

    private void setupSpinner() {
        // One adapter is shared by all six interface spinners, so they use the same positions for
        // Internet, IPTV and VOIP, which setSelectionInterface relies on.
        mAdapterPort = new ArrayAdapter<String>(getContext(),
                                                android.R.layout.simple_spinner_item,
                                                mListService);

        mAdapterPriority = new ArrayAdapter<String>(getContext(),
                                                    android.R.layout.simple_spinner_item,
                                                    mListPriority);

        mAdapterPort.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mAdapterPriority.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        mPort1.getSpinner().setAdapter(mAdapterPort);
        mPort2.getSpinner().setAdapter(mAdapterPort);
        mPort3.getSpinner().setAdapter(mAdapterPort);
        mPort4.getSpinner().setAdapter(mAdapterPort);
        mWirelessCh.getSpinner().setAdapter(mAdapterPort);
        mWirelessGuestCh.getSpinner().setAdapter(mAdapterPort);
        mInternetSp.setAdapter(mAdapterPriority);
        mIptvSp.setAdapter(mAdapterPriority);
        mVoipSp.setAdapter(mAdapterPriority);
    }

    private void setupEventEnablePriorityId() {
        // The priority spinners start hidden through showSpinnerLayout(false) and follow this
        // switch afterwards.
        mPriorityNf.getSwitch().setOnCheckedChangeListener((buttonView, isChecked) -> {
            // show the priority spinners only when priority is used
            showSpinnerLayout(isChecked);
        });

        // Turning VLAN off also forces priority off and locks its switch and the three ID fields;
        // turning it on unlocks both but leaves priority off until the user switches it on.
        mStatusNf.getSwitch().setOnCheckedChangeListener((buttonView, isChecked) -> {
            // when vlan is disabled, turn off and lock the priority switch
            if (!isChecked) {
                mPriorityNf.setStatus(false);
                mPriorityNf.setEnabled(false);
                enableInput(false);
            } else {
                mPriorityNf.setEnabled(true);
                enableInput(true);
            }

        });
    }

    private void enableInput(boolean isEnable) {
        if (isEnable) {
            mInternetEt.setEnabled(true);
            mVoipEt.setEnabled(true);
            mIptvEt.setEnabled(true);
        } else {
            mInternetEt.setEnabled(false);
            mVoipEt.setEnabled(false);
            mIptvEt.setEnabled(false);
        }
    }

    private void showSpinnerLayout(boolean isChecked) {
        if (isChecked) {
            mInternetSpinnerRl.setVisibility(View.VISIBLE);
            mIptvSpinnerRl.setVisibility(View.VISIBLE);
            mVoipSpinnerRl.setVisibility(View.VISIBLE);
        } else {
            mInternetSpinnerRl.setVisibility(View.GONE);
            mIptvSpinnerRl.setVisibility(View.GONE);
            mVoipSpinnerRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLeftIconClick() {
        // The header's back goes through the activity's back handling, while the wizard footer's
        // back pops this fragment.
        getActivity().onBackPressed();
    }

    @Override
    public void onRightIconClick() {
        onSaveVlanSetting();
    }

    /**
     * Does nothing until bindData has assigned mListId and mListRule.
     */
    private void onSaveVlanSetting() {
        if (mListId == null || mListRule == null) return;
        mVlanSettingData.setEnable(mStatusNf.getStatus());
        mVlanSettingData.setPriorityEnable(mPriorityNf.getStatus());
        // The ISP name is always sent as "Manual", in either mode.
        mVlanSettingData.setIspName("Manual");

        if (mStatusNf.getStatus()) {

            // get value of edit text vlan id
            String vidInternet = mInternetEt.getText().toString().trim();
            String vidIptv    = mIptvEt.getText().toString().trim();
            String vidVoip     = mVoipEt.getText().toString().trim();

            // Checks run in a fixed order, all empty checks, then ranges, then duplicates; the
            // first failure marks that field, focuses it and returns before mListId is touched.
            if (StringUtils.isEmpty(vidInternet)) {
                mInternetEt.setError(getString(R.string.please_enter_value));
                mInternetEt.requestFocus();
                return;
            }
            if (StringUtils.isEmpty(vidIptv)) {
                mIptvEt.setError(getString(R.string.please_enter_value));
                mIptvEt.requestFocus();
                return;
            }
            if (StringUtils.isEmpty(vidVoip)) {
                mVoipEt.setError(getString(R.string.please_enter_value));
                mVoipEt.requestFocus();
                return;
            }

            int vInternetNumber = Integer.parseInt(vidInternet);
            int vIptvNumber   = Integer.parseInt(vidIptv);
            int vVoipNumber   = Integer.parseInt(vidVoip);

            // The accepted range is 0 to 4094 inclusive; for example 4095 or -1 marks the field
            // and stops the save.
            if (vInternetNumber < 0 || vInternetNumber > 4094) {
                mInternetEt.setError(getString(R.string.please_enter_value_between));
                mInternetEt.requestFocus();
                return;
            }
            if (vIptvNumber< 0 || vIptvNumber> 4094) {
                mIptvEt.setError(getString(R.string.please_enter_value_between));
                mIptvEt.requestFocus();
                return;
            }
            if (vVoipNumber< 0 || vVoipNumber> 4094) {
                mVoipEt.setError(getString(R.string.please_enter_value_between));
                mVoipEt.requestFocus();
                return;
            }
            // A duplicate is flagged on the later field: Internet 10 with IPTV 10 marks IPTV,
            // while Internet 10, IPTV 20, VOIP 10 marks VOIP.
            if (vInternetNumber == vIptvNumber) {
                mIptvEt.setError(getString(R.string.vlan_id_can_not_same));
                mIptvEt.requestFocus();
                return;
            }
            if (vIptvNumber == vVoipNumber || vInternetNumber == vVoipNumber) {
                mVoipEt.setError(getString(R.string.vlan_id_can_not_same));
                mVoipEt.requestFocus();
                return;
            }
            // Writes by position, so mListId must hold at least three entries ordered Internet,
            // IPTV, VOIP, even though bindData fills the fields by service name.
            mListId.get(0).setVid(vidInternet);
            mListId.get(1).setVid(vidIptv);
            mListId.get(2).setVid(vidVoip);

            // With priority off, every service is sent with priority "0", the first priority
            // choice.
            if (mPriorityNf.getStatus()) {
                mListId.get(0).setPriority(mInternetSp.getSelectedItem().toString());
                mListId.get(1).setPriority(mIptvSp.getSelectedItem().toString());
                mListId.get(2).setPriority(mVoipSp.getSelectedItem().toString());
            } else {
                mListId.get(0).setPriority(mListPriority[0]);
                mListId.get(1).setPriority(mListPriority[0]);
                mListId.get(2).setPriority(mListPriority[0]);
            }


        } else {
            // With VLAN off the ID fields are not validated; empty IDs and priorities are sent
            // instead, which bindData later reads as priority "0".
            addListIdDisable();
        }

        // Interface rules are sent whether or not VLAN is enabled.
        addListRule();

        //set all data to VLAN setting.

        VLANIDInfoLists idInfoLists = new VLANIDInfoLists();
        idInfoLists.setVLANIDList(mListId);

        VLANRuleInfoLists ruleInfoLists = new VLANRuleInfoLists();
        ruleInfoLists.setVLANRuleList(mListRule);


        mVlanSettingData.setVLANIDInfoLists(idInfoLists);
        mVlanSettingData.setVLANRuleInfoLists(ruleInfoLists);

        // Quick setup skips the presenter; the settings travel inside the SetupWizard parcel to
        // the next step, which handles them from there.
        if (isQuickSetup) {
            // if setup wizard then put data to setup wizard then continue to 4th step, otherwise call api
            mSetupWizard.setVlanSetting(mVlanSettingData);
            Bundle bundle = new Bundle();
            bundle.putParcelable("SetupWizard",mSetupWizard);
            // switch to 4th step of setup wizard
            startBrotherFragment(FourthSetupWizardFragment.newInstance(bundle));
        } else {
            mPresenter.saveVlanSetting(mVlanSettingData);
        }
    }

    /**
     * set default for vlan id when vlan is disable
     */
    private void addListIdDisable() {
        mListId.get(0).setVid("");
        mListId.get(1).setVid("");
        mListId.get(2).setVid("");

        mListId.get(0).setPriority("");
        mListId.get(1).setPriority("");
        mListId.get(2).setPriority("");
    }

    /**
     * Copies each interface spinner's selected service name into the rule at the matching
     * position; any entries past index 5 go back unchanged.
     */
    private void addListRule() {
        mListRule.get(0).setSevice(mPort1.getSpinner().getSelectedItem().toString());
        mListRule.get(1).setSevice(mPort2.getSpinner().getSelectedItem().toString());
        mListRule.get(2).setSevice(mPort3.getSpinner().getSelectedItem().toString());
        mListRule.get(3).setSevice(mPort4.getSpinner().getSelectedItem().toString());
        mListRule.get(4).setSevice(mWirelessCh.getSpinner().getSelectedItem().toString());
        mListRule.get(5).setSevice(mWirelessGuestCh.getSpinner().getSelectedItem().toString());
    }

    @Override
    public void bindData(GetVLANSettingsResponseEnvelop envelop) {

        // When the body holds no data nothing is bound and mListId and mListRule keep their
        // earlier values, so a save before any successful bind does nothing.
        GetVLANSettingsResponseData vlanSetting = envelop.getBody().getData();

        if (vlanSetting != null) {
            if (vlanSetting.isEnabled()) {
                mStatusNf.setStatus(true);
                enableInput(true);
            } else {
                mStatusNf.setStatus(false);
                enableInput(false);
            }

            if (vlanSetting.isPriorityEnabled()) {
                mPriorityNf.setStatus(true);

            } else {
                mPriorityNf.setStatus(false);
            }

            // Keeps the fetched lists themselves; onSaveVlanSetting later edits these same entries
            // in place and sends them back.
            mListId = vlanSetting.getVLANIDInfoLists().getVLANIDList();
            mListRule = vlanSetting.getVLANRuleInfoLists().getVLANRuleList();
            if (mListId != null && !mListId.isEmpty()) {
                for (VLANID vlanID : mListId) {
                    // Service names must match exactly, including case, and unknown services are
                    // ignored. Priority is a numeric string from "0" to "7" that indexes the
                    // priority spinner; an empty one (saved with VLAN off) selects "0".
                    if (vlanID.getService().compareTo(mListService[0]) == 0) {
                        mInternetEt.setText(vlanID.getVid());
                        mInternetSp.setSelection(StringUtils.isEmpty(vlanID.getPriority()) ? 0 : Integer.parseInt(vlanID.getPriority()));
                    } else if (vlanID.getService().compareTo(mListService[1]) == 0) {
                        mIptvEt.setText(vlanID.getVid());
                        mIptvSp.setSelection(StringUtils.isEmpty(vlanID.getPriority()) ? 0 : Integer.parseInt(vlanID.getPriority()));
                    } else if (vlanID.getService().compareTo(mListService[2]) == 0) {
                        mVoipEt.setText(vlanID.getVid());
                        mVoipSp.setSelection(StringUtils.isEmpty(vlanID.getPriority()) ? 0 : Integer.parseInt(vlanID.getPriority()));
                    }
                }
            }

            // Interface names must match exactly; a rule for any other interface is not shown in
            // the form but is still sent back on save.
            if (mListRule != null && !mListRule.isEmpty()) {
                for (VLANRule vlanRule : mListRule) {
                    if (vlanRule.getInterface().compareTo("LAN1") == 0) {
                        setSelectionInterface(mPort1, vlanRule.getSevice());

                    } else if (vlanRule.getInterface().compareTo("LAN2") == 0) {
                        setSelectionInterface(mPort2, vlanRule.getSevice());

                    } else if (vlanRule.getInterface().compareTo("LAN3") == 0) {
                        setSelectionInterface(mPort3, vlanRule.getSevice());

                    } else if (vlanRule.getInterface().compareTo("LAN4") == 0) {
                        setSelectionInterface(mPort4, vlanRule.getSevice());

                    } else if (vlanRule.getInterface().compareTo("WLAN") == 0) {
                        setSelectionInterface(mWirelessCh, vlanRule.getSevice());

                    } else if (vlanRule.getInterface().compareTo("WLANGuestZone") == 0) {
                        setSelectionInterface(mWirelessGuestCh, vlanRule.getSevice());

                    }
                }
            }

            // Quick setup overrides the fetched values after they are bound: VLAN forced on with
            // its switch hidden, priority forced off and hidden, and the three IDs blank, while
            // the priority spinners and interface choices keep the fetched selections.
            if (isQuickSetup) {
                mStatusNf.setStatus(true); // VLAN Service is always enable, as default
                enableInput(true);
                mStatusNf.setVisibility(View.GONE);
                mPriorityNf.setStatus(false); // using priority, is always disable, as default
                mPriorityNf.setVisibility(View.GONE);
                mInternetEt.setText(""); // all vlan Id always is empty, as default
                mIptvEt.setText("");
                mVoipEt.setText("");


            }
        }
    }

    /**
     * Selects value's position in mListService on the given spinner; an empty value or one
     * matching no service leaves the current selection, e.g. "IPTV" selects position 1 but "iptv"
     * selects nothing.
     */
    private void setSelectionInterface(CustomSpinnerHorizontalForm spinner, String value) {
        for (int index= 0; index < mListService.length; index ++) {
            if (!StringUtils.isEmpty(value)) {
                if (value.compareTo(mListService[index]) == 0) {
                    spinner.getSpinner().setSelection(index);
                }
            }
        }
    }

    @Override
    public void routerRebootComplete() {
        // Unsubscribes the presenter before closing any progress dialog and telling the user the
        // settings were saved; confirming restarts the app, as jumpToLoginActivity does at once.
        mPresenter.unSubscribe();

        if (dialog != null) {
            dialog.dismiss();
        }

        DialogUtil.showDialog(getContext(), getString(R.string.notification), getString(R.string.all_setting_has_been_save),
                              () -> {
                                  // enter to login activity
                                  ActivityUtils.restartApp(getActivity());
                              });
    }

    @Override
    public void jumpToLoginActivity() {
        ActivityUtils.restartApp(getActivity());
    }

    @Override
    public void showProgressDeterminateDialog() {
        // Non-cancelable indeterminate dialog kept in dialog so routerRebootComplete can dismiss
        // it.
        dialog = new MaterialDialog.Builder(getActivity())
                .title(R.string.progress_dialog)
                .content(R.string.please_wait)
                .cancelable(false)
                .contentGravity(GravityEnum.CENTER)
                .progress(true, 0)
                .progressIndeterminateStyle(true)
                .show();
    }

}
