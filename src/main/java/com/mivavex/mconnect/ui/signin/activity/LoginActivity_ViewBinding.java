/*
 * Fills LoginActivity's four view fields by id from a root view and clears them on unbind.
 * findRequiredViewAsType throws if an id is missing or its view has another type, and names the
 * quoted field in the message.
 */
package com.mivavex.mconnect.ui.signin.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.inputLayoutName = Utils.findRequiredViewAsType(source, R.id.text_input_layout_email_id, "field 'inputLayoutName'", TextInputLayout.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.edit_text_email_id, "field 'editTextEmail'", TextInputEditText.class);
    target.editTextPassWord = Utils.findRequiredViewAsType(source, R.id.edit_text_password_id, "field 'editTextPassWord'", EditText.class);
    target.appCompatButton = Utils.findRequiredViewAsType(source, R.id.app_compat_button_id, "field 'appCompatButton'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulled fields let the views be freed once the activity is gone.
    target.inputLayoutName = null;
    target.editTextEmail = null;
    target.editTextPassWord = null;
    target.appCompatButton = null;
  }
}
