/*
 * Binds the fragment's radar field to the view with id wifi_radar inside the given root, failing
 * if that view is missing or of another type; unbind sets the field back to null.
 */
package com.mivavex.mconnect.ui.wifiradar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtevo.RadarView;
import com.mivavex.mconnect.R;

public class WiFiRadarFragment_ViewBinding implements Unbinder {
  private WiFiRadarFragment target;

  @UiThread
  public WiFiRadarFragment_ViewBinding(WiFiRadarFragment target, View source) {
    this.target = target;

    target.mRadarView = Utils.findRequiredViewAsType(source, R.id.wifi_radar, "field 'mRadarView'", RadarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WiFiRadarFragment target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadarView = null;
  }
}
