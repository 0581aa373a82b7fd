/*
 * Connects the settings layout to SettingFragment. The constructor looks up one view into the
 * fragment's mSetupWizardLl field. It then finds sixteen rows, gives each a debounced listener
 * that calls the matching fragment handler, and keeps each row in its own field. unbind undoes all
 * of it exactly once: it clears the fragment field, removes every listener and drops the stored
 * rows, so the views no longer reach the fragment. The constructor is marked to run on the UI
 * thread.
 */
package com.mivavex.mconnect.ui.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
     */
    private SettingFragment target;

    /**
     * One field per clickable row, each used only to remove its listener in unbind.
     */
    private View view7f0900fa;
    private View view7f09011f;
    private View view7f090261;
    private View view7f090269;
    private View view7f090249;
    private View view7f0901af;
    private View view7f090175;
    private View view7f09009f;
    private View view7f09022e;
    private View view7f09006f;
    private View view7f09006c;
    private View view7f09019a;
    private View view7f090197;
    private View view7f09001c;
    private View view7f090192;
    private View view7f09020f;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;

        View view;
        // The wizard row is only stored here, with no listener, because SettingFragment attaches
        // its own. Each lookup throws if the id is missing from source, and the quoted text names
        // the field or method in the error.
        target.mSetupWizardLl = Utils.findRequiredViewAsType(source, R.id.setup_wizard_ll, "field 'mSetupWizardLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.internet_status_ll, "method 'onInternetStatusClick'");
        view7f0900fa = view;
        // The debouncing listener drops taps that arrive before its posted re-enable runs, so a
        // quick double tap opens the sub-screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onInternetStatusClick();
            }
        });
        // Each remaining block repeats the same three steps: find the row, keep it in its field,
        // and forward its click to the fragment method named in the quoted text.
        view = Utils.findRequiredView(source, R.id.lan_setting_ll, "method 'onLanSettingClick'");
        view7f09011f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLanSettingClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.vlan_setting_ll, "method 'onVlanSettingClick'");
        view7f090261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onVlanSettingClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.wan_setting_ll, "method 'onWanSettingClick'");
        view7f090269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWanSettingClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.usb_sharing_ll, "method 'onUsbSharingClick'");
        view7f090249 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUsbSharingClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.schedule_ll, "method 'onScheduleClick'");
        view7f0901af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onScheduleClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.parent_control_ll, "method 'onParentControlClick'");
        view7f090175 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onParentControlClick();
            }
        });
        // This row and the privacy policy row leave the app through an external view intent
        // instead of loading a sub-screen.
        view = Utils.findRequiredView(source, R.id.device_registration_ll, "method 'onDeviceRegistrationClick'");
        view7f09009f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeviceRegistrationClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.time_configuration_ll, "method 'doTimeConfigClick'");
        view7f09022e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doTimeConfigClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.channel_scan_ll, "method 'doChannelScanClick'");
        view7f09006f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doChannelScanClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.change_password_ll, "method 'doChangeAdminPasswordClick'");
        view7f09006c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doChangeAdminPasswordClick();
            }
        });
        // Restore and reboot only open a confirmation dialog in the fragment; the presenter is
        // reached only after the user confirms.
        view = Utils.findRequiredView(source, R.id.restore_factory_ll, "method 'doRestoreFactoryClick'");
        view7f09019a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doRestoreFactoryClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.reboot_ll, "method 'doRebootClick'");
        view7f090197 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doRebootClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.about_ll, "method 'doAboutClick'");
        view7f09001c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doAboutClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.privacy_policy_ll, "method 'doPrivacyPolicyClick'");
        view7f090192 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doPrivacyPolicyClick();
            }
        });
        // Last of the sixteen rows. A new clickable row needs its own field, a block like this
        // one, and a matching pair of lines in unbind.
        view = Utils.findRequiredView(source, R.id.support_ll, "method 'doSupportClick'");
        view7f09020f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.doSupportClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other steps, so a repeated call fails at the check above.
        this.target = null;

        // Only the fragment field is cleared; the listener SettingFragment set on this row stays
        // attached.
        target.mSetupWizardLl = null;

        // Removing each listener drops the anonymous class's reference to the fragment, so the
        // views no longer keep it reachable.
        view7f0900fa.setOnClickListener(null);
        view7f0900fa = null;
        view7f09011f.setOnClickListener(null);
        view7f09011f = null;
        view7f090261.setOnClickListener(null);
        view7f090261 = null;
        view7f090269.setOnClickListener(null);
        view7f090269 = null;
        view7f090249.setOnClickListener(null);
        view7f090249 = null;
        view7f0901af.setOnClickListener(null);
        view7f0901af = null;
        view7f090175.setOnClickListener(null);
        view7f090175 = null;
        view7f09009f.setOnClickListener(null);
        view7f09009f = null;
        view7f09022e.setOnClickListener(null);
        view7f09022e = null;
        view7f09006f.setOnClickListener(null);
        view7f09006f = null;
        view7f09006c.setOnClickListener(null);
        view7f09006c = null;
        view7f09019a.setOnClickListener(null);
        view7f09019a = null;
        view7f090197.setOnClickListener(null);
        view7f090197 = null;
        view7f09001c.setOnClickListener(null);
        view7f09001c = null;
        view7f090192.setOnClickListener(null);
        view7f090192 = null;
        // The sixteen listener removals mirror the constructor one to one; leaving one out would
        // keep that row calling into an unbound fragment.
        view7f09020f.setOnClickListener(null);
        view7f09020f = null;
    }
}
