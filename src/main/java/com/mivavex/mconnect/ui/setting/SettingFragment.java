/*
 * Drives the settings menu. Most rows replace the full-screen container of the hosting
 * MainActivity with a sub-screen, two rows open web pages in an external viewer, and one starts
 * the quick setup wizard. The factory-reset and reboot rows ask for confirmation before handing
 * off to the presenter. The presenter answers through the SettingContract.View methods at the
 * bottom: a non-cancelable progress dialog is shown, it is dismissed when the reboot completes,
 * and the app restarts at StartupActivity. initInject must fill mPresenter, and mSetupWizardLl
 * must be bound before initEventAndData runs.
 */
package com.mivavex.mconnect.ui.setting;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.obtevo.CustomDialog;
import com.mivavex.mconnect.R;
import com.mivavex.mconnect.base.RootFragment;
import com.mivavex.mconnect.base.contract.setting.SettingContract;
import com.mivavex.mconnect.presenter.setting.SettingPresenter;
import com.mivavex.mconnect.ui.about.AboutFragment;
import com.mivavex.mconnect.ui.adminpassword.AdminPasswordFragment;
import com.mivavex.mconnect.ui.channelscan.ChannelScanFragment;
import com.mivavex.mconnect.ui.internetstatus.InternetStatusFragment;
import com.mivavex.mconnect.ui.lansetting.LanSettingFragment;
import com.mivavex.mconnect.ui.main.MainActivity;
import com.mivavex.mconnect.ui.parentalcontrol.ParentControlFragment;
import com.mivavex.mconnect.ui.schedule.ScheduleFragment;
import com.mivavex.mconnect.ui.setupwizard.activity.QuickSetupWizardActivity;
import com.mivavex.mconnect.ui.startup.StartupActivity;
import com.mivavex.mconnect.ui.support.SupportFragment;
import com.mivavex.mconnect.ui.timeconfig.TimeConfigurationFragment;
import com.mivavex.mconnect.ui.usbsharing.UsbSharingFragment;
import com.mivavex.mconnect.ui.vlansetting.VlanSettingFragment;
import com.mivavex.mconnect.ui.wansetting.WanSettingFragment;
import com.utils.DialogUtil;

public class SettingFragment extends RootFragment<SettingPresenter> implements SettingContract.View {
    /**
     * Every sub-screen loads into this same full-screen container, so it covers the settings list
     * rather than sitting inside it.
     */
    private static final int FRAME_ID = R.id.fr_container_full;

    @BindView(R.id.setup_wizard_ll)
    LinearLayout mSetupWizardLl;

    /**
     * Like every loadRootFragment handler here, this casts the host activity, so hosting the
     * fragment in anything other than MainActivity throws ClassCastException.
     */
    @OnClick(R.id.internet_status_ll)
    void onInternetStatusClick() {
        ((MainActivity) getActivity()).loadRootFragment(FRAME_ID, new InternetStatusFragment());
    }

    @OnClick(R.id.lan_setting_ll)
    void onLanSettingClick() {
        ((MainActivity) getActivity()).loadRootFragment(FRAME_ID, new LanSettingFragment());
    }

    @OnClick(R.id.vlan_setting_ll)
    void onVlanSettingClick() {
        ((MainActivity) getActivity()).loadRootFragment(FRAME_ID, new VlanSettingFragment());
    }

    @OnClick(R.id.wan_setting_ll)
    void onWanSettingClick() {
        ((MainActivity) getActivity()).loadRootFragment(FRAME_ID, new WanSettingFragment());
    }

    @OnClick(R.id.usb_sharing_ll)
    void onUsbSharingClick() {
        ((MainActivity) getActivity()).loadRootFragment(FRAME_ID, new UsbSharingFragment());
    }

    @OnClick(R.id.schedule_ll)
    void onScheduleClick() {
        ((MainActivity) getActivity()).loadRootFragment(FRAME_ID, new ScheduleFragment());
    }

    @OnClick(R.id.parent_control_ll)
    void onParentControlClick() {
        ((MainActivity) getActivity()).loadRootFragment(FRAME_ID, new ParentControlFragment());
    }

    @OnClick(R.id.device_registration_ll)
    void onDeviceRegistrationClick() {
        // Hands the address to whatever app handles ACTION_VIEW; if no such app is installed,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example/custlogin/")));
    }

    /**
     * Empty, so nothing on this screen is refreshed from data.
     */
    @Override
    public void dataBinding() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through SettingFragment_MembersInjector; the confirm callbacks below
        // dereference it, so this has to run first.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Runs the RootFragment setup before the wizard listener is attached.
        super.initEventAndData();

