/*
 * Fills StartupActivity's six view fields by id and attaches click handlers for the Wi-Fi settings
 * link and the cancel view. It keeps those two views so unbind can detach their listeners. Both
 * handlers use DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package com.mivavex.mconnect.ui.startup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class StartupActivity_ViewBinding implements Unbinder {
  private StartupActivity target;

  private View wifiSettingClickView;

  private View cancelClickView;

  @UiThread
  public StartupActivity_ViewBinding(StartupActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartupActivity_ViewBinding(final StartupActivity target, View source) {
    this.target = target;

    View view;
    target.mNetworkRl = Utils.findRequiredViewAsType(source, R.id.startup_network_rl, "field 'mNetworkRl'", RelativeLayout.class);
    target.mNetworkIv = Utils.findRequiredViewAsType(source, R.id.startup_network_iv, "field 'mNetworkIv'", ImageView.class);
    target.mNetworkTv = Utils.findRequiredViewAsType(source, R.id.startup_network_tv, "field 'mNetworkTv'", TextView.class);
    target.mNetworkMesTv = Utils.findRequiredViewAsType(source, R.id.startup_network_mes_tv, "field 'mNetworkMesTv'", TextView.class);
    // One lookup serves both the field and the click method; castView then checks that the view is
    // a TextView.
    view = Utils.findRequiredView(source, R.id.wifi_setting_tv, "field 'mWifiSettingTv' and method 'doWifiSettingClick'");
    target.mWifiSettingTv = Utils.castView(view, R.id.wifi_setting_tv, "field 'mWifiSettingTv'", TextView.class);
    wifiSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doWifiSettingClick();
      }
    });
    target.mErrorTv = Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'mErrorTv'", TextView.class);
    // The cancel view gets only a listener and no field, so it is found without a type check.
    view = Utils.findRequiredView(source, R.id.startup_cancel_tv, "method 'doCancelClick'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doCancelClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StartupActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNetworkRl = null;
    target.mNetworkIv = null;
    target.mNetworkTv = null;
    target.mNetworkMesTv = null;
    target.mWifiSettingTv = null;
    target.mErrorTv = null;

    // Listeners are removed because the anonymous handlers hold the activity; views are then
    // dropped.
    wifiSettingClickView.setOnClickListener(null);
    wifiSettingClickView = null;

    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
