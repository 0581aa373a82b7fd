/*
 * Wires EnterRemoteWirelessSecurityFragment to its layout. The constructor assigns the key field
 * and the name label, then attaches click listeners to the next and back views that call
 * doNextClick and doBackClick. It keeps those two views so that unbind can detach the listeners
 * and clear every reference.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class EnterRemoteWirelessSecurityFragment_ViewBinding implements Unbinder {
  private EnterRemoteWirelessSecurityFragment target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  private View enterWirelessNextAtv;

  private View enterWirelessBackAtv;

  @UiThread
  public EnterRemoteWirelessSecurityFragment_ViewBinding(final EnterRemoteWirelessSecurityFragment target,
      View source) {
    this.target = target;

    target.mKeyEt = Utils.findRequiredViewAsType(source, R.id.enter_wireless_key_et, "field 'mKeyEt'", EditText.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.enter_wireless_name_tv, "field 'mNameTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.enter_wireless_next_atv, "method 'doNextClick'");
    enterWirelessNextAtv = view;
    // DebouncingOnClickListener lets one click through and ignores later clicks on any debounced
    // view until a posted re-enable runs on the main thread. This way a double tap cannot run the
    // next step twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doNextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.enter_wireless_back_atv, "method 'doBackClick'");
    enterWirelessBackAtv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterRemoteWirelessSecurityFragment target = this.target;
    // The first call clears target, so a second call throws here before touching views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeyEt = null;
    target.mNameTv = null;

    enterWirelessNextAtv.setOnClickListener(null);
    enterWirelessNextAtv = null;
    enterWirelessBackAtv.setOnClickListener(null);
    enterWirelessBackAtv = null;
  }
}
