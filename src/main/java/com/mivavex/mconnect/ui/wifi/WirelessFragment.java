/*
 * Runs a two-tab router Wi-Fi screen: the first tab edits the 2.4 GHz and 5 GHz networks, either
 * as separate SSIDs or as one shared smart-connect SSID, and the second edits the guest networks.
 * The presenter loads settings and calls back into dataBinding or bindGuestSetting, which keep the
 * request objects in fields and fill the form. The header's right icon checks the displayed tab's
 * fields, encrypts the passwords with privateKey, writes the values into those stored objects and
 * passes them to the presenter's save methods, so a tab must be loaded before it can be saved. Tab
 * taps and horizontal swipes switch tabs, and the tab position always equals the ViewFlipper child
 * index. Each tab's data is fetched at most once per visible period, guarded by flags that are
 * cleared when the fragment is hidden.
 */
package com.mivavex.mconnect.ui.wifi;

import android.annotation.SuppressLint;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.SwitchCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import butterknife.BindView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obtevo.CustomHeaderView;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.BaseFragment;
import com.mivavex.mconnect.base.contract.wifi.WirelessContract;
import com.mivavex.mconnect.model.bean.request.wireless.AccessTime;
import com.mivavex.mconnect.model.bean.request.wireless.Coexistence;
import com.mivavex.mconnect.model.bean.request.wireless.DHCPLeaseTime;
import com.mivavex.mconnect.model.bean.request.wireless.DHCPRangeEnd;
import com.mivavex.mconnect.model.bean.request.wireless.DHCPRangeStart;
import com.mivavex.mconnect.model.bean.request.wireless.GuestParamsSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wireless.GuestSecuritySettingRequestData;
import com.mivavex.mconnect.model.bean.request.wireless.IPAddress;
import com.mivavex.mconnect.model.bean.request.wireless.QoS;
import com.mivavex.mconnect.model.bean.request.wireless.RadiusIP1;
import com.mivavex.mconnect.model.bean.request.wireless.RadiusIP2;
import com.mivavex.mconnect.model.bean.request.wireless.RadiusPort1;
import com.mivavex.mconnect.model.bean.request.wireless.RadiusPort2;
import com.mivavex.mconnect.model.bean.request.wireless.RadiusSecret1;
import com.mivavex.mconnect.model.bean.request.wireless.RadiusSecret2;
import com.mivavex.mconnect.model.bean.request.wireless.SetGuestZoneRouterSettingRequestData;
import com.mivavex.mconnect.model.bean.request.wireless.SetWPSSettingRequest;
import com.mivavex.mconnect.model.bean.request.wireless.SubnetMask;
import com.mivavex.mconnect.model.bean.request.wireless.TXPower;
import com.mivavex.mconnect.model.bean.request.wlan.WLanRadioSettingSecurityRequest;
import com.mivavex.mconnect.model.bean.request.wlan.security.SetWLanRadioSecurityRequestData;
import com.mivavex.mconnect.model.bean.request.wlan.setting.SetWLanRadioSettingRequestData;
import com.mivavex.mconnect.model.bean.response.schedule.GetScheduleSettingsResponseData;
import com.mivavex.mconnect.model.bean.response.wireless.GetGuestSettingResponseEnvelop;
import com.mivavex.mconnect.model.bean.response.wireless.GetSmartConnectResponseData;
import com.mivavex.mconnect.model.bean.response.wireless.GuestResponse;
import com.mivavex.mconnect.model.bean.response.wireless.LoadWLanRadioParamsResponseData;
import com.mivavex.mconnect.model.bean.response.wireless.LoadWLanRadioSecurityResponseData;
import com.mivavex.mconnect.presenter.wifi.WirelessPresenter;
import com.mivavex.mconnect.util.ActivityUtils;
import com.mivavex.mconnect.util.AesCipher;
import com.mivavex.mconnect.util.ConstantValue;
import com.mivavex.mconnect.util.OnFlingListener;
import com.mivavex.mconnect.util.ScheduleUtils;
import com.utils.DialogUtil;
import com.utils.StringUtils;

import java.util.List;

