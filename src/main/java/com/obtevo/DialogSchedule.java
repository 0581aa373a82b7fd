/*
 * A full-screen dialog for naming a weekly schedule and editing per-day boolean settings. One
 * RecyclerView uses a ScheduleTimeAdapter, and seven more each show one ScheduleSettingAdapter per
 * weekday, Monday first. The caller supplies a name and the seven adapters through setData before
 * showing the dialog. onStart attaches the adapters, putting empty ones in place of nulls, and
 * onStop drops the references. On apply, the boolean arrays of the seven attached adapters are
 * gathered from Monday to Sunday and converted, together with the trimmed name, by ScheduleUtils
 * into a ScheduleInfoLists for the OnApplyScheduleListener.
 */
package com.obtevo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mivavex.mconnect.R;
import com.mivavex.mconnect.model.bean.response.schedule.ScheduleInfoLists;
import com.mivavex.mconnect.util.ScheduleUtils;
import com.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogSchedule extends Dialog {

    public interface OnApplyScheduleListener {

        /**
         * Receives the converted schedule; the dialog does not dismiss itself after this call.
         */
        void onApply(ScheduleInfoLists infoLists);
    }

    @BindView(R.id.schedule_name_et)
    EditText mNameEt;
    @BindView(R.id.schedule_apply_bt)
    Button mApplyBt;
    @BindView(R.id.schedule_time_rv)
    RecyclerView mTimeRv;
    @BindView(R.id.schedule_mon_rv)
    RecyclerView mMonRv;
    @BindView(R.id.schedule_tue_rv)
    RecyclerView mTueRv;
    @BindView(R.id.schedule_wed_rv)
    RecyclerView mWedRv;
    @BindView(R.id.schedule_thu_rv)
    RecyclerView mThuRv;
    @BindView(R.id.schedule_fri_rv)
    RecyclerView mFriRv;
    @BindView(R.id.schedule_sat_rv)
    RecyclerView mSatRv;
    @BindView(R.id.schedule_sun_rv)
    RecyclerView mSunRv;

    /**
     * Created once with the dialog and attached only in onCreate, unlike the day adapters, which
     * are attached again on every start.
     */
    private ScheduleTimeAdapter mTimeAdapter = new ScheduleTimeAdapter();
    private ScheduleSettingAdapter mMonAdapter, mTueAdapter, mWedAdapter, mThuAdapter, mFriAdapter, mSatAdapter, mSunAdapter;

    /**
     * Holds the name already decoded by setData.
     */
    private String mName;

    private OnApplyScheduleListener mOnApplyScheduleListener;

    @OnClick(R.id.schedule_close_iv)
    void doCloseClick() {
        dismiss();
    }

    @OnClick(R.id.schedule_apply_bt)
    void doApplyClick() {
        // The name is trimmed, so whitespace alone triggers the error and nothing is applied.
        String name = mNameEt.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            mNameEt.setError(getContext().getString(R.string.pleae_enter_schedule_name));
            mNameEt.requestFocus();
        } else {
            if (mOnApplyScheduleListener != null) {
                // The lists are read from the adapters attached to the RecyclerViews, not from the
                // fields, so a day whose adapter was null contributes the empty replacement
                // adapter's list.
                mOnApplyScheduleListener.onApply(ScheduleUtils.convertViewToData(name, createList()));
            }
        }
    }

    public DialogSchedule(@NonNull Context context) {
        super(context);
    }

    public void setData(String name, ScheduleSettingAdapter monAdapter, ScheduleSettingAdapter tueAdapter, ScheduleSettingAdapter wedAdapter,
                        ScheduleSettingAdapter thuAdapter, ScheduleSettingAdapter friAdapter, ScheduleSettingAdapter satAdapter, ScheduleSettingAdapter sunAdapter) {
        // The name is decoded on entry so that the field shows the decoded text.
        this.mName = StringUtils.decode(name);
        this.mMonAdapter = monAdapter;
        this.mTueAdapter = tueAdapter;
        this.mWedAdapter = wedAdapter;
        this.mThuAdapter = thuAdapter;
        this.mFriAdapter = friAdapter;
        this.mSatAdapter = satAdapter;
        this.mSunAdapter = sunAdapter;
    }

    public void setOnApplyScheduleListener(OnApplyScheduleListener onApplyScheduleListener) {
        this.mOnApplyScheduleListener = onApplyScheduleListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.item_dialog_schedule);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        this.setCancelable(false);

        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Must follow setContentView, because binding searches the window's decor view.
        ButterKnife.bind(this);

        // initTime uses the bound mTimeRv, so it runs only after binding.
        initTime();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every show, so adapters from the latest setData replace the previous ones.
        initScheduleSetting(mMonRv, mMonAdapter);
        initScheduleSetting(mTueRv, mTueAdapter);
        initScheduleSetting(mWedRv, mWedAdapter);
        initScheduleSetting(mThuRv, mThuAdapter);
        initScheduleSetting(mFriRv, mFriAdapter);
        initScheduleSetting(mSatRv, mSatAdapter);
        initScheduleSetting(mSunRv, mSunAdapter);

        if (!StringUtils.isEmpty(mName)) {
            mNameEt.setText(mName);
        } else {
            mNameEt.setText("");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // If the dialog is shown again without a new setData, each day gets an empty replacement
        // adapter and the name field is cleared.
        mName = null;
        mMonAdapter = null;
        mTueAdapter = null;
        mWedAdapter = null;
        mThuAdapter = null;
        mFriAdapter = null;
        mSatAdapter = null;
        mSunAdapter = null;
    }

    private void initTime() {
        mTimeRv.setAdapter(mTimeAdapter);
        mTimeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mTimeRv.setNestedScrollingEnabled(false);
    }

    private void initScheduleSetting(RecyclerView rv, ScheduleSettingAdapter adapter) {
        // A null adapter is replaced with one built from null, so every day list has a
        // ScheduleSettingAdapter for createList to cast and read.
        if (adapter == null) {
            adapter = new ScheduleSettingAdapter(null);
        }
        rv.setAdapter(adapter);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setNestedScrollingEnabled(false);
        adapter.notifyDataSetChanged();
    }

    /**
     * Index 0 is Monday and index 6 is Sunday, which is the order ScheduleUtils.convertViewToData
     * receives. Each cast depends on onStart having attached a ScheduleSettingAdapter to every day
     * list.
     */
    private List<boolean[]> createList() {
        List<boolean[]> lst = new ArrayList<>();
        lst.add(((ScheduleSettingAdapter) mMonRv.getAdapter()).getList());
        lst.add(((ScheduleSettingAdapter) mTueRv.getAdapter()).getList());
        lst.add(((ScheduleSettingAdapter) mWedRv.getAdapter()).getList());
        lst.add(((ScheduleSettingAdapter) mThuRv.getAdapter()).getList());
        lst.add(((ScheduleSettingAdapter) mFriRv.getAdapter()).getList());
        lst.add(((ScheduleSettingAdapter) mSatRv.getAdapter()).getList());
        lst.add(((ScheduleSettingAdapter) mSunRv.getAdapter()).getList());
        return lst;
    }
}
