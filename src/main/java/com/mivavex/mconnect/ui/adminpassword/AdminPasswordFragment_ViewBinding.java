/*
 * Attaches the password screen's seven views to the fragment and later detaches them. The
 * constructor finds each view by id in the source view, checks its type and writes it straight
 * into the fragment's package-visible fields. The description strings name the field in the
 * failure raised for a missing or wrongly typed view. Unbind clears the same seven fields, so the
 * fragment no longer holds the views after its layout is gone.
 */
package com.mivavex.mconnect.ui.adminpassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtevo.CustomHeaderView;
import com.mivavex.mconnect.R;

public class AdminPasswordFragment_ViewBinding implements Unbinder {
  private AdminPasswordFragment target;

  @UiThread
  public AdminPasswordFragment_ViewBinding(AdminPasswordFragment target, View source) {
    this.target = target;

    // Both the layouts and their edit texts are bound, because errors are set on the layouts while
    // text is read from the edit texts.
    target.inputLayoutCurrentPassword = Utils.findRequiredViewAsType(source, R.id.text_input_layout_current_password, "field 'inputLayoutCurrentPassword'", TextInputLayout.class);
    target.appCompatEditTextCurrentPassword = Utils.findRequiredViewAsType(source, R.id.current_password, "field 'appCompatEditTextCurrentPassword'", TextInputEditText.class);
    target.inputLayoutNewPassword = Utils.findRequiredViewAsType(source, R.id.text_input_layout_new_password, "field 'inputLayoutNewPassword'", TextInputLayout.class);
    target.appCompatEditTextNewPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'appCompatEditTextNewPassword'", TextInputEditText.class);
    target.inputLayoutConfirmPassword = Utils.findRequiredViewAsType(source, R.id.text_input_layout_confirm_password, "field 'inputLayoutConfirmPassword'", TextInputLayout.class);
    target.appCompatEditTextConfirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'appCompatEditTextConfirmPassword'", TextInputEditText.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.admin_password_hd, "field 'mHeader'", CustomHeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminPasswordFragment target = this.target;
    // Unbinding twice throws; target is nulled before the fields are cleared, so a repeated call
    // is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is reset here; a view added to the constructor needs a matching line in
    // this list.
    target.inputLayoutCurrentPassword = null;
    target.appCompatEditTextCurrentPassword = null;
    target.inputLayoutNewPassword = null;
    target.appCompatEditTextNewPassword = null;
    target.inputLayoutConfirmPassword = null;
    target.appCompatEditTextConfirmPassword = null;
    target.mHeader = null;
  }
}