public class WirelessFragment extends BaseFragment<WirelessPresenter> implements WirelessContract.View, CustomHeaderView.OnIconHeaderClickListener {
    /**
     * Holds the separate 2.4 GHz and 5 GHz fields; it is shown when the smart connect switch is
     * off and swaps visibility with mSmartConnectLl.
     */
    @BindView(R.id.normal_connect_ll)
    LinearLayout mNormalConnectLl;
    @BindView(R.id.smart_connect_ll)
    LinearLayout mSmartConnectLl;
    @BindView(R.id.smart_connect_swc)
    SwitchCompat mSmartConnectSw;
    /**
     * Single SSID used for both bands in smart connect mode; its password field is mPasswordAet.
     */
    @BindView(R.id.app_compat_edit_text_ssid_id)
    AppCompatEditText mSSIDAet;
    @BindView(R.id.app_compat_edit_text_password_5g_id)
    AppCompatEditText mPassword5GHzAet;
    @BindView(R.id.app_compat_edit_text_ssid_5g_id)
    AppCompatEditText mSSID5GHzAet;
    @BindView(R.id.app_compat_edit_text_ssid_24g_id)
    AppCompatEditText mSSID24GHzAet;
    @BindView(R.id.app_compat_edit_text_password_24g_id)
    AppCompatEditText mPassword24GHz;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.container_view_fl)
    ViewFlipper mViewFlipper;

    @BindView(R.id.fifth_password_aet)
    AppCompatEditText mPasswordAet;
    /**
     * Guest schedule spinners share one adapter built from scheduleArray; on save, position 0 is
     * sent as "Always".
     */
    @BindView(R.id.guest_schedule_24g_asp)
    AppCompatSpinner mGuestSchedule24Asp;
    @BindView(R.id.guest_password_50_aet)
    AppCompatEditText mGuestPassword50Aet;
    @BindView(R.id.guest_schedule_50_asp)
    AppCompatSpinner mGuestSchedule50Asp;
    @BindView(R.id.guest_password_24g_aet)
    AppCompatEditText mGuestPassword24Aet;
    /**
     * Guest status switches set each guest network's enabled flag and decide whether a guest
     * password is required.
     */
    @BindView(R.id.guest_status_50_swc)
    SwitchCompat mGuestStatus50Swc;
    @BindView(R.id.guest_ssid_5g_aet)
    AppCompatEditText mGuestSid50Aet;
    @BindView(R.id.guest_ssid_24g_aet)
    AppCompatEditText mGuestSid24Aet;
    @BindView(R.id.guest_status_24_swc)
    SwitchCompat mGuestStatus24Swc;


    @BindView(R.id.wireless_hd)
    CustomHeaderView mHeader;



    /**
     * Band request objects handed over by dataBinding; onRightIconClick writes user input into
     * these same instances before saving.
     */
    private SetWLanRadioSecurityRequestData wLanSecurityData50;
    private SetWLanRadioSecurityRequestData wLanSecurityData24;

    private SetWLanRadioSettingRequestData wLanSettingData24;
    private SetWLanRadioSettingRequestData wLanSettingData50;
    private SetWPSSettingRequest setWPSSettingRequest;

    /**
     * Six guest radio slots filled by bindGuestSetting; only the _1 slots take form input, while
     * _2 and _3 are sent back as they were loaded.
     */
    private GuestParamsSettingRequestData mGuestParams24_1;
    private GuestParamsSettingRequestData mGuestParams24_2;
    private GuestParamsSettingRequestData mGuestParams24_3;
    private GuestParamsSettingRequestData mGuestParams5_1;
    private GuestParamsSettingRequestData mGuestParams5_2;
    private GuestParamsSettingRequestData mGuestParams5_3;

    /**
     * Guest security slots, paired one to one with the guest params slots above.
     */
    private GuestSecuritySettingRequestData mGuestSecurity24_1;
    private GuestSecuritySettingRequestData mGuestSecurity24_2;
    private GuestSecuritySettingRequestData mGuestSecurity24_3;
    private GuestSecuritySettingRequestData mGuestSecurity5_1;
    private GuestSecuritySettingRequestData mGuestSecurity5_2;
    private GuestSecuritySettingRequestData mGuestSecurity5_3;

    /**
     * Rebuilt by createGuestRouter on every guest save.
     */
    private SetGuestZoneRouterSettingRequestData mGuestRouter;

    /**
     * Key for AES encrypting and decrypting passwords; each load callback replaces it.
     */
    private String privateKey;
    /**
     * Schedule names in spinner order, used to map a loaded schedule name to a spinner position.
     */
    private String scheduleArray[];
    /**
     * True once that tab's settings were requested during the current visible period, so switching
     * tabs back and forth does not fetch again.
     */
    private boolean isGetWireless = false;
    private boolean isGetGuest = false;

    /**
     * Kept so routerRebootComplete can dismiss the dialog shown by showProgressDeterminateDialog.
     */
    private MaterialDialog dialog;

    @Override
    protected void initInject() {

        getFragmentComponent().inject(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wireless;
    }

    @Override
    protected void initEventAndData() {
        // Tabs are added before the flipper listeners so the fling callbacks can select tab
        // positions 0 and 1.
        setupTab();
        setViewFlipper();
        mHeader.setOnIconHeaderClickListener(this);
        // Only swaps which field group is visible; onRightIconClick reads the switch state itself
        // to pick the save path.
        mSmartConnectSw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked) {
                mSmartConnectLl.setVisibility(View.VISIBLE);
                mNormalConnectLl.setVisibility(View.GONE);
            } else {
                mSmartConnectLl.setVisibility(View.GONE);
                mNormalConnectLl.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setupTab() {
        // Tab order must match the flipper's child order, 0 for Wireless and 1 for Guest, because
        // switching uses showNext/showPrevious, which moves one child per selection.
        mTabLayout.addTab(mTabLayout.newTab().setText("Wireless"));
        mTabLayout.addTab(mTabLayout.newTab().setText("Guest"));

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A higher position than the last selected tab means moving forward: going from 0
                // to 1 shows the next child, and 1 to 0 takes the else branch.
                if (tabSelected < tab.getPosition()) {
                    //Slide Left
                    mViewFlipper.setInAnimation(getContext(), R.anim.slide_right_in);
                    mViewFlipper.setOutAnimation(getContext(), R.anim.slide_left_out);
                    mViewFlipper.showNext();
                    tabSelected = tab.getPosition();
                    // Guest settings are fetched only the first time this tab is reached in a
                    // visible period; onSupportInvisible clears the flag.
                    if(!isGetGuest) {
                        mPresenter.getGuestSetting();
                        isGetGuest = true;
                    }
                } else {
                    // Slide Right
                    mViewFlipper.setInAnimation(getContext(), R.anim.slide_left_in);
                    mViewFlipper.setOutAnimation(getContext(), R.anim.slide_right_out);
                    mViewFlipper.showPrevious();
                    tabSelected = tab.getPosition();
                    if(!isGetWireless) {
                        mPresenter.getWirelessSetting();
                        isGetWireless = true;
                    }
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Shared with the scroll view listeners, which call its direction methods directly.
     */
    private OnFlingListener onFlingListener;

    /**
     * Touch coordinates shared by both scroll view listeners and zeroed by resetPoint.
     */
    float downX = 0, upX = 0;
    float downY = 0, upY = 0;
    /**
     * Position of the last selected tab, compared in onTabSelected to choose the animation
     * direction.
     */
    int tabSelected = 0;

    /**
     * Zeroes the stored coordinates so a finished gesture's points do not enter the next delta.
     */
    private void resetPoint() {
        downX = 0;
        downY = 0;
        upY = 0;
        upX = 0;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setViewFlipper() {

        // Swipes on the flipper and its scroll views switch tabs
        onFlingListener = new OnFlingListener(getContext()) {
            @Override
            public void onRightToLeft() {
                resetPoint();
                // Child 1 is the last tab, so there is nothing to move to; getTabAt would return
                // null past the end.
                if(mViewFlipper.getDisplayedChild() == 1) {
                    return;
                }
                // Selecting the tab fires onTabSelected, which flips the view and fetches that
                // tab's data when needed.
                mTabLayout.getTabAt(mViewFlipper.getDisplayedChild() +1).select();
            }

            @Override
            public void onLeftToRight() {
                resetPoint();
                if(mViewFlipper.getDisplayedChild() == 0) {
                    return;
                }
                mTabLayout.getTabAt(mViewFlipper.getDisplayedChild() -1).select();
            }
        };
        mViewFlipper.setOnTouchListener(onFlingListener);
        mViewFlipper.setOnClickListener(view -> {

        });
        // The ACTION_DOWN case has no break, so it also runs the ACTION_UP block with the same
        // point as up; both deltas are then 0 and it returns false, leaving the event to the
        // scroll view.
        mGuestZoneSv.setOnTouchListener((view, motionEvent) -> {
            boolean check;
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    downX = motionEvent.getX();
                    downY = motionEvent.getY();
                }

                case MotionEvent.ACTION_UP: {
                    upX = motionEvent.getX();
                    upY = motionEvent.getY();

                    // A positive deltaX means the finger moved left. Example: down at x=500 and up
                    // at x=250 give deltaX=250, which is above 200, so onRightToLeft moves from
                    // Wireless to Guest.
                    float deltaX = downX - upX;
                    float deltaY = downY - upY;

                    // Horizontal Fling
                    // Left to Right
                    if (Math.abs(deltaX) > MIN_DISTANCE) {
                        if (deltaX < 0) {
                            onFlingListener.onLeftToRight();
                            check = true;
                        /*
                         * Right to left
                         */
                        } else if (deltaX > 0) {
                            check = true;
                            onFlingListener.onRightToLeft();
                        } else {
                            check = false;
                        }
                    } else if (Math.abs(deltaY) > MIN_DISTANCE) {
                        //Vertical Bot
                        if (deltaY < 0) {
                            check = true;

                        } else if (deltaY > 0) {
                            check = true;
                        } else {
                            check = false;
                            resetPoint();
                        }
                    } else {
                        check = false;
                    }
                    // Returning true consumes the event; false lets the scroll view handle it
                    // normally.
                    return check;
                }
            }
            // Other actions such as move or cancel are not consumed, so scrolling keeps working.
            return false;
        });
        // Same gesture handling for the wireless scroll view, sharing the coordinate fields with
        // the guest listener.
        mWirelessSv.setOnTouchListener((view, motionEvent) -> {
            boolean check;
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    downX = motionEvent.getX();
                    downY = motionEvent.getY();
                }

                case MotionEvent.ACTION_UP: {
                    upX = motionEvent.getX();
                    upY = motionEvent.getY();

                    float deltaX = downX - upX;
                    float deltaY = downY - upY;

                    // Horizontal Fling
                    // Left to Right
                    if (Math.abs(deltaX) > MIN_DISTANCE) {
                        if (deltaX < 0) {
                            onFlingListener.onLeftToRight();
                            check = true;
                        /*
                         * Right to left
                         */
                        } else if (deltaX > 0) {
                            check = true;
                            onFlingListener.onRightToLeft();
                        } else {
                            check = false;
                        }
                    } else if (Math.abs(deltaY) > MIN_DISTANCE) {
                        //Vertical Bot
                        if (deltaY < 0) {
                            check = true;

                        } else if (deltaY > 0) {
                            check = true;
                        } else {
                            check = false;
                            resetPoint();
                        }
                    } else {
                        check = false;
                    }
                    return check;
                }
            }
            return false;
        });
    }

    @Override
    public void showProgressDeterminateDialog() {
        // Shows an indeterminate spinner that the user cannot cancel, kept in dialog until
        // routerRebootComplete.
        dialog = new MaterialDialog.Builder(getActivity())
                .title(R.string.progress_dialog)
                .content(R.string.please_wait)
                .cancelable(false)
                .contentGravity(GravityEnum.CENTER)
                .progress(true, 0)
                .progressIndeterminateStyle(true).show();
    }

    @Override
    public void routerRebootComplete() {
        // The dialog may never have been shown, so the null check guards the dismiss.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void jumpToLoginActivity() {
        // Presenter subscriptions are dropped first; the dialog's callback then restarts the app
        // through ActivityUtils.
        mPresenter.unSubscribe();
        DialogUtil.showDialog(getContext(), getString(R.string.notification), getString(R.string.all_setting_has_been_save), () ->
                ActivityUtils.restartApp(getActivity()));
    }

    private void showErrorValidate(AppCompatEditText editText, String message) {
        // Callers return right after this, so only the first failing field shows an error and
        // takes focus.
        editText.setError(message);
        editText.requestFocus();
    }

    @Override
    public void onLeftIconClick() {

    }

    @Override
    public void onRightIconClick() {
        // Picks the save path: smart connect only when the switch is on and the wireless tab is
        // displayed, per-band settings on the wireless tab otherwise, and guest settings on any
        // other child, where the switch is ignored.
        if (mSmartConnectSw.isChecked() && mViewFlipper.getDisplayedChild() == 0) {
            String ssidSmartConnect = mSSIDAet.getText().toString();
            String passwordSmartConnect = mPasswordAet.getText().toString();
            // Rules used throughout: an SSID must be non-empty and at least 6 characters, and a
            // required password non-empty and at least 8.
            if (StringUtils.isEmpty(ssidSmartConnect)) {
                showErrorValidate(mSSIDAet, getString(R.string.you_have_enter_valid_ssid));
                return;
            } else if (ssidSmartConnect.length() < 6) {
                showErrorValidate(mSSIDAet, getString(R.string.ssid_min_length_is_6_character));
                return;
            }

            if (StringUtils.isEmpty(passwordSmartConnect)) {
                showErrorValidate(mPasswordAet, getString(R.string.you_have_enter_valid_password));
                return;
            } else if (passwordSmartConnect.length() < 8) {
                showErrorValidate(mPasswordAet, getString(R.string.password_invalid));
                return;
            }

            // Needs dataBinding to have supplied these objects. The same SSID and encrypted
            // password go to both bands, each enabled with schedule "Always".
            wLanSettingData24.setsSID(ssidSmartConnect);
            wLanSettingData24.setScheduleName("Always");
            wLanSettingData50.setScheduleName("Always");
            wLanSettingData24.setEnabled(true);
            // Encrypted with the privateKey from the latest load; the presenter sends the
            // encrypted form.
            wLanSecurityData24.setKey(new AesCipher().AES_Encrypt128(passwordSmartConnect, privateKey));

            wLanSettingData50.setsSID(ssidSmartConnect);
            wLanSettingData50.setEnabled(true);
            wLanSecurityData50.setKey(new AesCipher().AES_Encrypt128(passwordSmartConnect, privateKey));

            // Radio IDs are set just before the combined request is built, after all per-band
            // values are written.
            setWirelessSetting();
            WLanRadioSettingSecurityRequest request = new WLanRadioSettingSecurityRequest();
            request.setSetWLanRadioSettingRequestData24GHz(wLanSettingData24);
            request.setSetWLanRadioSecurityRequestData24GHz(wLanSecurityData24);
            request.setSetWLanRadioSettingRequestData5GHz(wLanSettingData50);
            request.setSetWLanRadioSecurityRequestData5GHz(wLanSecurityData50);
            request.setSetWPSSettingRequest(setWPSSettingRequest);

            // The true flag marks the smart connect path; the per-band path below passes false.
            mPresenter.saveWirelessSetting(request, true);
        } else if (mViewFlipper.getDisplayedChild() == 0) {
            String ssid24 = mSSID24GHzAet.getText().toString();
            String password24 = mPassword24GHz.getText().toString();
            String ssid50 = mSSID5GHzAet.getText().toString();
            String password50 = mPassword5GHzAet.getText().toString();

            // Validate SSID 24Hz
            if (StringUtils.isEmpty(ssid24)) {
                showErrorValidate(mSSID24GHzAet, getString(R.string.you_have_enter_valid_ssid));
                return;
            } else if (ssid24.length() < 6) {
                showErrorValidate(mSSID24GHzAet, getString(R.string.ssid_min_length_is_6_character));
                return;
            }
            // Values are written as each field passes, so a later failure leaves earlier fields
            // already stored; the next successful attempt overwrites them.
            wLanSettingData24.setsSID(ssid24);

            // Validate Password 24Hz
            if (StringUtils.isEmpty(password24)) {
                showErrorValidate(mPassword24GHz, getString(R.string.you_have_enter_valid_password));
                return;
            } else if (password24.length() < 8) {
                showErrorValidate(mPassword24GHz, getString(R.string.password_invalid));
                return;
            }

            wLanSecurityData24.setKey(new AesCipher().AES_Encrypt128(password24, privateKey));
            wLanSettingData24.setScheduleName("Always");
            wLanSettingData24.setEnabled(true);

            // Validate SSID 5Hz
            if (StringUtils.isEmpty(ssid50)) {
                showErrorValidate(mSSID5GHzAet, getString(R.string.you_have_enter_valid_ssid));
                return;
            } else if (ssid50.length() < 6) {
                showErrorValidate(mSSID5GHzAet, getString(R.string.ssid_min_length_is_6_character));
                return;
            }
            wLanSettingData50.setsSID(ssid50);

            // Validate Password 5Hz
            if (StringUtils.isEmpty(password50)) {
                showErrorValidate(mPassword5GHzAet, getString(R.string.you_have_enter_valid_password));
                return;
            } else if (password50.length() < 8) {
                showErrorValidate(mPassword5GHzAet, getString(R.string.password_invalid));
                return;
            }
            wLanSecurityData50.setKey(new AesCipher().AES_Encrypt128(password50, privateKey));
            wLanSettingData50.setScheduleName("Always");
            wLanSettingData50.setEnabled(true);

            setWirelessSetting();
            WLanRadioSettingSecurityRequest request = new WLanRadioSettingSecurityRequest();
            request.setSetWLanRadioSettingRequestData24GHz(wLanSettingData24);
            request.setSetWLanRadioSecurityRequestData24GHz(wLanSecurityData24);
            request.setSetWLanRadioSettingRequestData5GHz(wLanSettingData50);
            request.setSetWLanRadioSecurityRequestData5GHz(wLanSecurityData50);
            request.setSetWPSSettingRequest(setWPSSettingRequest);

            mPresenter.saveWirelessSetting(request, false);
        } else {
            String ssid24Guest = mGuestSid24Aet.getText().toString();
            String password24Guest = mGuestPassword24Aet.getText().toString();
            String ssid50Guest = mGuestSid50Aet.getText().toString();
            String password50Guest = mGuestPassword50Aet.getText().toString();

            // Validate SSID 24Hz Guest
            if (StringUtils.isEmpty(ssid24Guest)) {
                showErrorValidate(mGuestSid24Aet, getString(R.string.you_have_enter_valid_ssid));
                return;
            } else if (ssid24Guest.length() < 6) {
                showErrorValidate(mGuestSid24Aet, getString(R.string.ssid_min_length_is_6_character));
                return;
            }

            mGuestParams24_1.setSSID(ssid24Guest);
            // Validate Password 24Hz Guest
            if (mGuestStatus24Swc.isChecked()) {
                if (StringUtils.isEmpty(password24Guest)) {
                    showErrorValidate(mGuestPassword24Aet, getString(R.string.you_have_enter_valid_password));
                    return;
                } else if (password24Guest.length() < 8) {
                    showErrorValidate(mGuestPassword24Aet, getString(R.string.password_invalid));
                    return;
                }
            } else {
                if (!StringUtils.isEmpty(password24Guest)) {
                    if (password24Guest.length() < 8) {
                        showErrorValidate(mGuestPassword24Aet, getString(R.string.password_invalid));
                        return;
                    }
                } else {
                    password24Guest = "";
                }
            }

            // Encrypted even when empty, so a disabled guest network is saved with the encrypted
            // empty string.
            mGuestSecurity24_1.setKey(new AesCipher().AES_Encrypt128(password24Guest, privateKey));
            // No adapter or position 0 sends "Always"; any other choice sends the encoded name
            // shown in the spinner.
            if (mGuestSchedule24Asp.getSelectedItem() == null || mGuestSchedule24Asp.getSelectedItemPosition() == 0) {
                mGuestParams24_1.setScheduleName("Always");
            } else {
                mGuestParams24_1.setScheduleName(StringUtils.encode(mGuestSchedule24Asp.getSelectedItem().toString()));
            }
            mGuestParams24_1.setEnabled(mGuestStatus24Swc.isChecked());

            // Validate SSID 5Hz Guest
            if (StringUtils.isEmpty(ssid50Guest)) {
                showErrorValidate(mGuestSid50Aet, getString(R.string.you_have_enter_valid_ssid));
                return;
            } else if (ssid50Guest.length() < 6) {
                showErrorValidate(mGuestSid50Aet, getString(R.string.ssid_min_length_is_6_character));
                return;
            }
            // 5 GHz guest values follow the same rules as 2.4 GHz; a failure here returns after
            // the 2.4 GHz slot has already been updated.
            mGuestParams5_1.setSSID(ssid50Guest);

            // Validate Password 5Hz Guest
            if (mGuestStatus50Swc.isChecked()) {
                if (StringUtils.isEmpty(password50Guest)) {
                    showErrorValidate(mGuestPassword50Aet, getString(R.string.you_have_enter_valid_password));
                    return;
                } else if (password50Guest.length() < 8) {
                    showErrorValidate(mGuestPassword50Aet, getString(R.string.password_invalid));
                    return;
                }
            } else {
                if (!StringUtils.isEmpty(password50Guest)) {
                    if (password50Guest.length() < 8) {
                        showErrorValidate(mGuestPassword50Aet, getString(R.string.password_invalid));
                        return;
                    }
                } else {
                    password50Guest = "";
                }
            }
            mGuestSecurity5_1.setKey(new AesCipher().AES_Encrypt128(password50Guest, privateKey));
            if (mGuestSchedule50Asp.getSelectedItem() == null || mGuestSchedule50Asp.getSelectedItemPosition() == 0) {
                mGuestParams5_1.setScheduleName("Always");
            } else {
                mGuestParams5_1.setScheduleName(StringUtils.encode(mGuestSchedule50Asp.getSelectedItem().toString()));
            }
            mGuestParams5_1.setEnabled(mGuestStatus50Swc.isChecked());
            // The router data is rebuilt, then all six params and security slots are sent, with _2
            // and _3 unchanged from the load.
            createGuestRouter();
            mPresenter.saveGuestSetting(mGuestParams24_1, mGuestParams24_2, mGuestParams24_3, mGuestParams5_1, mGuestParams5_2, mGuestParams5_3,
                    mGuestSecurity24_1, mGuestSecurity24_2, mGuestSecurity24_3, mGuestSecurity5_1, mGuestSecurity5_2, mGuestSecurity5_3, mGuestRouter);
        }
    }

    private void createGuestRouter() {
        // Fixed values: internet-only access and DHCP on, with every other router member a new
        // empty object.
        mGuestRouter = new SetGuestZoneRouterSettingRequestData();
        mGuestRouter.setInternetAccessOnly(true);
        mGuestRouter.setiPAddress(new IPAddress());
        mGuestRouter.setSubnetMask(new SubnetMask());
        mGuestRouter.setdHCPServer(true);
        mGuestRouter.setdHCPRangeStart(new DHCPRangeStart());
        mGuestRouter.setdHCPRangeEnd(new DHCPRangeEnd());
        mGuestRouter.setdHCPLeaseTime(new DHCPLeaseTime());
    }

    @Override
    public void dataBinding(String privateKey, SetWLanRadioSettingRequestData setRequest24, SetWLanRadioSecurityRequestData securityRequest24, SetWLanRadioSettingRequestData setRequest50,
                            SetWLanRadioSecurityRequestData securityRequest50, SetWPSSettingRequest setWPSSettingRequest,
                            GetScheduleSettingsResponseData scheduleData, GetSmartConnectResponseData smartConnectData) {
        // References are kept, not copies, so the presenter's objects are the ones later edited
        // and sent.
        this.privateKey = privateKey;
        this.wLanSettingData24 = setRequest24;
        this.wLanSecurityData24 = securityRequest24;
        this.wLanSettingData50 = setRequest50;
        this.wLanSecurityData50 = securityRequest50;
        this.setWPSSettingRequest = setWPSSettingRequest;
        // Whatever the router reported, RADIUS fields are cleared and security is forced to
        // enabled WPA/WPA2-PSK with TKIP or AES and ConstantValue's key renewal.
        wLanSecurityData24.setRadiusIP1("");
        wLanSecurityData24.setRadiusIP2("");
        wLanSecurityData24.setRadiusPort1("");
        wLanSecurityData24.setRadiusPort2("");
        wLanSecurityData24.setRadiusSecret1("");
        wLanSecurityData24.setRadiusSecret2("");
        wLanSecurityData50.setRadiusIP1("");
        wLanSecurityData50.setRadiusIP2("");
        wLanSecurityData50.setRadiusPort1("");
        wLanSecurityData50.setRadiusPort2("");
        wLanSecurityData50.setRadiusSecret1("");
        wLanSecurityData50.setRadiusSecret2("");

        wLanSecurityData50.setEnabled(true);
        wLanSecurityData24.setEnabled(true);

        wLanSecurityData24.setEncryption("TKIPORAES");
        wLanSecurityData50.setEncryption("TKIPORAES");

        wLanSecurityData50.setType("WPAORWPA2-PSK");
        wLanSecurityData24.setType("WPAORWPA2-PSK");

        wLanSecurityData24.setKeyRenewal(ConstantValue.KEY_RENEWAL);
        wLanSecurityData50.setKeyRenewal(ConstantValue.KEY_RENEWAL);

        // QoS is off with empty up and down limits; coexistence is true for 2.4 GHz and false for
        // 5 GHz.
        wLanSettingData24.setqOS(false);
        wLanSettingData24.setMaxDownlink("");
        wLanSettingData24.setCoexistence(true);
        wLanSettingData24.setMaxUplink("");

        wLanSettingData50.setqOS(false);
        wLanSettingData50.setMaxDownlink("");
        wLanSettingData50.setMaxUplink("");
        wLanSettingData50.setCoexistence(false);

        // Spinners are filled before the form so later selections have entries to point at.
        showSchedule(scheduleData);

        // The form is filled only while the wireless tab is displayed; otherwise the objects are
        // stored but the fields keep their old text.
        if (mViewFlipper.getDisplayedChild() == 0) {
            // Only the off state is pushed here; an enabled smart connect leaves the switch as it
            // is.
            if (!smartConnectData.isEnable()) {
                mSmartConnectSw.setChecked(false);
            }

            // The smart connect fields and the 2.4 GHz fields both show the 2.4 GHz SSID and
            // decrypted key; the 5 GHz fields show their own.
            mSSIDAet.setText(setRequest24.getsSID());
            mPasswordAet.setText(new AesCipher().AES_Decrypt128(securityRequest24.getKey(), privateKey));
            mSSID24GHzAet.setText(setRequest24.getsSID());
            mPassword24GHz.setText(new AesCipher().AES_Decrypt128(securityRequest24.getKey(), privateKey));
            mSSID5GHzAet.setText(setRequest50.getsSID());
            mPassword5GHzAet.setText(new AesCipher().AES_Decrypt128(securityRequest50.getKey(), privateKey));
        }
    }

    private void showSchedule(GetScheduleSettingsResponseData scheduleData) {
        // A null response leaves scheduleArray and the existing adapters unchanged.
        if (scheduleData != null) {
            // Both spinners get the same adapter, so their positions line up with scheduleArray
            // indexes.
            scheduleArray = ScheduleUtils.convertToArraySchedule2(scheduleData.getScheduleInfoLists());
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getContext(),
                    android.R.layout.simple_spinner_item,
                    scheduleArray);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mGuestSchedule24Asp.setAdapter(dataAdapter);
            mGuestSchedule50Asp.setAdapter(dataAdapter);
        }
    }

    private int getSelectSchedule(String schedule, String list[]) {
        // With no list or no name, position 0 is returned, which saves back as "Always".
        if (list == null || list.length < 1 || StringUtils.isEmpty(schedule)) {
            return 0;
        }

        int select = 0;
        for (int i = 0; i < list.length; i++) {
            // The stored name is decoded and matched exactly. Example: if it decodes to "Weekend"
            // and the list is {"Always","Weekend"}, index 1 is returned; no match also gives 0.
            if (StringUtils.decode(schedule).compareTo(list[i]) == 0) {
                select = i;
                break;
            }
        }
        return select;
    }

    private void setWirelessSetting() {
        // config for save wireless setting
        wLanSettingData24.setRadioID("RADIO_2.4GHz");
        wLanSettingData50.setRadioID("RADIO_5GHz");

        wLanSecurityData24.setRadioID("RADIO_2.4GHz");
        wLanSecurityData50.setRadioID("RADIO_5GHz");
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The displayed tab's settings are requested every time the fragment becomes visible. Only the
        // displayed tab's flag is set, so switching to the other tab fetches that tab's data.
        if (mViewFlipper.getDisplayedChild() == 0) {
            mPresenter.getWirelessSetting();
            isGetWireless = true;
        } else {
            mPresenter.getGuestSetting();
            isGetGuest = true;
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        resetPoint();
        // Clearing both flags makes the next visible period or tab switch fetch again; presenter
        // subscriptions end while hidden.
        isGetWireless = false;
        isGetGuest = false;
        mPresenter.unSubscribe();
    }

    @Override
    public void showContent() {

    }

    @Override
    public void bindGuestSetting(String privateKey, GuestResponse data) {
        // Replaces the key used to decrypt the guest passwords here and to encrypt them on save.
        this.privateKey = privateKey;
        GetGuestSettingResponseEnvelop guestData = data.getGuest();
        // The schedule is bound first so scheduleArray is current when the spinner positions are
        // chosen below.
        showSchedule(data.getSchedule().getBody().getData());

        List<LoadWLanRadioParamsResponseData> list = guestData.getBody().getData().getListParams();
        List<LoadWLanRadioSecurityResponseData> listSecurity = guestData.getBody().getData().getListSecurity();
        // Expects six entries: 0 to 2 are the 2.4 GHz guest slots and 3 to 5 the 5 GHz ones. Fewer
        // leaves the form and the slot fields as they were.
        if (list != null && list.size() >= 6) {
            LoadWLanRadioParamsResponseData params24 = list.get(0);
            mGuestSid24Aet.setText(params24.getSSID());
            mGuestStatus24Swc.setChecked(params24.isEnabled());
            mGuestSchedule24Asp.setSelection(getSelectSchedule(params24.getScheduleName(), scheduleArray));

            LoadWLanRadioParamsResponseData params50 = list.get(3);
            mGuestSid50Aet.setText(params50.getSSID());
            mGuestStatus50Swc.setChecked(params50.isEnabled());
            mGuestSchedule50Asp.setSelection(getSelectSchedule(params50.getScheduleName(), scheduleArray));

            // Responses become request objects with fixed radio IDs; only the _1 slots take form
            // edits later.
            mGuestParams24_1 = copyGuestParams(params24, "RADIO_2.4GHz_Guest");
            mGuestParams24_2 = copyGuestParams(list.get(1), "RADIO_2.4GHz_Guest_2");
            mGuestParams24_3 = copyGuestParams(list.get(2), "RADIO_2.4GHz_Guest_3");
            mGuestParams5_1 = copyGuestParams(params50, "RADIO_5GHz_Guest");
            mGuestParams5_2 = copyGuestParams(list.get(4), "RADIO_5GHz_Guest_2");
            mGuestParams5_3 = copyGuestParams(list.get(5), "RADIO_5GHz_Guest_3");

        }

        // Security has the same six-slot layout; entries 0 and 3 are decrypted for display.
        if (listSecurity != null && listSecurity.size() >= 6) {
            LoadWLanRadioSecurityResponseData security24 = listSecurity.get(0);
            mGuestPassword24Aet.setText(new AesCipher().AES_Decrypt128(security24.getKey(), this.privateKey));

            LoadWLanRadioSecurityResponseData security50 = listSecurity.get(3);
            mGuestPassword50Aet.setText(new AesCipher().AES_Decrypt128(security50.getKey(), this.privateKey));

            // Keys are copied in their received encrypted form; onRightIconClick replaces only the
            // _1 keys.
            mGuestSecurity24_1 = copyGuestSecurity(security24, "RADIO_2.4GHz_Guest");
            mGuestSecurity24_2 = copyGuestSecurity(listSecurity.get(1), "RADIO_2.4GHz_Guest_2");
            mGuestSecurity24_3 = copyGuestSecurity(listSecurity.get(2), "RADIO_2.4GHz_Guest_3");
            mGuestSecurity5_1 = copyGuestSecurity(security50, "RADIO_5GHz_Guest");
            mGuestSecurity5_2 = copyGuestSecurity(listSecurity.get(4), "RADIO_5GHz_Guest_2");
            mGuestSecurity5_3 = copyGuestSecurity(listSecurity.get(5), "RADIO_5GHz_Guest_3");
        }
    }

    /**
     * Copies the loaded radio fields into a request object. QoS, TXPower, AccessTime and
     * Coexistence are new empty objects instead of the loaded values, and the radio ID comes from
     * the caller.
     */
    private GuestParamsSettingRequestData copyGuestParams(LoadWLanRadioParamsResponseData my, String radioId) {
        GuestParamsSettingRequestData params = new GuestParamsSettingRequestData();
        params.setMode(my.getMode());
        params.setChannelWidth(my.getChannelWidth());
        params.setSSIDBroadcast(my.isSSIDBroadcast());
        params.setQoS(new QoS());
        params.setChannel(my.getChannel());
        params.setSecondaryChannel(my.getSecondaryChannel());
        params.setSSID(my.getSSID());
        params.setEnabled(my.isEnabled());
        params.setRadioID(radioId);
        params.setTXPower(new TXPower());
        params.setAccessType(my.getAccessType());
        params.setScheduleName(my.getScheduleName());
        params.setAccessTime(new AccessTime());
        params.setAccIntranet(my.getAccIntranet());
        params.setCoexistence(new Coexistence());
        params.setMaxDownlink(my.getMaxDownlink());
        params.setMaxUplink(my.getMaxUplink());
        return params;
    }

    /**
     * Copies the security fields, including the key as received, with new empty objects for all
     * six RADIUS members and the radio ID from the caller.
     */
    private GuestSecuritySettingRequestData copyGuestSecurity(LoadWLanRadioSecurityResponseData my, String radioId) {
        GuestSecuritySettingRequestData security = new GuestSecuritySettingRequestData();
        security.setRadioID(radioId);
        security.setEnabled(my.isEnabled());
        security.setType(my.getType());
        security.setEncryption(my.getEncryption());
        security.setKey(my.getKey());
        security.setKeyRenewal(my.getKeyRenewal());
        security.setRadiusIP1(new RadiusIP1());
        security.setRadiusPort1(new RadiusPort1());
        security.setRadiusSecret1(new RadiusSecret1());
        security.setRadiusIP2(new RadiusIP2());
        security.setRadiusPort2(new RadiusPort2());
        security.setRadiusSecret2(new RadiusSecret2());
        return security;
    }

    /**
     * Scroll views whose touch listeners turn horizontal swipes into tab changes.
     */
    @BindView(R.id.wireless_sv)
    ScrollView mWirelessSv;

    @BindView(R.id.guest_zone_sv)
    ScrollView mGuestZoneSv;
    @Override
    public void onError(Throwable e) {

    }

    /**
     * Swipe threshold in pixels, as reported by MotionEvent.getX/getY, for both axes; exactly 200
     * does not count because the test is strictly greater.
     */
    static final int MIN_DISTANCE = 200;
}
