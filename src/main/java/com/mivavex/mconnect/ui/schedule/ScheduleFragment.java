/*
 * Screen for viewing, adding, editing, deleting and saving weekly schedules. After setup, the
 * fragment asks the presenter to fetch data, and dataBind wraps the returned schedule list in a
 * ScheduleAdapter that shares the same list object. Add and edit both open one DialogSchedule. The
 * isEdit and mPosition fields record which action opened it, so onApply either replaces the entry
 * at that index or appends a new one. Deletions and applied changes only edit the local list;
 * nothing reaches the presenter until the user confirms a save from the header's right icon.
 */
package com.mivavex.mconnect.ui.schedule;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obtevo.CustomDialog;
import com.obtevo.CustomHeaderView;
import com.obtevo.DialogSchedule;
import com.obtevo.ScheduleSettingAdapter;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseFragment;
import com.mivavex.mconnect.base.contract.schedule.ScheduleContract;
import com.mivavex.mconnect.model.bean.response.schedule.GetScheduleSettingsResponseEnvelope;
import com.mivavex.mconnect.model.bean.response.schedule.ScheduleInfoLists;
import com.mivavex.mconnect.presenter.schedule.SchedulePresenter;
import com.mivavex.mconnect.util.ScheduleUtils;
import com.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class ScheduleFragment extends BaseFragment<SchedulePresenter> implements ScheduleContract.View,
        CustomHeaderView.OnIconHeaderClickListener, ScheduleAdapter.OnSettingScheduleListener,
        DialogSchedule.OnApplyScheduleListener {

    @BindView(R.id.schedule_hd)
    CustomHeaderView mHeader;

    @BindView(R.id.schedule_rv)
    RecyclerView mScheduleRv;

    private List<ScheduleInfoLists> mListSchedule;
    /**
     * One boolean array per weekday for the schedule being edited, read by initListAdapter at
     * indices 0 to 6.
     */
    private List<boolean[]> mListBoolean;
    private ScheduleAdapter mAdapter;

    private DialogSchedule mDialogSchedule;
    /**
     * Index of the entry being edited; it has meaning only while isEdit is true.
     */
    private int mPosition;
    private boolean isEdit;
    private ScheduleSettingAdapter mMonAdapter;
    private ScheduleSettingAdapter mTueAdapter;
    private ScheduleSettingAdapter mWedAdapter;
    private ScheduleSettingAdapter mThuAdapter;
    private ScheduleSettingAdapter mFriAdapter;
    private ScheduleSettingAdapter mSatAdapter;
    private ScheduleSettingAdapter mSunAdapter;

    @OnClick(R.id.add_schedule_bt)
    void doAddScheduleClick() {
        // The check uses greater than 10, so a list of 10 entries still opens the dialog and can
        // reach 11. The limit message appears only once the list holds 11 or more entries.
        if (mListSchedule != null && mListSchedule.size() > 10) {
            DialogUtil.showDialog(getContext(), getString(R.string.notification),
                    getString(R.string.max_schedule_mes), new CustomDialog.OnConfirmSelected() {
                        @Override
                        public void onConfirmSelected() {

                        }
                    });
        } else {
            // Clearing every field gives a blank dialog, and isEdit set to false makes onApply
            // append the result.
            mDialogSchedule.setData(null, null, null, null, null, null, null, null);
            isEdit = false;
            mDialogSchedule.show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // One dialog is created here and reused for every add and edit.
        mDialogSchedule = new DialogSchedule(getContext());
        mDialogSchedule.setOnApplyScheduleListener(this);
        mHeader.setOnIconHeaderClickListener(this);
        mPresenter.fetchingData();
    }

    @Override
    public void onLeftIconClick() {
        getActivity().onBackPressed();
    }

    @Override
    public void onRightIconClick() {
        DialogUtil.showDialogOKCancel(getContext(), getString(R.string.save),
                getString(R.string.are_you_sure_save_schedule),
                new CustomDialog.OnConfirmSelected() {
                    @Override
                    public void onConfirmSelected() {
                        // A null list means dataBind has not run yet, so there is nothing to save.
                        // An empty list goes through the separate empty-save call.
                        if (mListSchedule == null) {
                            return;
                        }
                        if (mListSchedule.isEmpty()) {
                            mPresenter.saveScheduleEmpty();
                        } else {
                            mPresenter.saveSchedule(mListSchedule);
                        }
                    }
                }, new CustomDialog.OnCancelSelected() {
                    @Override
                    public void onCancelSelected() {
                        // Do nothing
                    }
                });
    }

    @Override
    public void dataBind(GetScheduleSettingsResponseEnvelope responseEnvelope) {
        // The fetched list becomes the working list that every later add, edit and delete changes
        // in place. A null list is replaced with an empty one so that adds still work.
        mListSchedule = responseEnvelope.getBody().getData().getScheduleInfoLists();
        if (mListSchedule == null) {
            mListSchedule = new ArrayList<>();
        }
        mAdapter = new ScheduleAdapter(mListSchedule);
        mScheduleRv.setAdapter(mAdapter);
        mScheduleRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnSettingScheduleListener(this);
    }

    @Override
    public void showCompleteDialog() {
        DialogUtil.showDialog(getContext(), getString(R.string.notification),
                getString(R.string.all_setting_has_been_save), new CustomDialog.OnConfirmSelected() {
                    @Override
                    public void onConfirmSelected() {
                        // Do nothing
                    }
                });
    }

    @Override
    public void onDeleteClick(final int position) {
        DialogUtil.showDialogOKCancel(mContext, mContext.getString(R.string.delete),
                mContext.getString(R.string.are_you_sure_delete_schedule),
                new CustomDialog.OnConfirmSelected() {
                    @Override
                    public void onConfirmSelected() {
                        // The position is the one the row was bound with. Removing that entry and
                        // refreshing the whole list rebinds the remaining rows with their new
                        // indices.
                        mListSchedule.remove(position);
                        mAdapter.notifyDataSetChanged();
                    }
                }, new CustomDialog.OnCancelSelected() {
                    @Override
                    public void onCancelSelected() {
                        // do nothing
                    }
                });
    }

    @Override
    public void onEditClick(int position) {
        ScheduleInfoLists scheduleInfo = mListSchedule.get(position);
        // If the conversion returns no arrays, the dialog is shown without setData and keeps
        // whatever it held from its last use, while isEdit and mPosition still point at this
        // entry.
        mListBoolean = ScheduleUtils.convertScheduleToView(scheduleInfo);
        if (!mListBoolean.isEmpty()) {
            initListAdapter();
            mDialogSchedule.setData(scheduleInfo.getScheduleName(), mMonAdapter, mTueAdapter,
                    mWedAdapter, mThuAdapter, mFriAdapter, mSatAdapter, mSunAdapter);
        }
        mPosition = position;
        isEdit = true;
        mDialogSchedule.show();
    }

    /**
     * Needs at least seven arrays; entries 0 to 6 go to mMonAdapter through mSunAdapter, in that
     * order.
     */
    private void initListAdapter() {
        mMonAdapter = new ScheduleSettingAdapter(mListBoolean.get(0));
        mTueAdapter = new ScheduleSettingAdapter(mListBoolean.get(1));
        mWedAdapter = new ScheduleSettingAdapter(mListBoolean.get(2));
        mThuAdapter = new ScheduleSettingAdapter(mListBoolean.get(3));
        mFriAdapter = new ScheduleSettingAdapter(mListBoolean.get(4));
        mSatAdapter = new ScheduleSettingAdapter(mListBoolean.get(5));
        mSunAdapter = new ScheduleSettingAdapter(mListBoolean.get(6));
    }

    @Override
    public void onApply(ScheduleInfoLists scheduleInfoLists) {
        if (isEdit) {
            // An edit replaces the entry in place, so its index and the list order stay the same.
            // For example, editing index 2 of five entries leaves five entries, with the new one
            // at index 2.
            mListSchedule.remove(mPosition);
            mListSchedule.add(mPosition, scheduleInfoLists);
        } else {
            mListSchedule.add(scheduleInfoLists);
        }
        mAdapter.notifyDataSetChanged();
        // Resetting isEdit here means the next use of the dialog counts as an add unless
        // onEditClick sets it again.
        isEdit = false;
        if (mDialogSchedule != null) {
            mDialogSchedule.dismiss();
        }
    }

    @Override
    public void showProgressDeterminateDialog() {

    }
}
