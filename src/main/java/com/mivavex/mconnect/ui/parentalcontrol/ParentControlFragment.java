/*
 * Shows and edits a list of parental-control MAC-filter rules. The rules live in two parallel
 * lists: mListMac, which the adapter shows, and mListSetClientInfo, which holds a nickname, MAC
 * and reserved IP per rule. Add, edit and delete keep the two lists aligned by index.
 * initEventAndData asks the presenter for data, and bindData fills the rule list, the MAC choices
 * and the schedule labels, then attaches the switch listener. Add and edit go through
 * DialogParentControl, which calls back onSave. Changes stay local until the header's right icon
 * is confirmed, which passes both lists and the allow-list flag to saveParentControl.
 */
package com.mivavex.mconnect.ui.parentalcontrol;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.CompoundButton;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.OnClick;

import com.obtevo.CustomHeaderView;
import com.obtevo.DialogParentControl;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseFragment;
import com.mivavex.mconnect.base.contract.parentcontrol.ParentalControlContract;
import com.mivavex.mconnect.model.bean.request.dashboard.SetClientInfo;
import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfo;
import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfoResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.parentcontrol.GetMacFilters2ResponseData;
import com.mivavex.mconnect.model.bean.response.parentcontrol.MacInfo;
import com.mivavex.mconnect.model.bean.response.parentcontrol.ParentControlData;
import com.mivavex.mconnect.model.bean.response.schedule.GetScheduleSettingsResponseEnvelope;
import com.mivavex.mconnect.presenter.parentcontrol.ParentControlPresenter;
import com.mivavex.mconnect.util.ParentControlUtils;
import com.mivavex.mconnect.util.ScheduleUtils;
import com.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class ParentControlFragment extends BaseFragment<ParentControlPresenter>
        implements
        ParentalControlContract.View,
        CustomHeaderView.OnIconHeaderClickListener,
        ParentControlAdapter.OnSettingParentListener,
        DialogParentControl.OnSaveRuleListener
{
    @BindView(R.id.parent_hd)
    CustomHeaderView mHeader;
    @BindView(R.id.parent_sw)
    Switch mParentSw;
    @BindView(R.id.parent_rule_rv)
    RecyclerView mRuleRv;


    /**
     * Client devices from the last load, used for the MAC choices and for looking up reserved IPs.
     */
    private List<ClientInfo>        mListClientInfo;
    private List<MacInfo>           mListMac;
    /**
     * Parallel to mListMac: index i describes the same rule in both lists, and onDelete and onSave
     * depend on that.
     */
    private List<SetClientInfo>     mListSetClientInfo;
    private ParentControlAdapter    mAdapter;
    private DialogParentControl     mDialog;
    /**
     * Mirrors the switch state; it is handed to the dialog and to the save call.
     */
    private boolean                 isAllowList;
    /**
     * Together with mPosition, set when the dialog opens for editing and read by onSave to replace
     * that row.
     */
    private boolean                 isEdit;
    /**
     * Null when there is no client list or it is empty.
     */
    private String[]                mArrMac;
    /**
     * Element 0 is a label that the switch listener rewrites to match isAllowList.
     */
    private String[]                mArrSchedule;
    private int                     mPosition;

    @Override
    protected int getLayoutId() {


        return R.layout.fragment_parent_control;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mHeader.setOnIconHeaderClickListener(this);
        mDialog = new DialogParentControl(getContext());
        mDialog.setOnSaveRuleListener(this);
        // mListMac stays null until bindData runs, so the add and save clicks return early before
        // then.
        mPresenter.getData();
    }

    private void setupSwitch()
    {
        mParentSw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Kept so the No branch can put the label back.
            String oldLabel = mArrSchedule[0];
            isAllowList = isChecked;
            if (isChecked)
            {
                mArrSchedule[0] = "Always Enable";
            }
            else
            {
                mArrSchedule[0] = "Always OFF";
            }

            // The switch has already flipped when this asks; Yes drops all rules and No undoes the
            // flip.
            DialogUtil.showDialogYesNo(getContext(),
                                       getString(R.string.notification),
                                       getString(R.string.change_type_parent_control_mes),
                                       () ->{
                                            // Confirming the type change drops every existing rule
                                            // from both lists.
                                            if (mListMac != null && !mListMac.isEmpty())
                                                mListMac.clear();
                                            if (mListSetClientInfo != null) mListSetClientInfo.clear();
                                            if (mAdapter != null) mAdapter.notifyDataSetChanged();
                                       },()->{
                                            isAllowList = !isChecked;
                                            mArrSchedule[0] = oldLabel;
                                            // The listener is removed before setChecked so the
                                            // revert does not fire this listener and open a second
                                            // dialog; setupSwitch reattaches it.
                                            mParentSw.setOnCheckedChangeListener(null);
                                            mParentSw.setChecked(!isChecked);
                                            setupSwitch();
                                       });
        });
    }

    @Override
    public void onLeftIconClick() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.add_rule_bt)
    void doAddRuleClick()
    {
        if (mListMac == null) return;
        // Caps the list at 24 rules; at 24 only the message shows.
        if (mListMac.size() >= 24)
        {
            showDialog(getString(R.string.max_rule_parent_mes));
            return;
        }
        if (mDialog != null)
        {
            // The false flag and the three nulls open the dialog in add mode with no preset MAC,
            // schedule or name.
            mDialog.setData(mArrMac,mArrSchedule,false,null,null,null,isAllowList);
            mDialog.show();
            // Reset so onSave appends instead of replacing the row at mPosition.
            isEdit = false;
        }
    }

    @Override
    public void onRightIconClick() {
        if (mListMac == null) return;
        // Nothing is sent until the user confirms; cancel does nothing.
        DialogUtil.showDialogOKCancel(getContext(),
                                      getString(R.string.notification),
                                      getString(R.string.are_you_sure_save_all_rule),
                                      ()->mPresenter.saveParentControl(mListMac,isAllowList,mListSetClientInfo),()->{});
    }

    @Override
    public void bindData(ParentControlData data)
    {
        //bind mac filters to view
        GetMacFilters2ResponseData mfdata = data.getMacFilters().getBody().getData();
        // Without filter data, isAllowList and the switch keep their current values.
        if (mfdata != null)
        {
            isAllowList = mfdata.isAllowList();
            mParentSw.setChecked(isAllowList);
            if (mfdata.getMacList() != null)
            {
                mListMac = mfdata.getMacList().getListMacInfo();
            }
        }

        // Falls back to an empty list so the adapter and the add and save paths get a non-null
        // list.
        if (mListMac == null)
        {
            mListMac = new ArrayList<>();
        }

        mAdapter = new ParentControlAdapter(mListMac);
        mRuleRv.setAdapter(mAdapter);
        mRuleRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnSettingParentListener(this);

        //client info
        ClientInfoResponseEnvelope cli = data.getClientInfo();
        if (cli != null && cli.getBody().getData().getClientInfoLists() != null)
        {
            mListClientInfo = cli.getBody().getData().getClientInfoLists().getClientInfo();
            // If the client list is absent, mArrMac keeps its previous value.
            mArrMac = convertToArrayMac(mListClientInfo);
        }

        //schedule
        GetScheduleSettingsResponseEnvelope sche = data.getSchedule();
        if (sche != null)
        {
            // Any missing level falls back to converting a null schedule list with the same
            // allow-list flag.
            if (sche.getBody() != null
                    && sche.getBody().getData() != null
                    && sche.getBody().getData().getScheduleInfoLists() != null)
                mArrSchedule = ScheduleUtils.convertToArraySchedule(sche.getBody().getData().getScheduleInfoLists(),isAllowList);
                else mArrSchedule = ScheduleUtils.convertToArraySchedule(null,isAllowList);
        }
        else mArrSchedule = ScheduleUtils.convertToArraySchedule(null,isAllowList);
        // Runs after mListClientInfo is set so reserved IPs can be looked up.
        setListSetClientInfo(mListMac);
        // Listens only now, so the loaded state above asks nothing and mArrSchedule exists.
        setupSwitch();
    }

    @Override
    public void onDelete(int position)
    {
        // The same index is removed from both lists to keep them aligned.
        DialogUtil.showDialogOKCancel(getContext(),
                                      getString(R.string.notification),
                                      getString(R.string.are_you_sure_delete_rule),
                ()->{mListMac.remove(position); mListSetClientInfo.remove(position); mAdapter.notifyDataSetChanged();},()->{});
    }

    @Override
    public void onEdit(int position) {
        if (mDialog != null)
        {
            mDialog.setData(mArrMac,
                            mArrSchedule,
                            true,
                            mListMac.get(position).getMacAddress(),
                            mListMac.get(position).getScheduleName(),
                            mListMac.get(position).getDeviceName(),isAllowList);
            mDialog.show();
            // Remembered so onSave knows which row to replace.
            mPosition = position;
            isEdit = true;
        }

    }

    private String[] convertToArrayMac(List<ClientInfo> listClient)
    {
        // Returns null, not an empty array, for a null or empty list.
        if (listClient == null || listClient.size() == 0) return null;

        String[]    arr = new String[listClient.size()];
        for (int i = 0; i < listClient.size(); i++)
        {
            arr[i] = listClient.get(i).getMacAddress();
        }

        return arr;
    }

    @Override
    public void onSave(MacInfo m) {
        if (isEdit)
        {
            // With the same MAC, the rule is replaced in place and only the nickname changes in
            // the client entry, so its reserved IP is kept. The duplicate check is skipped because
            // the rule would match itself.
            if (mListMac.get(mPosition).getMacAddress().compareTo(m.getMacAddress()) == 0)
            {
                mListMac.remove(mPosition);
                mListMac.add(mPosition,m);

                mListSetClientInfo.get(mPosition).setNickName(m.getDeviceName());
            }
            else
            {
                // checkDuplicate returns true when the MAC is already in the list. True only shows
                // the duplicate message.
                if (!ParentControlUtils.checkDuplicate(mListMac,m))
                {
                    // With a new MAC not used by another rule, both entries are replaced, and the
                    // new client entry has an empty reserved IP.
                    mListMac.remove(mPosition);
                    mListMac.add(mPosition,m);

                    mListSetClientInfo.remove(mPosition);
                    mListSetClientInfo.add(mPosition,createSetClientInfo(m));
                }
                else {
                    showDialog(getString(R.string.rule_duplicate_mes));
                }
            }
        }
        else
        {
            if (!ParentControlUtils.checkDuplicate(mListMac,m))
            {
                // New rules are appended to the end of both lists.
                mListMac.add(m);
                mListSetClientInfo.add(createSetClientInfo(m));
            }else
            {
                showDialog(getString(R.string.rule_duplicate_mes));
            }
        }

        // Runs even after a duplicate message, and isEdit is cleared either way.
        mAdapter.notifyDataSetChanged();
        isEdit = false;
    }

    private SetClientInfo createSetClientInfo(MacInfo m)
    {
        SetClientInfo s = new SetClientInfo();
        s.setNickName(m.getDeviceName());
        s.setMacAddress(m.getMacAddress());
        // Rules added or re-pointed here carry an empty reserved IP, since only
        // setListSetClientInfo looks IPs up.
        s.setReserveIP("");
        return s;
    }

    private void showDialog(String mes)
    {
        DialogUtil.showDialog(getContext(),
                              getString(R.string.notification),
                              mes,
                ()->{});
    }

    private void setListSetClientInfo(List<MacInfo> listMac)
    {
        // Recreated on every call, so a reload replaces the old entries, and an empty rule list
        // leaves it empty.
        mListSetClientInfo = new ArrayList<>();
        if (listMac == null || listMac.size() == 0) return;
        SetClientInfo s = null;
        for (MacInfo m : listMac)
        {
            s = new SetClientInfo();
            s.setNickName(m.getDeviceName());
            s.setMacAddress(m.getMacAddress());
            //reserve ip
            String reserveIp = "";
            // Without client info every rule gets an empty reserved IP.
            if (mListClientInfo != null)
            {
                for (ClientInfo c : mListClientInfo)
                {
                    // The loop does not break, so the last matching client wins: clients with MAC
                    // x and IPs ip1 then ip2 give ip2.
                    if (c.getMacAddress().compareTo(m.getMacAddress()) == 0)
                    {
                        reserveIp = c.getReserveIP();
                    }
                }
            }
            s.setReserveIP(reserveIp);
            mListSetClientInfo.add(s);
        }
    }

    @Override
    public void showSaveComplete() {
        showDialog(getString(R.string.all_setting_has_been_save));
    }
}
