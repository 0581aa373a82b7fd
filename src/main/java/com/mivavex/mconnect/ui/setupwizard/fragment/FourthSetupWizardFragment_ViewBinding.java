/*
 * Binds the seven views of the fourth wizard page. Each view is looked up by id in the inflated
 * layout and cast to its declared widget type, and unbind sets every one back to null. The
 * constructor must run on the UI thread against the layout the fragment inflated, and unbind may
 * be called only once.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class FourthSetupWizardFragment_ViewBinding implements Unbinder {
  private FourthSetupWizardFragment target;

  @UiThread
  public FourthSetupWizardFragment_ViewBinding(FourthSetupWizardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when an id is absent or has another
    // type, so a layout change shows up here at bind time.
    target.mBackAtv = Utils.findRequiredViewAsType(source, R.id.fourth_back_atv, "field 'mBackAtv'", AppCompatTextView.class);
    target.mSidIl = Utils.findRequiredViewAsType(source, R.id.text_input_layout_ssid_id, "field 'mSidIl'", TextInputLayout.class);
    target.mNextAtv = Utils.findRequiredViewAsType(source, R.id.fourth_next_atv, "field 'mNextAtv'", AppCompatTextView.class);
    target.mSidAtv = Utils.findRequiredViewAsType(source, R.id.app_compat_edit_text_ssid_id, "field 'mSidAtv'", AppCompatEditText.class);
    target.mPasswordIl = Utils.findRequiredViewAsType(source, R.id.text_input_layout_password_id, "field 'mPasswordIl'", TextInputLayout.class);
    target.mPasswordAtv = Utils.findRequiredViewAsType(source, R.id.fifth_password_aet, "field 'mPasswordAtv'", AppCompatEditText.class);
    target.mModeAiv = Utils.findRequiredViewAsType(source, R.id.mode_image_aiv, "field 'mModeAiv'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FourthSetupWizardFragment target = this.target;
    // Nulling target before clearing the fields makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackAtv = null;
    target.mSidIl = null;
    target.mNextAtv = null;
    target.mSidAtv = null;
    target.mPasswordIl = null;
    target.mPasswordAtv = null;
    target.mModeAiv = null;
  }
}
