/*
 * Finds the views of a wireless settings screen in a given root, writes them into the fragment's
 * fields, and clears them again on unbind. The twenty-two views cover a tab layout, a header and a
 * ViewFlipper, plus a switch with two connect layouts. They also include SSID and password inputs
 * under plain, 24g and 5g ids, guest inputs, spinners and switches paired by id, and two scroll
 * views. The constructor must run first, and unbind may run exactly once.
 */
package com.mivavex.mconnect.ui.wifi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtevo.CustomHeaderView;
import com.mivavex.mconnect.R;

public class WirelessFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and null marks the binding as already released.
     */
    private WirelessFragment target;

    /**
     * Each lookup is required and typed: a missing id, or a view of another class, throws at bind
     * time with the quoted field name in the message. The fragment therefore never receives a null
     * or miscast view from here.
     */
    @UiThread
    public WirelessFragment_ViewBinding(WirelessFragment target, View source) {
        this.target = target;

        // The fragment's fields are assigned directly, so they must be visible to this package and
        // not private.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
        target.mHeader = Utils.findRequiredViewAsType(source, R.id.wireless_hd, "field 'mHeader'", CustomHeaderView.class);
        target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.container_view_fl, "field 'mViewFlipper'", ViewFlipper.class);
        target.mSmartConnectSw = Utils.findRequiredViewAsType(source, R.id.smart_connect_swc, "field 'mSmartConnectSw'", SwitchCompat.class);
        target.mSSIDAet = Utils.findRequiredViewAsType(source, R.id.app_compat_edit_text_ssid_id, "field 'mSSIDAet'", AppCompatEditText.class);
        target.mPasswordAet = Utils.findRequiredViewAsType(source, R.id.fifth_password_aet, "field 'mPasswordAet'", AppCompatEditText.class);
        target.mSSID24GHzAet = Utils.findRequiredViewAsType(source, R.id.app_compat_edit_text_ssid_24g_id, "field 'mSSID24GHzAet'", AppCompatEditText.class);
        target.mPassword24GHz = Utils.findRequiredViewAsType(source, R.id.app_compat_edit_text_password_24g_id, "field 'mPassword24GHz'", AppCompatEditText.class);
        target.mSSID5GHzAet = Utils.findRequiredViewAsType(source, R.id.app_compat_edit_text_ssid_5g_id, "field 'mSSID5GHzAet'", AppCompatEditText.class);
        target.mPassword5GHzAet = Utils.findRequiredViewAsType(source, R.id.app_compat_edit_text_password_5g_id, "field 'mPassword5GHzAet'", AppCompatEditText.class);
        target.mSmartConnectLl = Utils.findRequiredViewAsType(source, R.id.smart_connect_ll, "field 'mSmartConnectLl'", LinearLayout.class);
        target.mNormalConnectLl = Utils.findRequiredViewAsType(source, R.id.normal_connect_ll, "field 'mNormalConnectLl'", LinearLayout.class);
        // Guest views come in pairs by id, one with a 24g suffix and one with 5g or 50. Renaming
        // an id in the layout breaks only its own lookup.
        target.mGuestSid24Aet = Utils.findRequiredViewAsType(source, R.id.guest_ssid_24g_aet, "field 'mGuestSid24Aet'", AppCompatEditText.class);
        target.mGuestSid50Aet = Utils.findRequiredViewAsType(source, R.id.guest_ssid_5g_aet, "field 'mGuestSid50Aet'", AppCompatEditText.class);
        target.mGuestPassword24Aet = Utils.findRequiredViewAsType(source, R.id.guest_password_24g_aet, "field 'mGuestPassword24Aet'", AppCompatEditText.class);
        target.mGuestPassword50Aet = Utils.findRequiredViewAsType(source, R.id.guest_password_50_aet, "field 'mGuestPassword50Aet'", AppCompatEditText.class);
        target.mGuestSchedule24Asp = Utils.findRequiredViewAsType(source, R.id.guest_schedule_24g_asp, "field 'mGuestSchedule24Asp'", AppCompatSpinner.class);
        target.mGuestSchedule50Asp = Utils.findRequiredViewAsType(source, R.id.guest_schedule_50_asp, "field 'mGuestSchedule50Asp'", AppCompatSpinner.class);
        target.mGuestStatus24Swc = Utils.findRequiredViewAsType(source, R.id.guest_status_24_swc, "field 'mGuestStatus24Swc'", SwitchCompat.class);
        target.mGuestStatus50Swc = Utils.findRequiredViewAsType(source, R.id.guest_status_50_swc, "field 'mGuestStatus50Swc'", SwitchCompat.class);
        // Both scroll views are required too, so a layout that lacks either one cannot be bound by
        // this class.
        target.mGuestZoneSv = Utils.findRequiredViewAsType(source, R.id.guest_zone_sv, "field 'mGuestZoneSv'", ScrollView.class);
        target.mWirelessSv = Utils.findRequiredViewAsType(source, R.id.wireless_sv, "field 'mWirelessSv'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WirelessFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This list mirrors the constructor one for one. A view bound there but not nulled here
        // would stay referenced by the fragment after unbinding.
        target.mTabLayout = null;
        target.mHeader = null;
        target.mViewFlipper = null;
        target.mSmartConnectSw = null;
        target.mSSIDAet = null;
        target.mPasswordAet = null;
        target.mSSID24GHzAet = null;
        target.mPassword24GHz = null;
        target.mSSID5GHzAet = null;
        target.mPassword5GHzAet = null;
        target.mSmartConnectLl = null;
        target.mNormalConnectLl = null;
        target.mGuestSid24Aet = null;
        target.mGuestSid50Aet = null;
        target.mGuestPassword24Aet = null;
        target.mGuestPassword50Aet = null;
        target.mGuestSchedule24Asp = null;
        target.mGuestSchedule50Asp = null;
        target.mGuestStatus24Swc = null;
        target.mGuestStatus50Swc = null;
        target.mGuestZoneSv = null;
        target.mWirelessSv = null;
    }
}
