/*
 * Butter Knife binding for the fragment. The constructor looks up every annotated view in source
 * by id, assigns it to the matching fragment field and attaches a debounced click listener that
 * calls doCloneMacClick. unbind undoes this by nulling each field and detaching that listener.
 * Binding must happen on the UI thread, and unbind may run only once per binding.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class ThirdSetupWizardFragment_ViewBinding implements Unbinder {
  private ThirdSetupWizardFragment target;

  /**
   * Keeps the clone button so unbind can remove its click listener.
   */
  private View view7f0900a3;

  @UiThread
  public ThirdSetupWizardFragment_ViewBinding(final ThirdSetupWizardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The
    // description string names the field in that error.
    target.mBackAtv = Utils.findRequiredViewAsType(source, R.id.third_back_tv, "field 'mBackAtv'", AppCompatTextView.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.next_third_tv, "field 'mNext'", AppCompatTextView.class);
    target.mTypeRg = Utils.findRequiredViewAsType(source, R.id.connect_type_rg, "field 'mTypeRg'", RadioGroup.class);
    target.mDhcpRb = Utils.findRequiredViewAsType(source, R.id.dhcp_rb, "field 'mDhcpRb'", RadioButton.class);
    target.mPoeRb = Utils.findRequiredViewAsType(source, R.id.poe_rb, "field 'mPoeRb'", RadioButton.class);
    target.mStaticRb = Utils.findRequiredViewAsType(source, R.id.static_rb, "field 'mStaticRb'", RadioButton.class);
    target.mSpecialCb = Utils.findRequiredViewAsType(source, R.id.special_isp_cb, "field 'mSpecialCb'", CheckBox.class);
    target.mDhcpLl = Utils.findRequiredViewAsType(source, R.id.dhcp_ll, "field 'mDhcpLl'", LinearLayout.class);
    target.mHostNameEt = Utils.findRequiredViewAsType(source, R.id.dhcp_host_name_et, "field 'mHostNameEt'", EditText.class);
    target.mMacAddressEt = Utils.findRequiredViewAsType(source, R.id.dhcp_mac_address_et, "field 'mMacAddressEt'", EditText.class);
    target.mDhcPrimaryEt = Utils.findRequiredViewAsType(source, R.id.dhcp_primary_dns_et, "field 'mDhcPrimaryEt'", EditText.class);
    target.mDhcSecondEt = Utils.findRequiredViewAsType(source, R.id.dhcp_second_dns_et, "field 'mDhcSecondEt'", EditText.class);
    target.mPoeLl = Utils.findRequiredViewAsType(source, R.id.poe_ll, "field 'mPoeLl'", LinearLayout.class);
    target.mUsernameEt = Utils.findRequiredViewAsType(source, R.id.poe_username_et, "field 'mUsernameEt'", EditText.class);
    target.mPasswordEt = Utils.findRequiredViewAsType(source, R.id.poe_pass_et, "field 'mPasswordEt'", EditText.class);
    target.mStaticLl = Utils.findRequiredViewAsType(source, R.id.static_ip_ll, "field 'mStaticLl'", LinearLayout.class);
    target.mIpAddressEt = Utils.findRequiredViewAsType(source, R.id.static_ip_et, "field 'mIpAddressEt'", EditText.class);
    target.mSubnetEt = Utils.findRequiredViewAsType(source, R.id.static_subnet_et, "field 'mSubnetEt'", EditText.class);
    target.mGatewayEt = Utils.findRequiredViewAsType(source, R.id.static_gateway_et, "field 'mGatewayEt'", EditText.class);
    target.mPrimaryDnsEt = Utils.findRequiredViewAsType(source, R.id.static_primary_dns_et, "field 'mPrimaryDnsEt'", EditText.class);
    target.mSecondDnsEt = Utils.findRequiredViewAsType(source, R.id.static_secondary_dns_et, "field 'mSecondDnsEt'", EditText.class);
    // The clone button is found as a plain View because only its click is bound, not a field.
    view = Utils.findRequiredView(source, R.id.dhcp_clone_mac_bt, "method 'doCloneMacClick'");
    view7f0900a3 = view;
    // DebouncingOnClickListener lets one click through and drops repeats until it resets, so rapid
    // taps call doCloneMacClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doCloneMacClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdSetupWizardFragment target = this.target;
    // target is cleared first, so a second unbind fails with IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackAtv = null;
    target.mNext = null;
    target.mTypeRg = null;
    target.mDhcpRb = null;
    target.mPoeRb = null;
    target.mStaticRb = null;
    target.mSpecialCb = null;
    target.mDhcpLl = null;
    target.mHostNameEt = null;
    target.mMacAddressEt = null;
    target.mDhcPrimaryEt = null;
    target.mDhcSecondEt = null;
    target.mPoeLl = null;
    target.mUsernameEt = null;
    target.mPasswordEt = null;
    target.mStaticLl = null;
    target.mIpAddressEt = null;
    target.mSubnetEt = null;
    target.mGatewayEt = null;
    target.mPrimaryDnsEt = null;
    target.mSecondDnsEt = null;

    // Removing the listener lets the button no longer reach the fragment after unbinding.
    view7f0900a3.setOnClickListener(null);
    view7f0900a3 = null;
  }
}
