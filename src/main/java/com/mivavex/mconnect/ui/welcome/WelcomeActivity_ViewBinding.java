/*
 * Binds the two views of the welcome activity into its fields and clears them again on unbind.
 */
package com.mivavex.mconnect.ui.welcome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // With no explicit root, the search starts at the window's decor view, so ids anywhere in the
    // activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    target.mBackgroundAiv = Utils.findRequiredViewAsType(source, R.id.background_aiv, "field 'mBackgroundAiv'", AppCompatImageView.class);
    target.appCompatTextView = Utils.findRequiredViewAsType(source, R.id.tv_welcome_author, "field 'appCompatTextView'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // The target is nulled before the fields, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackgroundAiv = null;
    target.appCompatTextView = null;
  }
}
