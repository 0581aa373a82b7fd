/*
 * Fills the four view fields of a SupportFragment from a root view and clears them again. The
 * constructor looks up each id with findRequiredViewAsType, which fails when the view is missing
 * or has another type. unbind may be called only once.
 */
package com.mivavex.mconnect.ui.support;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtevo.CustomHeaderView;
import com.mivavex.mconnect.R;

public class SupportFragment_ViewBinding implements Unbinder {
  private SupportFragment target;

  @UiThread
  public SupportFragment_ViewBinding(SupportFragment target, View source) {
    this.target = target;

    target.mSupportHd = Utils.findRequiredViewAsType(source, R.id.support_hd, "field 'mSupportHd'", CustomHeaderView.class);
    target.mSingaporeTv = Utils.findRequiredViewAsType(source, R.id.singapore_tv, "field 'mSingaporeTv'", TextView.class);
    target.mMalaysiaTv = Utils.findRequiredViewAsType(source, R.id.malaysia_tv, "field 'mMalaysiaTv'", TextView.class);
    target.mIndonesiaTv = Utils.findRequiredViewAsType(source, R.id.indonesia_tv, "field 'mIndonesiaTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupportFragment target = this.target;
    // The first call clears target, so a second unbind throws. Nulling the fields drops the
    // fragment's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSupportHd = null;
    target.mSingaporeTv = null;
    target.mMalaysiaTv = null;
    target.mIndonesiaTv = null;
  }
}
