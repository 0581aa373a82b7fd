/*
 * Connects the fragment's four view fields to views in a layout and later releases them. The
 * constructor looks up each id under source and casts the view to the field's type. ButterKnife's
 * findRequiredViewAsType fails when a view is missing or has another type, and names the quoted
 * field in its message. unbind clears every field and the stored target.
 */
package com.mivavex.mconnect.ui.usbsharing;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtevo.CustomHeaderView;
import com.obtevo.NetworkSwitchForm;
import com.mivavex.mconnect.R;

public class UsbSharingFragment_ViewBinding implements Unbinder {
  private UsbSharingFragment target;

  @UiThread
  public UsbSharingFragment_ViewBinding(UsbSharingFragment target, View source) {
    this.target = target;

    target.mUsbMediaServerSwf = Utils.findRequiredViewAsType(source, R.id.usb_media_server_swf, "field 'mUsbMediaServerSwf'", NetworkSwitchForm.class);
    target.mUsbFileShareSwf = Utils.findRequiredViewAsType(source, R.id.usb_file_share_swf, "field 'mUsbFileShareSwf'", NetworkSwitchForm.class);
    target.mUsbMediaServerEt = Utils.findRequiredViewAsType(source, R.id.usb_media_server_et, "field 'mUsbMediaServerEt'", EditText.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.usb_sharing_hd, "field 'mHeader'", CustomHeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsbSharingFragment target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the check above catches any repeated call.
    this.target = null;

    target.mUsbMediaServerSwf = null;
    target.mUsbFileShareSwf = null;
    target.mUsbMediaServerEt = null;
    target.mHeader = null;
  }
}
