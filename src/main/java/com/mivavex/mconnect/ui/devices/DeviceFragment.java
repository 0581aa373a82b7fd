/*
 * Shows the clients known to the router as a pull-to-refresh list that can be filtered by
 * connection type, and lets the user edit a per-device schedule rule in a dialog. The presenter
 * fetches data when the screen becomes visible, after a swipe, after a filter change from the
 * popup menu or a NetworkFilterEvent, and after the confirmation shown by completeAddRule.
 * bindData stores the network settings, MAC filter list, allow flag and schedule array that the
 * edit dialog later receives, then refills the shared mDataSet list the adapter shows. onAddRule
 * edits mListMacInfo in place and sends the whole list back through the presenter.
 */
package com.mivavex.mconnect.ui.devices;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import butterknife.BindView;

import com.obtevo.CustomHeaderView;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseFragment;
import com.mivavex.mconnect.base.contract.devices.DeviceContract;
import com.mivavex.mconnect.model.bean.request.dashboard.SetClientInfo;
import com.mivavex.mconnect.model.bean.response.clientinfo.ClientInfo;
import com.mivavex.mconnect.model.bean.response.dashboard.GetNetworkSettingResponseData;
import com.mivavex.mconnect.model.bean.response.device.GetDeviceData;
import com.mivavex.mconnect.model.bean.response.parentcontrol.MacInfo;
import com.mivavex.mconnect.presenter.devices.DevicePresenter;
import com.mivavex.mconnect.util.NetworkFilterEvent;
import com.mivavex.mconnect.util.ParentControlUtils;
import com.mivavex.mconnect.util.ScheduleUtils;
import android.support.v7.widget.DividerItemDecoration;
import com.utils.DialogUtil;
import com.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DeviceFragment extends BaseFragment<DevicePresenter> implements DeviceContract.View,
        CustomHeaderView.OnIconHeaderClickListener, DeviceDialogEditRule.OnAddRuleDeviceListener {

    @BindView(R.id.device_hd)
    CustomHeaderView mHeader;

    @BindView(R.id.device_rv)
    RecyclerView recyclerView;

    @BindView(R.id.device_swipe_sl)
    SwipeRefreshLayout swipeRefreshLayout;
    private DevicesAdapter mAdapter;
    private List<ClientInfo> mDataSet;
    /**
     * Filter used by bindData: 0 keeps every client, 1 keeps types containing the wifi or offline
     * strings, 2 keeps types containing the lan string, and any other value leaves the list empty.
     */
    private int typesOfFilters = 0;
    /**
     * Must be set through setIsSetting before initEventAndData runs; true shows the parental
     * control title with a back icon instead of the filter menu icon.
     */
    private boolean isSetting = false;
    private String[] mArrSchedule;
    /**
     * Stays null until bindData receives a MAC list; onAddRule then changes this list in place and
     * sends it whole to the presenter.
     */
    private List<MacInfo> mListMacInfo;
    private GetNetworkSettingResponseData mNetworkData;
    /**
     * Taken from the MAC filter data and passed to the schedule conversion, the edit dialog and
     * the presenter.
     */
    private boolean isAllow;
    private DeviceDialogEditRule deviceDialogEditRule;

    public DeviceFragment() {
        // Registering here pairs with the unregister in onDestroy, so onEvent can run even while
        // the view is hidden.
        EventBus.getDefault().register(this);
    }

    /**
     * Returns this so the flag can be chained right after construction.
     */
    public DeviceFragment setIsSetting(boolean isSetting) {
        this.isSetting = isSetting;
        return this;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mHeader.setOnIconHeaderClickListener(this);
        if (isSetting) {
            mHeader.setTitle(getString(R.string.parental_control));
            mHeader.getRightIconIv().setVisibility(View.GONE);
            mHeader.getLeftIconIv().setVisibility(View.VISIBLE);
        } else {
            mHeader.setTitle(getString(R.string.devices));
            mHeader.getRightIconIv().setVisibility(View.VISIBLE);
            mHeader.getLeftIconIv().setVisibility(View.GONE);
        }

        swipeRefreshLayout.setRefreshing(false);
        // A swipe logs in again before fetching; the spinner is stopped later by bindData or
        // sessionTimeout.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.doLogin();
            mPresenter.fetchingData();
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), mLayoutManager.getOrientation()));

        // The adapter is built with this list instance, and bindData and sessionTimeout only clear
        // and refill it rather than replacing it.
        mDataSet = new ArrayList<>();

        DevicesAdapter.OnClickListener onClickListener = (position) -> {

            // The dialog gets whatever the last bindData stored, so before any data arrives
            // mArrSchedule, mListMacInfo and mNetworkData can still be null.
            deviceDialogEditRule = new DeviceDialogEditRule(getContext(), mDataSet.get(position), mArrSchedule, mListMacInfo, mNetworkData, isAllow);
            deviceDialogEditRule.setOnAddRuleDeviceListener(this);
            deviceDialogEditRule.showDialogDeviceEditRule();

        };

        mAdapter = new DevicesAdapter(mDataSet, onClickListener);

        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device;
    }

    @Subscribe
    public void onEvent(NetworkFilterEvent event) {
        // The filter is stored first so the bindData that follows the fetch applies it.
        typesOfFilters = event.getTypesOfFilters();
        mPresenter.fetchingData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the screen becomes visible it fetches again; onSupportInvisible unsubscribes
        // from the presenter.
        mPresenter.fetchingData();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        mPresenter.unSubscribe();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void sessionTimeout(final Throwable e) {
        swipeRefreshLayout.setRefreshing(false);
        // Rows are cleared and the adapter notified before the base class handles the timeout, so
        // stale devices are not left on screen.
        if(mDataSet != null) {
            mDataSet.clear();
        }
        mAdapter.notifyDataSetChanged();
        super.sessionTimeout(e);
    }

    @Override
    public void onLeftIconClick() {
        getActivity().onBackPressed();
    }

    @Override
    public void onRightIconClick() {
        PopupMenu popup = new PopupMenu(getContext(), mHeader.getRightIconIv());
        popup.getMenuInflater()
                .inflate(R.menu.menu_popup, popup.getMenu());
        popup.setOnMenuItemClickListener((item) -> {
            // Menu mapping: the all item gives 0, wired gives 2, and any other item gives 1.
            if(item.getItemId() == R.id.popup_all) {
                typesOfFilters = 0;
            } else if (item.getItemId() == R.id.popup_wired) {
                typesOfFilters = 2;
            } else {
                typesOfFilters = 1;
            }
            mPresenter.fetchingData();
            popup.getMenu().findItem(item.getItemId()).setChecked(true);
            return true;
        });
        popup.show();
    }

    @Override
    public void onAddRule(MacInfo macInfo, SetClientInfo setClientInfo) {
        // With no list yet, a new one is created and the rule is added only if it has a schedule
        // name, so an empty name sends an empty list.
        if (mListMacInfo == null) {
            mListMacInfo = new ArrayList<>();
            if(! StringUtils.isEmpty(macInfo.getScheduleName())) {
                mListMacInfo.add(macInfo);
            }
            mPresenter.setClientInfoMACFilters2(mListMacInfo, setClientInfo, isAllow);
        } else {
            // For a MAC already in the list, an empty schedule name removes its rule and any other
            // name replaces it at the same index.
            if(ParentControlUtils.checkDuplicate(mListMacInfo, macInfo)) {
                int positionListMac = this.getPositionListMac(macInfo);
                if(StringUtils.isEmpty(macInfo.getScheduleName())) {
                    mListMacInfo.remove(positionListMac);
                } else {
                    mListMacInfo.remove(positionListMac);
                    mListMacInfo.add(positionListMac, macInfo);
                }
            } else {
                // A new MAC is refused once 24 rules exist: a dialog is shown and the presenter is
                // not called; a new rule with an empty schedule name is not added, but the list is
                // still sent.
                if (mListMacInfo.size() >= 24) {
                    DialogUtil.showDialog(getContext(),
                            getString(R.string.notification),
                            getString(R.string.max_rule_parent_mes),
                            () -> {});
                    return;
                } else {
                    if(! StringUtils.isEmpty(macInfo.getScheduleName())) {
                        mListMacInfo.add(macInfo);
                    }
                }
            }
            mPresenter.setClientInfoMACFilters2(mListMacInfo, setClientInfo, isAllow);
        }
    }

    /**
     * Linear search by exact MAC string match: for the list [A, B], B gives 1; when nothing
     * matches it returns 0.
     */
    private int getPositionListMac(MacInfo macInfo) {
        for (int i = 0; i < mListMacInfo.size(); i++) {
            if (macInfo.getMacAddress().compareTo(mListMacInfo.get(i).getMacAddress()) == 0) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void bindData(GetDeviceData data) {
        // set data for dialog schedule
        {
            // Each block updates its field only when the whole chain of objects is present;
            // otherwise the previous value is kept.
            if (data.getNetwork() != null && data.getNetwork().getGetNetworkSettingResponseBody() != null) {
                mNetworkData = data.getNetwork().getGetNetworkSettingResponseBody().getGetNetworkSettingResponseData();
            }

            if (data.getMacFilters() != null && data.getMacFilters().getBody() != null && data.getMacFilters().getBody().getData() != null) {
                isAllow = data.getMacFilters().getBody().getData().isAllowList();
                if (data.getMacFilters().getBody().getData().getMacList() != null) {
                    // The field now points at the list from the response, so later onAddRule calls
                    // change that list.
                    mListMacInfo = data.getMacFilters().getBody().getData().getMacList().getListMacInfo();
                }
            }

            if (data.getSchedule() != null && data.getSchedule().getBody() != null && data.getSchedule().getBody().getData() != null) {
                // Runs after isAllow is updated from the same response, so the conversion uses the
                // current flag.
                mArrSchedule = ScheduleUtils.convertToArraySchedule(data.getSchedule().getBody().getData().getScheduleInfoLists(), isAllow);
            }

        }

        // Unlike the blocks above, this chain has no null checks.
        List<ClientInfo> clientInfo = data.getClientInfo().getBody().getData().getClientInfoLists().getClientInfo();
        if(mDataSet != null) {
            mDataSet.clear();
        }
        mAdapter.notifyDataSetChanged();
        // For example, with typesOfFilters 2 only clients whose type contains the lan string are
        // added; the adapter is notified after each add.
        for (ClientInfo info : clientInfo) {
            switch (typesOfFilters) {
                case 0:
                    mDataSet.add(info);
                    mAdapter.notifyDataSetChanged();
                    break;
                case 1:
                    if (info.getType().contains(getString(R.string.wifi)) || info.getType().contains(getString(R.string.offline))) {
                        mDataSet.add(info);
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                case 2:
                    if (info.getType().contains(getString(R.string.lan))) {
                        mDataSet.add(info);
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        }
        hideProcessing();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void completeAddRule() {
        // The refetch runs only from the dialog's callback, after the user dismisses the
        // confirmation.
        DialogUtil.showDialog(getContext(),
                getString(R.string.notification),
                getString(R.string.all_setting_has_been_save),
                () -> mPresenter.fetchingData());
    }
}
