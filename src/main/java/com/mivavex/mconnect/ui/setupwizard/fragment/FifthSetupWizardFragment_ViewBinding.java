/*
 * Binds five views of FifthSetupWizardFragment by id in the constructor and nulls them again in
 * unbind: the back and next labels, the password layout and field, and the mode image. No click
 * listeners are attached here, because the fragment sets its own in initEventAndData.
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

public class FifthSetupWizardFragment_ViewBinding implements Unbinder {
  private FifthSetupWizardFragment target;

  @UiThread
  public FifthSetupWizardFragment_ViewBinding(FifthSetupWizardFragment target, View source) {
    this.target = target;

    target.mBackAtv = Utils.findRequiredViewAsType(source, R.id.fifth_back_atv, "field 'mBackAtv'", AppCompatTextView.class);
    target.mNextAtv = Utils.findRequiredViewAsType(source, R.id.fifth_next_atv, "field 'mNextAtv'", AppCompatTextView.class);
    target.mPasswordIl = Utils.findRequiredViewAsType(source, R.id.text_input_layout_password_id, "field 'mPasswordIl'", TextInputLayout.class);
    // This field carries the @Password rule, so it must be bound before the fragment's Validator
    // reads it when Next is pressed.
    target.mAdminPasswordAet = Utils.findRequiredViewAsType(source, R.id.fifth_password_aet, "field 'mAdminPasswordAet'", AppCompatEditText.class);
    target.mModeAiv = Utils.findRequiredViewAsType(source, R.id.mode_image_aiv, "field 'mModeAiv'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FifthSetupWizardFragment target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackAtv = null;
    target.mNextAtv = null;
    target.mPasswordIl = null;
    target.mAdminPasswordAet = null;
    target.mModeAiv = null;
  }
}
