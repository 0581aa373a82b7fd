/*
 * Lets the user pick a device time zone from a spinner and shows a clock that ticks once a second.
 * initEventAndData builds the spinner and asks the presenter for data. showContent, the view
 * callback that receives the loaded values, stores the loaded zone, selects it and starts the
 * clock. The right header icon sends a save request only when the chosen zone differs from the
 * loaded one. Visibility and destroy callbacks pause or stop the ticking Runnable.
 */
package com.mivavex.mconnect.ui.timeconfig;

import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;

import com.obtevo.CustomDialog;
import com.obtevo.CustomHeaderView;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseFragment;
import com.mivavex.mconnect.base.contract.timeconfiguration.TimeConfigurationContract;
import com.mivavex.mconnect.model.bean.request.wizard.SetTimeSettingRequestBody;
import com.mivavex.mconnect.model.bean.request.wizard.SetTimeSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wizard.SetTimeSettingRequestEnvelope;
import com.mivavex.mconnect.presenter.timeconfig.TimeConfigPresenter;
import com.utils.TimeUtils;
import com.utils.DialogUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeConfigurationFragment extends BaseFragment<TimeConfigPresenter> implements TimeConfigurationContract.View,
        CustomHeaderView.OnIconHeaderClickListener {
    private SetTimeSettingRequestData mRequestData;
    /**
     * Zone code of the current spinner choice, kept as position plus 58 by the selection listener.
     */
    private int timeZone;
    @BindView(R.id.spiner_time_config)
    AppCompatSpinner mTimezoneAsp;

    @BindView(R.id.txt_curent_date_and_time)
    TextView mTimeNowTv;

    @BindView(R.id.time_config_hd)
    CustomHeaderView mHeader;

    /**
     * Clock shown on screen, kept in GMT and moved forward one second per tick by mRunnable.
     */
    private Calendar mCalendar;
    private Handler mHandler;
    private Runnable mRunnable;
    private SimpleDateFormat sdf;
    private String[] mListTimeZone;
    /**
     * Zone code last loaded by showContent. onRightIconClick compares against it to skip saving an
     * unchanged zone.
     */
    private int timeZoneBackup;
    private String mNtpServer;

    @Override
    public void showContent(String currentTime, String currentDate, int timeZone, String ntpServer) {
        this.timeZoneBackup = timeZone;
        this.mNtpServer = ntpServer;
        // Spinner positions are codes minus 58. A loaded code of 60 selects the third entry, and
        // the listener maps it back to 60.
        mTimezoneAsp.setSelection(timeZone - 58);
        // Date and time are joined into one UTC timestamp. If parsing yields null, the calendar
        // keeps its previous time.
        Date date = TimeUtils.getDate(currentDate + "T" + currentTime + "Z");
        if (date != null) {
            mCalendar.setTime(date);
        }
        // The formatter shows the GMT calendar in the zone named between the parentheses of the
        // loaded entry, not of the current spinner choice.
        sdf.setTimeZone(TimeZone.getTimeZone(getIdTimeZone(mListTimeZone[timeZoneBackup - 58])));
        mTimeNowTv.setText(sdf.format(mCalendar.getTime()));
        // Each tick adds one second, redraws and reposts itself after 1000 ms. A lenient Calendar
        // carries second 60 over into the next minute.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                mCalendar.set(Calendar.SECOND, mCalendar.get(Calendar.SECOND) + 1);
                mTimeNowTv.setText(sdf.format(mCalendar.getTime()));
                mHandler.postDelayed(this, 1000);
            }
        };
        mHandler.post(mRunnable);
    }

    /**
     * Returns the trimmed text between the first "(" and the first ")", so "x ( GMT+08:00 )" gives
     * "GMT+08:00". Without a ")", substring throws StringIndexOutOfBoundsException.
     */
    private String getIdTimeZone(String timezone) {
        return timezone.substring(timezone.indexOf("(") + 1, timezone.indexOf(")")).trim();
    }

    @Override
    public void showCompleteDialog() {
        DialogUtil.showDialog(getContext(), getString(R.string.notification),
                getString(R.string.all_setting_has_been_save), new CustomDialog.OnConfirmSelected() {
                    @Override
                    public void onConfirmSelected() {
                        // Confirming asks the presenter for fresh data, the same call as on first
                        // load.
                        mPresenter.fetchingData();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_time_configuration;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The calendar is kept in GMT so the parsed UTC timestamp is stored without a zone shift.
        // The display zone comes from sdf alone.
        mCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        mHandler = new Handler();
        sdf = TimeUtils.dateFormatCurrent();
        mListTimeZone = getResources().getStringArray(R.array.timezone);

        ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, mListTimeZone);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mTimezoneAsp.setAdapter(adapter);

        mTimezoneAsp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) view).setTextColor(Color.BLACK);
                // Position i maps to zone code i + 58, the inverse of the offset used in
                // showContent.
                setTimeZone(i + 58);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        mHeader.setOnIconHeaderClickListener(this);
        mPresenter.fetchingData();
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }


    @Override
    public void onLeftIconClick() {
        getActivity().onBackPressed();
    }

    @Override
    public void onRightIconClick() {

        // Nothing is sent when the chosen zone equals the loaded one.
        if (timeZone == timeZoneBackup) {
            return;
        }
        // The clock stops while saving. It starts again only through a later showContent or
        // onSupportVisible.
        mHandler.removeCallbacks(mRunnable);

        SetTimeSettingRequestEnvelope saveData = new SetTimeSettingRequestEnvelope();
        SetTimeSettingRequestBody body = new SetTimeSettingRequestBody();

        mRequestData = new SetTimeSettingRequestData();
        mRequestData.setTimeZone(getTimeZone());
        // Daylight saving and NTP are always switched on. The NTP server is echoed from the last
        // load, and the start and end rules are fixed values.
        mRequestData.setDaylightSaving(true);
        mRequestData.setNTP(true);
        mRequestData.setNTPServer(mNtpServer);

        mRequestData.setdSTStartMonth("1");
        mRequestData.setdSTStartWeek("1");
        mRequestData.setdSTStartDayOfWeek("0");
        mRequestData.setdSTStartTime("12:00AM");

        mRequestData.setdSTEndMonth("12");
        mRequestData.setdSTEndDayOfWeek("6");
        mRequestData.setdSTEndTime("12:00AM");


        // body is attached before its data is set. Because the envelope holds the same object, it
        // still carries the data.
        saveData.setSetTimeSettingRequestBody(body);
        body.setSetTimeSettingRequestData(mRequestData);
        mPresenter.saveTimeConfiguration(saveData);
    }

    @Override
    public void onSupportVisible() {
        // Restarts ticking when the fragment becomes visible, but only once showContent has
        // created the Runnable.
        if (mHandler != null && mRunnable != null) {
            mHandler.post(mRunnable);
        }
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        // Removes pending ticks so the clock does not run while the fragment is hidden.
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        super.onSupportInvisible();
    }

    @Override
    public void onDestroy() {
        // Drops pending ticks so the Handler no longer calls into a destroyed fragment.
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }

        super.onDestroy();
    }
}
