/*
 * Builds a dialog that edits one client device: a nickname, an optional reserved IP and an
 * optional parental-control schedule. On save it hands the result to a listener as a MacInfo and a
 * SetClientInfo. The constructor builds the dialog, looks up its widgets, prefills them from the
 * ClientInfo, and preselects the schedule already stored for that MAC in the parental-control
 * list. Save checks the reserved IP against the network settings and keeps the dialog open on any
 * error. showDialogDeviceEditRule displays the dialog.
 */
package com.mivavex.mconnect.ui.devices;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.model.bean.request.dashboard.SetClientInfo;
import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfo;
import com.mivavex.mconnect.model.bean.response.dashboard.GetNetworkSettingResponseData;
import com.mivavex.mconnect.model.bean.response.parentcontrol.MacInfo;
import com.mivavex.mconnect.util.IpAddressUtils;
import com.utils.StringUtils;

import java.util.List;

public class DeviceDialogEditRule {
    private MaterialDialog materialDialogDeviceEditRule;
    private AppCompatEditText mNameAet;
    private SwitchCompat mReserveSwc;
    private AppCompatEditText mIpReserveAet;
    private LinearLayout mReserveLl;
    private LinearLayout mScheduleLl;
    private AppCompatSpinner mScheduleSpinner;
    private SwitchCompat mParentSwc;

    /**
     * Receives both request beans built on save. Neither bean is sent anywhere by this class.
     */
    public interface OnAddRuleDeviceListener {
        void onAddRule(MacInfo macInfo, SetClientInfo setClientInfo);
    }

    private OnAddRuleDeviceListener mOnAddRuleDeviceListener;

    /**
     * Must be set before the user presses save. While it is null, save still validates but neither
     * reports nor closes the dialog.
     */
    void setOnAddRuleDeviceListener(OnAddRuleDeviceListener onAddRuleDeviceListener) {
        mOnAddRuleDeviceListener = onAddRuleDeviceListener;
    }

    /**
     * arrSchedule fills the spinner, and its first entry is treated as "Always".
     * arrayParentControl lists existing parental-control entries to preselect. The network
     * settings supply the LAN address and range used to check a reserved IP.
     */
    DeviceDialogEditRule(Context context, ClientInfo clientInfo, String[] arrSchedule,
                         List<MacInfo> arrayParentControl, GetNetworkSettingResponseData
                                 getNetworkSettingResponseData, boolean isAllowList) {
        // autoDismiss(false) keeps the dialog open after a button press so a validation error can
        // stay visible. Each handler therefore closes the dialog itself.
        materialDialogDeviceEditRule = new MaterialDialog
                .Builder(context)
                .title(context.getString(R.string.add_rule))
                .customView(R.layout.dialog_device_edit_rule, true)
                .positiveText(R.string.action_save)
                .negativeText(android.R.string.cancel)
                .positiveColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .autoDismiss(false)
                .canceledOnTouchOutside(false)
                .onPositive((dialog, which) -> {
                    MacInfo macInfo = new MacInfo();
                    SetClientInfo setClientInfo = new SetClientInfo();
                    macInfo.setStatus("");
                    final String nickName = mNameAet.getText().toString().trim();
                    // A nickname that is blank after trimming is sent as "" in both beans.
                    if (!StringUtils.isEmpty(nickName)) {
                        macInfo.setDeviceName(nickName);
                        setClientInfo.setNickName(nickName);
                    } else {
                        macInfo.setDeviceName("");
                        setClientInfo.setNickName("");
                    }
                    macInfo.setMacAddress(clientInfo.getMacAddress());
                    setClientInfo.setMacAddress(clientInfo.getMacAddress());
                    // Spinner position 0 is sent as the literal "Always". Any other choice is
                    // passed through StringUtils.encode.
                    if (mScheduleSpinner.getSelectedItemPosition() == 0) {
                        macInfo.setScheduleName("Always");
                    } else {
                        macInfo.setScheduleName(StringUtils.encode(mScheduleSpinner.getSelectedItem().toString()));
                    }

                    // With parental control off, the schedule is set to null whatever the spinner
                    // shows.
                    if (!mParentSwc.isChecked()) {
                        macInfo.setScheduleName(null);
                    }
                    // The reserved IP goes through three checks in order: empty, malformed, then
                    // rejected by IpAddressUtils.checkIpReserved against the router IP and range
                    // start/end. Each failure marks the field, focuses it and returns, leaving the
                    // dialog open and the listener uncalled.
                    if (mReserveSwc.isChecked()) {
                        final String ipReserve = mIpReserveAet.getText().toString().trim();
                        if (StringUtils.isEmpty(ipReserve)) {
                            mIpReserveAet.setError(context.getString(R.string.please_enter_ip_address));
                            mIpReserveAet.requestFocus();
                            return;
                        } else if (!StringUtils.isIpAddressValid(ipReserve)) {
                            mIpReserveAet.setError(context.getString(R.string.please_enter_valid_ip));
                            mIpReserveAet.requestFocus();
                            return;
                        } else {
                            boolean checkIP = IpAddressUtils.checkIpReserved(ipReserve, getNetworkSettingResponseData.getiPAddress(), getNetworkSettingResponseData.getiPRangeStart(), getNetworkSettingResponseData.getiPRangeEnd());
                            if (!checkIP) {
                                mIpReserveAet.setError(context.getString(R.string.please_enter_valid_ip));
                                mIpReserveAet.requestFocus();
                                return;
                            }
                        }
                        setClientInfo.setReserveIP(ipReserve);
                    } else {
                        // With reservation off, an empty string is sent rather than null.
                        setClientInfo.setReserveIP("");
                    }
                    if (mOnAddRuleDeviceListener != null) {
                        mOnAddRuleDeviceListener.onAddRule(macInfo, setClientInfo);
                        materialDialogDeviceEditRule.dismiss();
                        materialDialogDeviceEditRule.cancel();

                    }
                })
                .onNegative(((dialog, which) -> {
                    materialDialogDeviceEditRule.dismiss();
                    materialDialogDeviceEditRule.cancel();
                }))
                .build();

        // The widgets are fetched only after build, because the custom view exists only then. The
        // save lambda reads these fields at click time, so assigning them here is in time.
        View view = materialDialogDeviceEditRule.getCustomView();
        mNameAet = view.findViewById(R.id.device_name_aet);
        mReserveSwc = view.findViewById(R.id.device_reserve_swc);
        mIpReserveAet = view.findViewById(R.id.ip_reserve_aet);
        mReserveLl = view.findViewById(R.id.ip_reserve_ll);
        mScheduleLl = view.findViewById(R.id.schedule_ll);
        // The stored nickname is preferred over the device name, and either is decoded before
        // display.
        if (!StringUtils.isEmpty(clientInfo.getNickName())) {
            mNameAet.setText(StringUtils.decode(clientInfo.getNickName()));
        } else {
            mNameAet.setText(StringUtils.decode(clientInfo.getDeviceName()));
        }

        mParentSwc = view.findViewById(R.id.device_parent_swc);
        mScheduleSpinner = view.findViewById(R.id.switch_compat_schedule_id);

        ArrayAdapter<String> dataAdapters = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, arrSchedule);
        dataAdapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mScheduleSpinner.setAdapter(dataAdapters);
        AppCompatTextView macAtv = view.findViewById(R.id.mac_atv);
        macAtv.setText(clientInfo.getMacAddress());
        AppCompatTextView appCompatTextViewIp = view.findViewById(R.id.device_ip_ate);
        appCompatTextViewIp.setText(clientInfo.getiPv4Address());
        // A non-empty stored reservation turns the switch on and shows the IP row. Otherwise both
        // stay off.
        if (!StringUtils.isEmpty(clientInfo.getReserveIP())) {
            mIpReserveAet.setText(clientInfo.getReserveIP());
            mReserveLl.setVisibility(View.VISIBLE);
            mReserveSwc.setChecked(true);
        } else {
            mReserveSwc.setChecked(false);
            mReserveLl.setVisibility(View.GONE);
        }

