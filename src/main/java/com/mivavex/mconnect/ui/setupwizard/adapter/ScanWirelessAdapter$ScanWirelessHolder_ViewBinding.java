/*
 * Connects a scan row holder to its views. The constructor looks up five row views by id in the
 * inflated item and stores them in the holder's fields, and unbind releases them again. The
 * holder's fields can only be read after the constructor has run.
 */
package com.mivavex.mconnect.ui.setupwizard.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class ScanWirelessAdapter$ScanWirelessHolder_ViewBinding implements Unbinder {
  private ScanWirelessAdapter.ScanWirelessHolder target;

  @UiThread
  public ScanWirelessAdapter$ScanWirelessHolder_ViewBinding(ScanWirelessAdapter.ScanWirelessHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails at construction,
    // with the quoted field name in the error message.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.scan_name_tv, "field 'mNameTv'", TextView.class);
    target.mSignalTv = Utils.findRequiredViewAsType(source, R.id.scan_signal_tv, "field 'mSignalTv'", TextView.class);
    target.mLockIv = Utils.findRequiredViewAsType(source, R.id.scan_lock_iv, "field 'mLockIv'", ImageView.class);
    target.mSignalIv = Utils.findRequiredViewAsType(source, R.id.scan_signal_iv, "field 'mSignalIv'", ImageView.class);
    target.mRadioTv = Utils.findRequiredViewAsType(source, R.id.scan_radio_tv, "field 'mRadioTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanWirelessAdapter.ScanWirelessHolder target = this.target;
    // Because target is cleared on the first call, a second unbind fails here instead of silently
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mSignalTv = null;
    target.mLockIv = null;
    target.mSignalIv = null;
    target.mRadioTv = null;
  }
}