        // Attached by hand rather than through @OnClick, so this listener is not debounced;
        // mSetupWizardLl must already be bound or this throws NullPointerException.
        mSetupWizardLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Resolves the wizard class within the current context's package, giving an
                // explicit intent.
                intent.setClassName(getContext(), QuickSetupWizardActivity.class.getName());
                startActivity(intent);
            }
        });
    }

    @OnClick(R.id.time_configuration_ll)
    void doTimeConfigClick(){
        ((MainActivity) getActivity()).loadRootFragment(FRAME_ID, new TimeConfigurationFragment());
    }

    @OnClick(R.id.channel_scan_ll)
    void doChannelScanClick(){
        ((MainActivity) getActivity()).loadRootFragment(FRAME_ID, new ChannelScanFragment());
    }

    @OnClick(R.id.change_password_ll)
    void doChangeAdminPasswordClick(){
        ((MainActivity) getActivity()).loadRootFragment(FRAME_ID, new AdminPasswordFragment());
    }

    @OnClick(R.id.restore_factory_ll)
    void doRestoreFactoryClick(){
        // The reset is requested only from the confirm callback; the cancel callback is empty, so
        // declining sends nothing to the presenter.
        DialogUtil.showDialogOKCancel(getContext(), getString(R.string.notification),
                getString(R.string.reset_factory_mes), new CustomDialog.OnConfirmSelected() {
                    @Override
                    public void onConfirmSelected() {
                        mPresenter.setFactoryDefault();
                    }
                }, new CustomDialog.OnCancelSelected() {
                    @Override
                    public void onCancelSelected() {

                    }
                });
    }

    @OnClick(R.id.reboot_ll)
    void doRebootClick(){
        // Same confirm-then-act flow as the factory reset, here calling mPresenter.reboot.
        DialogUtil.showDialogOKCancel(getContext(), getString(R.string.notification),
                getString(R.string.reboot_mes), new CustomDialog.OnConfirmSelected() {
                    @Override
                    public void onConfirmSelected() {
                        mPresenter.reboot();
                    }
                }, new CustomDialog.OnCancelSelected() {
                    @Override
                    public void onCancelSelected() {

                    }
                });
    }

    @OnClick(R.id.about_ll)
    void doAboutClick(){
        ((MainActivity) getActivity()).loadRootFragment(FRAME_ID, new AboutFragment());
    }

    @OnClick(R.id.privacy_policy_ll)
    void doPrivacyPolicyClick(){
        // Opens outside the app, like device registration, and can throw ActivityNotFoundException
        // in the same way.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://vendor.example/privacy-policy.html")));
    }

    @OnClick(R.id.support_ll)
    void doSupportClick(){
        ((MainActivity) getActivity()).loadRootFragment(FRAME_ID, new SupportFragment());
    }

    //------------ Implement SettingContract.View ------------
    @Override
    public void showContent() {

    }

    /**
     * Empty, so a finished reset changes nothing on this screen by itself.
     */
    @Override
    public void restoreFactoryComplete() {

    }

    /**
     * Shared between showProgressDeterminateDialog and routerRebootComplete; it stays null until
     * the first show.
     */
    private MaterialDialog dialog;
    @Override
    public void showProgressDeterminateDialog() {
        // cancelable(false) keeps the user from dismissing the dialog, and progress(true, 0) makes
        // the bar indeterminate, so it stays up until routerRebootComplete dismisses it.
        dialog = new MaterialDialog.Builder(getContext())
                .title(R.string.progress_dialog)
                .content(R.string.please_wait)
                .cancelable(false)
                .contentGravity(GravityEnum.CENTER)
                .progress(true, 0)
                .progressIndeterminateStyle(true)
                .show();
    }

    @Override
    public void routerRebootComplete() {
        // Covers completion being reported without the dialog ever having been shown.
        if (dialog != null)
            dialog.dismiss();
    }

    @Override
    public void jumpToLoginActivity() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), StartupActivity.class);
        startActivity(intent);
        // finish removes this activity so Back does not return to settings;
        // overridePendingTransition must come right after startActivity or finish for the fade to
        // apply.
        getActivity().finish();
        getActivity().overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    @Override
    public void jumpToStartupActivity() {
        // Identical to jumpToLoginActivity: both restart at StartupActivity with a fade.
        Intent intent = new Intent();
        intent.setClass(getActivity(), StartupActivity.class);
        startActivity(intent);
        getActivity().finish();
        getActivity().overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }
}