        // Only visibility changes, and typed text is kept while hidden. Save ignores that text
        // while the switch is off.
        mReserveSwc.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mReserveLl.setVisibility(View.VISIBLE);
            } else {
                mReserveLl.setVisibility(View.GONE);
            }
        });
        mParentSwc.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mScheduleLl.setVisibility(View.VISIBLE);
            } else {
                mScheduleLl.setVisibility(View.GONE);
            }
        });
        // Runs after the switch listeners are attached, so checking the switch here also drives
        // visibility. Visibility is set explicitly as well.
        setCheckSchedule(clientInfo, arrSchedule, arrayParentControl);
    }

    /**
     * Scans the parental-control list for an entry whose MAC matches case-insensitively. On a
     * match it checks the switch, shows the schedule row and picks a spinner index: 0 if the
     * stored name contains "Always", otherwise the entry equal to the decoded name. For example,
     * with arrSchedule {"Always","Night"} and a stored name that decodes to "Night", i=0 fails
     * both tests and selects 0, then i=1 matches and selects 1.
     */
    private void setCheckSchedule(ClientInfo infoClientInfo, String[] arrSchedule, List<MacInfo> arrayParentControl) {
        if (arrayParentControl != null && !arrayParentControl.isEmpty()) {
            for (MacInfo macInfo : arrayParentControl) {
                if (macInfo.getMacAddress().equalsIgnoreCase(infoClientInfo.getMacAddress())) {
                    mParentSwc.setChecked(true);
                    mScheduleLl.setVisibility(View.VISIBLE);
                    for (int i = 0; i < arrSchedule.length; i++) {
                        if (macInfo.getScheduleName().contains("Always")) {
                            mScheduleSpinner.setSelection(0);
                            break;
                        } else if (StringUtils.decode(macInfo.getScheduleName()).compareTo(arrSchedule[i]) == 0) {
                            mScheduleSpinner.setSelection(i);
                            break;
                        }
                        mScheduleSpinner.setSelection(0);
                    }
                    // Stops scanning at the first matching MAC. Non-matching entries before it had
                    // set the switch off, which the match overrides.
                    break;
                } else {
                    mParentSwc.setChecked(false);
                    mScheduleLl.setVisibility(View.GONE);
                }
            }
        } else {
            // A null or empty list resets to the first schedule with parental control off and the
            // row hidden.
            mScheduleSpinner.setSelection(0);
            mScheduleLl.setVisibility(View.GONE);
            mParentSwc.setChecked(false);
        }
    }

    /**
     * Shows the dialog built in the constructor. It can be shown again after cancel, since the
     * same instance is kept.
     */
    void showDialogDeviceEditRule() {
        materialDialogDeviceEditRule.show();
    }

    /**
     * Closes the dialog without calling the listener.
     */
    public void dismiss() {
        materialDialogDeviceEditRule.dismiss();
    }

}
