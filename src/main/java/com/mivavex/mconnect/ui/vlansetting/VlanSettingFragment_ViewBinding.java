/*
 * Connects a fragment's VLAN settings screen to its inflated layout. The constructor looks up each
 * required view in the source view and stores it in a field of the target fragment. It also
 * attaches click handlers to the back and next views, and those handlers call back into the
 * fragment. unbind reverses all of this. It may run only once, after the constructor; a second
 * call throws.
 */
package com.mivavex.mconnect.ui.vlansetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtevo.CustomHeaderView;
import com.obtevo.CustomSpinnerHorizontalForm;
import com.obtevo.NetworkSwitchForm;
import com.mivavex.mconnect.R;

/**
 * The Unbinder interface lets the fragment hold this object and call unbind when its view is torn
 * down.
 */
public class VlanSettingFragment_ViewBinding implements Unbinder {
  private VlanSettingFragment target;

  /**
   * Keeps the back view so that unbind can detach its click listener.
   */
  private View view2131296341;

  /**
   * Keeps the next view so that unbind can detach its click listener.
   */
  private View view2131296610;

  @UiThread
  public VlanSettingFragment_ViewBinding(final VlanSettingFragment target, View source) {
    this.target = target;

    // This single local is reused for both clickable views; each one is copied into its own field
    // before the variable is overwritten.
    View view;
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.vlan_setting_hd, "field 'mHeader'", CustomHeaderView.class);
    target.mBottomLl = Utils.findRequiredViewAsType(source, R.id.vlan_bottom_ll, "field 'mBottomLl'", LinearLayout.class);
    target.mStatusNf = Utils.findRequiredViewAsType(source, R.id.vlan_status_nf, "field 'mStatusNf'", NetworkSwitchForm.class);
    target.mPriorityNf = Utils.findRequiredViewAsType(source, R.id.vlan_use_priority_nf, "field 'mPriorityNf'", NetworkSwitchForm.class);
    target.mInternetEt = Utils.findRequiredViewAsType(source, R.id.vlan_internet_et, "field 'mInternetEt'", EditText.class);
    target.mIptvEt = Utils.findRequiredViewAsType(source, R.id.vlan_iptv_et, "field 'mIptvEt'", EditText.class);
    target.mVoipEt = Utils.findRequiredViewAsType(source, R.id.vlan_viop_et, "field 'mVoipEt'", EditText.class);
    target.mInternetSp = Utils.findRequiredViewAsType(source, R.id.wlan_internet_sp, "field 'mInternetSp'", Spinner.class);
    target.mIptvSp = Utils.findRequiredViewAsType(source, R.id.wlan_iptv_sp, "field 'mIptvSp'", Spinner.class);
    target.mVoipSp = Utils.findRequiredViewAsType(source, R.id.wlan_voip_sp, "field 'mVoipSp'", Spinner.class);
    target.mPort1 = Utils.findRequiredViewAsType(source, R.id.vlan_port1_ch, "field 'mPort1'", CustomSpinnerHorizontalForm.class);
    target.mPort2 = Utils.findRequiredViewAsType(source, R.id.vlan_port2_ch, "field 'mPort2'", CustomSpinnerHorizontalForm.class);
    target.mPort3 = Utils.findRequiredViewAsType(source, R.id.vlan_port3_ch, "field 'mPort3'", CustomSpinnerHorizontalForm.class);
    target.mPort4 = Utils.findRequiredViewAsType(source, R.id.vlan_port4_ch, "field 'mPort4'", CustomSpinnerHorizontalForm.class);
    target.mWirelessCh = Utils.findRequiredViewAsType(source, R.id.vlan_wireless_ch, "field 'mWirelessCh'", CustomSpinnerHorizontalForm.class);
    target.mWirelessGuestCh = Utils.findRequiredViewAsType(source, R.id.vlan_wireless_guest_ch, "field 'mWirelessGuestCh'", CustomSpinnerHorizontalForm.class);
    target.mInternetSpinnerRl = Utils.findRequiredViewAsType(source, R.id.internet_priority_ll, "field 'mInternetSpinnerRl'", LinearLayout.class);
    target.mIptvSpinnerRl = Utils.findRequiredViewAsType(source, R.id.iptv_priority_ll, "field 'mIptvSpinnerRl'", LinearLayout.class);
    target.mVoipSpinnerRl = Utils.findRequiredViewAsType(source, R.id.voip_priority_ll, "field 'mVoipSpinnerRl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_vlan_tv, "method 'doBackQuickSetupClick'");
    view2131296341 = view;
    // The debouncing listener drops rapid repeat clicks, so one quick double tap leads to a single
    // doBackQuickSetupClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This calls the constructor's final target parameter, not this.target. The handler
        // therefore keeps a reference to the fragment until unbind detaches the listener.
        target.doBackQuickSetupClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_vlan_tv, "method 'doNextVlanClick'");
    view2131296610 = view;
    // The next handler is debounced in the same way, so a quick double tap calls doNextVlanClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doNextVlanClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first so its fields can still be cleared after this.target
    // is nulled below.
    VlanSettingFragment target = this.target;
    // A null target means unbind already ran, so calling it twice fails here instead of touching a
    // null reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mBottomLl = null;
    target.mStatusNf = null;
    target.mPriorityNf = null;
    target.mInternetEt = null;
    target.mIptvEt = null;
    target.mVoipEt = null;
    target.mInternetSp = null;
    target.mIptvSp = null;
    target.mVoipSp = null;
    target.mPort1 = null;
    target.mPort2 = null;
    target.mPort3 = null;
    target.mPort4 = null;
    target.mWirelessCh = null;
    target.mWirelessGuestCh = null;
    target.mInternetSpinnerRl = null;
    target.mIptvSpinnerRl = null;
    target.mVoipSpinnerRl = null;

    // Removing the listeners drops the anonymous handlers, which hold the fragment, so the views
    // no longer keep it reachable.
    view2131296341.setOnClickListener(null);
    view2131296341 = null;
    view2131296610.setOnClickListener(null);
    view2131296610 = null;
  }
}
