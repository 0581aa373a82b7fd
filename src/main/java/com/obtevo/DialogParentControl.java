/*
 * A full-screen dialog for adding or editing a rule that pairs a name with a MAC entry and a
 * schedule. The caller passes the option arrays and preselected values through setData and then
 * shows the dialog. Each onStart fills the header, the name field and both spinners from those
 * fields. onStop clears most of them, so setData must run before every show. On OK, the trimmed
 * name and the two spinner choices become a MacInfo for the OnSaveRuleListener, and the dialog
 * closes only when a listener is set.
 */
package com.obtevo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivavex.mconnect.R;
import com.mivavex.mconnect.model.bean.response.parentcontrol.MacInfo;
import com.utils.StringUtils;

public class DialogParentControl extends Dialog {

    /**
     * Receives the MacInfo built in doOkClick; it is called before the dialog dismisses itself.
     */
    public interface OnSaveRuleListener {

        void onSave(MacInfo macInfo);
    }

    @BindView(R.id.dialog_parent_type_tv)
    TextView mTypeTv;
    @BindView(R.id.rule_name_et)
    EditText mRuleEt;
    @BindView(R.id.dialog_parent_mac_cv)
    CustomSpinnerVerticalForm mMacCv;
    @BindView(R.id.dialog_parent_schedule_cv)
    CustomSpinnerVerticalForm mScheduleCv;

    /**
     * Built again in each onStart from mArrMac and mArrSchedule, and set to null in onStop.
     */
    private ArrayAdapter<String> mMacAdapter, mScheduleAdapter;

    private boolean isEdit;
    /**
     * mMacSet and mScheduleSet are matched against the arrays by exact string equality; mRuleName
     * prefills the name field.
     */
    private String mMacSet, mScheduleSet, mRuleName;
    private boolean isAllowList;

    private String[] mArrMac;
    private String[] mArrSchedule;

    private OnSaveRuleListener mOnSaveRuleListener;

    @OnClick(R.id.dialog_parent_cancel_bt)
    void doCancelClick() {
        dismiss();
    }

    @OnClick(R.id.dialog_parent_ok_bt)
    void doOkClick() {
        // The name is trimmed, so input of only whitespace counts as empty and keeps the dialog
        // open with an error on the field.
        String name = mRuleEt.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            mRuleEt.setError("Rule name not empty");
            mRuleEt.requestFocus();
        } else {
            // With no selected MAC, for example when no MAC array was supplied and the spinner has
            // no adapter, the click is ignored and nothing is saved.
            Object selectedMac = mMacCv.getSpinner().getSelectedItem();
            if (selectedMac == null) {
                return;
            }
            MacInfo macInfo = new MacInfo();
            macInfo.setDeviceName(name);
            macInfo.setMacAddress(selectedMac.toString());
            // Position 0 of the schedule list is always saved as the literal name Always, whatever
            // text that entry shows; any other entry is saved through StringUtils.encode.
            if (mScheduleCv.getSpinner().getSelectedItemPosition() == 0) {
                macInfo.setScheduleName("Always");
            } else {
                macInfo.setScheduleName(StringUtils.encode(mScheduleCv.getSpinner().getSelectedItem().toString()));
            }

            macInfo.setStatus("");

            // With no listener the rule is discarded and the dialog stays open.
            if (mOnSaveRuleListener != null) {
                mOnSaveRuleListener.onSave(macInfo);
                this.dismiss();
            }
        }
    }

    @OnClick(R.id.parent_close_iv)
    void doCloseClick() {
        dismiss();
    }

    public DialogParentControl(@NonNull Context context) {
        super(context);
    }

    public void setData(String[] arrMac, String[] arrSchedule, boolean edit, String macSet, String scheduleSet, String ruleName, boolean isAllowList) {
        this.mArrMac = arrMac;
        this.mArrSchedule = arrSchedule;
        this.isEdit = edit;
        this.mMacSet = macSet;
        this.mScheduleSet = scheduleSet;
        this.mRuleName = ruleName;
        this.isAllowList = isAllowList;
    }

    public void setOnSaveRuleListener(OnSaveRuleListener onSaveRuleListener) {
        this.mOnSaveRuleListener = onSaveRuleListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.item_dialog_parent_control);
        // The transparent window background and the MATCH_PARENT window size together make the
        // dialog fill the screen, showing only the inflated layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The back key and taps outside no longer dismiss the dialog; only the cancel, close and
        // OK handlers do.
        this.setCancelable(false);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Binding must follow setContentView, because the views are looked up in the window's
        // decor view.
        ButterKnife.bind(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (isEdit) {
            mTypeTv.setText(getContext().getString(R.string.edit_rule));
        } else {
            mTypeTv.setText(getContext().getString(R.string.add_rule));
        }

        if (!StringUtils.isEmpty(mRuleName)) {
            mRuleEt.setText(mRuleName);
        } else {
            mRuleEt.setText("");
        }

        // A null or empty array leaves this spinner without a new adapter.
        if (mArrMac != null && mArrMac.length > 0) {
            mMacAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, mArrMac);
            mMacAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mMacCv.getSpinner().setAdapter(mMacAdapter);
            if (mMacSet != null) {
                // getPositionSelected returns 0 when the value is absent, so an unknown saved
                // value selects the first entry.
                mMacCv.getSpinner().setSelection(getPositionSelected(mArrMac, mMacSet));
            }
        }

        if (mArrSchedule != null && mArrSchedule.length > 0) {
            mScheduleAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, mArrSchedule);
            mScheduleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mScheduleCv.getSpinner().setAdapter(mScheduleAdapter);
            if (mScheduleSet != null) {
                mScheduleCv.getSpinner().setSelection(getPositionSelected(mArrSchedule, mScheduleSet));
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Because these are cleared, every show needs a fresh setData call; mRuleName and
        // isAllowList are not reset here.
        mArrMac = null;
        mArrSchedule = null;
        mMacAdapter = null;
        mScheduleAdapter = null;
        isEdit = false;
        mMacSet = null;
        mScheduleSet = null;
    }

    /**
     * Linear search by exact string equality, which needs a non-null type. For arrType
     * {"Any","Home","Work"}, type "Work" returns 2 and type "Gym" returns 0.
     */
    private int getPositionSelected(String[] arrType, String type) {
        for (int i = 0; i < arrType.length; i++) {
            if (type.compareTo(arrType[i]) == 0) return i;
        }
        return 0;
    }
}
