/*
 * ButterKnife binding that finds the summary fragment's six views and its back and finish buttons
 * in the inflated layout, wiring each button's clicks to the matching fragment method. unbind
 * reverses every step so the fragment stops holding views after its view is destroyed.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class SixthSetupWizardFragment_ViewBinding implements Unbinder {
  private SixthSetupWizardFragment target;

  /**
   * Both clickable views are kept so that unbind can remove their listeners.
   */
  private View view2131296738;

  private View view2131296739;

  @UiThread
  public SixthSetupWizardFragment_ViewBinding(final SixthSetupWizardFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing or has a different type, so a layout mismatch
    // fails here rather than on first use.
    target.mTypeLl = Utils.findRequiredViewAsType(source, R.id.type_ll, "field 'mTypeLl'", LinearLayout.class);
    target.mConnectionTypeAtv = Utils.findRequiredViewAsType(source, R.id.connection_type_atv, "field 'mConnectionTypeAtv'", AppCompatTextView.class);
    target.mWifiNameAtv = Utils.findRequiredViewAsType(source, R.id.wifi_name_atv, "field 'mWifiNameAtv'", AppCompatTextView.class);
    target.mWifiPasswordAtv = Utils.findRequiredViewAsType(source, R.id.wifi_password_atv, "field 'mWifiPasswordAtv'", AppCompatTextView.class);
    target.mAdminPasswordAtv = Utils.findRequiredViewAsType(source, R.id.admin_password_atv, "field 'mAdminPasswordAtv'", AppCompatTextView.class);
    target.mModeAiv = Utils.findRequiredViewAsType(source, R.id.summary_mode_aiv, "field 'mModeAiv'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.sixth_back_atv, "method 'doBackClick'");
    view2131296738 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so one tap on finish does not
    // fire saveQuickSetupMultiple twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.sixth_next_atv, "method 'doFinishClick'");
    view2131296739 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doFinishClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SixthSetupWizardFragment target = this.target;
    // A second unbind call throws, because target was cleared to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so it holds no references to destroyed views.
    target.mTypeLl = null;
    target.mConnectionTypeAtv = null;
    target.mWifiNameAtv = null;
    target.mWifiPasswordAtv = null;
    target.mAdminPasswordAtv = null;
    target.mModeAiv = null;

    view2131296738.setOnClickListener(null);
    view2131296738 = null;
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
  }
}
