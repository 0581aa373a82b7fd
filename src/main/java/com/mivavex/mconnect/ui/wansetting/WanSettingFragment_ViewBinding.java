/*
 * Looks up the views of a WAN settings screen inside a given view tree and stores them in the
 * fragment's fields, then clears the same fields on unbind. The constructor resolves twenty-one
 * ids: a Spinner, a header, three container layouts, and edit texts and choice widgets whose ids
 * start with dhcp, static or poe. The constructor must run first, and unbind may run only once
 * because a second call throws.
 */
package com.mivavex.mconnect.ui.wansetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtevo.CustomHeaderView;
import com.obtevo.CustomSpinnerHorizontalForm;
import com.mivavex.mconnect.R;

public class WanSettingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only from construction until unbind, and a null value marks this binding as
   * already released.
   */
  private WanSettingFragment target;

  /**
   * Every lookup is required. If source lacks an id, or the view found there is not of the
   * requested class, the lookup throws with the quoted field name in its message. A layout missing
   * any of these views therefore fails here, not later through a null field.
   */
  @UiThread
  public WanSettingFragment_ViewBinding(WanSettingFragment target, View source) {
    this.target = target;

    // These lines write straight into the fragment's fields, so those fields must not be private;
    // each must be reachable from this package.
    target.mTypeSpn = Utils.findRequiredViewAsType(source, R.id.wan_setting_spn, "field 'mTypeSpn'", Spinner.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.wan_setting_hd, "field 'mHeader'", CustomHeaderView.class);
    target.mStaticIpLl = Utils.findRequiredViewAsType(source, R.id.static_ip_ll, "field 'mStaticIpLl'", LinearLayout.class);
    target.mDhcpLl = Utils.findRequiredViewAsType(source, R.id.dhcp_ll, "field 'mDhcpLl'", LinearLayout.class);
    target.mPppoeLl = Utils.findRequiredViewAsType(source, R.id.pppoe_ll, "field 'mPppoeLl'", LinearLayout.class);
    target.mDhcHostNameEt = Utils.findRequiredViewAsType(source, R.id.dhcp_host_name_et, "field 'mDhcHostNameEt'", EditText.class);
    target.mDhcPrimaryDnsEt = Utils.findRequiredViewAsType(source, R.id.dhcp_primary_dns_et, "field 'mDhcPrimaryDnsEt'", EditText.class);
    target.mDhcSecondDnsEt = Utils.findRequiredViewAsType(source, R.id.dhcp_second_dns_et, "field 'mDhcSecondDnsEt'", EditText.class);
    target.mDhcMtuCh = Utils.findRequiredViewAsType(source, R.id.hdhcp_mtu_ch, "field 'mDhcMtuCh'", CustomSpinnerHorizontalForm.class);
    target.mDhcMtuManualEt = Utils.findRequiredViewAsType(source, R.id.dhcp_mtu_manual_et, "field 'mDhcMtuManualEt'", EditText.class);
    target.mDhcMacCloneEt = Utils.findRequiredViewAsType(source, R.id.dhcp_mac_clone_et, "field 'mDhcMacCloneEt'", EditText.class);
    target.mDhcListMacCh = Utils.findRequiredViewAsType(source, R.id.dhcp_list_mac_ch, "field 'mDhcListMacCh'", CustomSpinnerHorizontalForm.class);
    target.mStaticIpEt = Utils.findRequiredViewAsType(source, R.id.static_ip_address_et, "field 'mStaticIpEt'", EditText.class);
    target.mStaticSubnetEt = Utils.findRequiredViewAsType(source, R.id.static_subnet_et, "field 'mStaticSubnetEt'", EditText.class);
    target.mStaticGatewayEt = Utils.findRequiredViewAsType(source, R.id.static_gateway_et, "field 'mStaticGatewayEt'", EditText.class);
    target.mStaticPrimaryDnsEt = Utils.findRequiredViewAsType(source, R.id.static_primary_dns_et, "field 'mStaticPrimaryDnsEt'", EditText.class);
    target.mPoeUserEt = Utils.findRequiredViewAsType(source, R.id.poe_user_et, "field 'mPoeUserEt'", EditText.class);
    target.mPoePasswordEt = Utils.findRequiredViewAsType(source, R.id.poe_password_et, "field 'mPoePasswordEt'", EditText.class);
    target.mPoeReconnectCh = Utils.findRequiredViewAsType(source, R.id.poe_reconnect_ch, "field 'mPoeReconnectCh'", CustomSpinnerHorizontalForm.class);
    target.mPoeIdleTimeEt = Utils.findRequiredViewAsType(source, R.id.poe_idle_time_et, "field 'mPoeIdleTimeEt'", EditText.class);
    target.mPoeIdleLl = Utils.findRequiredViewAsType(source, R.id.poe_idle_time_ll, "field 'mPoeIdleLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WanSettingFragment target = this.target;
    // The target is read and nulled before any field is touched, so a repeated call finds null
    // here and throws IllegalStateException instead of clearing the fragment twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, and a field added there must also be
    // nulled here.
    target.mTypeSpn = null;
    target.mHeader = null;
    target.mStaticIpLl = null;
    target.mDhcpLl = null;
    target.mPppoeLl = null;
    target.mDhcHostNameEt = null;
    target.mDhcPrimaryDnsEt = null;
    target.mDhcSecondDnsEt = null;
    target.mDhcMtuCh = null;
    target.mDhcMtuManualEt = null;
    target.mDhcMacCloneEt = null;
    target.mDhcListMacCh = null;
    target.mStaticIpEt = null;
    target.mStaticSubnetEt = null;
    target.mStaticGatewayEt = null;
    target.mStaticPrimaryDnsEt = null;
    target.mPoeUserEt = null;
    target.mPoePasswordEt = null;
    target.mPoeReconnectCh = null;
    target.mPoeIdleTimeEt = null;
    target.mPoeIdleLl = null;
  }
}
