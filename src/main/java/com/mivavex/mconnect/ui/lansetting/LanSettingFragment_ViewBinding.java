/*
 * Binds the LAN settings screen's views to the fragment's fields and wires one click handler,
 * using Butter Knife helpers. The constructor looks up each view by id under a given root and
 * assigns it to the matching field of LanSettingFragment. It also attaches a click listener to the
 * advanced-setting drop row that calls doAdvanceSettingClick. unbind() undoes this by nulling
 * every field and detaching that listener. It may run only once per binding, and the fragment must
 * not use these fields after it.
 */
package com.mivavex.mconnect.ui.lansetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtevo.CustomHeaderView;
import com.obtevo.CustomSpinnerVerticalForm;
import com.obtevo.NetworkSwitchForm;
import com.mivavex.mconnect.R;

public class LanSettingFragment_ViewBinding implements Unbinder {
  private LanSettingFragment target;

  /**
   * Kept only so unbind() can remove its listener, because the fragment has no field for this
   * view.
   */
  private View advancedSettingDropLl;

  /**
   * Must run on the UI thread, and source must be the inflated root containing every id below.
   * Each findRequiredViewAsType lookup throws if the id is missing or the view has another class,
   * and the quoted field name appears in that message.
   */
  @UiThread
  public LanSettingFragment_ViewBinding(final LanSettingFragment target, View source) {
    this.target = target;

    target.mHeader = Utils.findRequiredViewAsType(source, R.id.lan_setting_hd, "field 'mHeader'", CustomHeaderView.class);
    target.mAdvanceSettingLl = Utils.findRequiredViewAsType(source, R.id.advanced_setting_ll, "field 'mAdvanceSettingLl'", LinearLayout.class);
    target.mAdvanceSettingTv = Utils.findRequiredViewAsType(source, R.id.advanced_setting_tv, "field 'mAdvanceSettingTv'", TextView.class);
    target.mLanIpEt = Utils.findRequiredViewAsType(source, R.id.lan_ip_et, "field 'mLanIpEt'", EditText.class);
    target.mLanSubnetEt = Utils.findRequiredViewAsType(source, R.id.lan_subnet_et, "field 'mLanSubnetEt'", EditText.class);
    target.mLanManagerEt = Utils.findRequiredViewAsType(source, R.id.lan_manager_et, "field 'mLanManagerEt'", EditText.class);
    target.mLanDomainEt = Utils.findRequiredViewAsType(source, R.id.lan_local_domain_et, "field 'mLanDomainEt'", EditText.class);
    target.mLanDnsRelaySf = Utils.findRequiredViewAsType(source, R.id.lan_dns_relay_sf, "field 'mLanDnsRelaySf'", NetworkSwitchForm.class);
    // The "_one" and "_two" text views become the From and To labels of the IP range; their edit
    // boxes are bound two lines further down.
    target.mLanIpFromTv = Utils.findRequiredViewAsType(source, R.id.lan_ip_tv_one, "field 'mLanIpFromTv'", TextView.class);
    target.mLanIpToTv = Utils.findRequiredViewAsType(source, R.id.lan_ip_tv_two, "field 'mLanIpToTv'", TextView.class);
    target.mLanIpFromEt = Utils.findRequiredViewAsType(source, R.id.lan_ip_from_et, "field 'mLanIpFromEt'", EditText.class);
    target.mLanIpToEt = Utils.findRequiredViewAsType(source, R.id.lan_ip_to_et, "field 'mLanIpToEt'", EditText.class);
    target.mLanLeaseTimeEt = Utils.findRequiredViewAsType(source, R.id.lan_lease_time_et, "field 'mLanLeaseTimeEt'", EditText.class);
    target.mAlwaysBroadcastSf = Utils.findRequiredViewAsType(source, R.id.lan_always_broadcast_sf, "field 'mAlwaysBroadcastSf'", NetworkSwitchForm.class);
    target.mWanPortSpeed = Utils.findRequiredViewAsType(source, R.id.lan_wan_port_speed_cs, "field 'mWanPortSpeed'", CustomSpinnerVerticalForm.class);
    target.mUpnpSf = Utils.findRequiredViewAsType(source, R.id.lan_advanced_upnp_sf, "field 'mUpnpSf'", NetworkSwitchForm.class);
    target.mAdvancedIP4Sf = Utils.findRequiredViewAsType(source, R.id.lan_advanced_ipv4_sf, "field 'mAdvancedIP4Sf'", NetworkSwitchForm.class);
    target.mAdvancedIP6Sf = Utils.findRequiredViewAsType(source, R.id.lan_advanced_ipv6_sf, "field 'mAdvancedIP6Sf'", NetworkSwitchForm.class);
    target.mLanDhcpStatusSf = Utils.findRequiredViewAsType(source, R.id.lan_dhcp_status_sf, "field 'mLanDhcpStatusSf'", NetworkSwitchForm.class);
    View view;
    // Looked up without a type check because only setOnClickListener is needed; the quoted method
    // name is what a missing-view error would report.
    view = Utils.findRequiredView(source, R.id.advanced_setting_drop_ll, "method 'doAdvanceSettingClick'");
    advancedSettingDropLl = view;
    // The debouncing listener collapses rapid repeated clicks into one call, so
    // doAdvanceSettingClick is not fired twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doAdvanceSettingClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LanSettingFragment target = this.target;
    // A second unbind() fails loudly here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call is caught by the check above.
    this.target = null;

    target.mHeader = null;
    target.mAdvanceSettingLl = null;
    target.mAdvanceSettingTv = null;
    target.mLanIpEt = null;
    target.mLanSubnetEt = null;
    target.mLanManagerEt = null;
    target.mLanDomainEt = null;
    target.mLanDnsRelaySf = null;
    target.mLanIpFromTv = null;
    target.mLanIpToTv = null;
    target.mLanIpFromEt = null;
    target.mLanIpToEt = null;
    target.mLanLeaseTimeEt = null;
    target.mAlwaysBroadcastSf = null;
    target.mWanPortSpeed = null;
    target.mUpnpSf = null;
    target.mAdvancedIP4Sf = null;
    target.mAdvancedIP6Sf = null;
    target.mLanDhcpStatusSf = null;

    // The anonymous listener captured target, so detaching it stops the view from keeping the
    // fragment reachable.
    advancedSettingDropLl.setOnClickListener(null);
    advancedSettingDropLl = null;
  }
}
