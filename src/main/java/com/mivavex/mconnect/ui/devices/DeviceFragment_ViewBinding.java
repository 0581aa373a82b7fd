/*
 * Looks up the header, recycler view and swipe layout by id in the given root view and stores them
 * in the fragment's fields; unbind clears them again. findRequiredViewAsType fails at bind time
 * when an id is missing or its view has another type.
 */
package com.mivavex.mconnect.ui.devices;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obtevo.CustomHeaderView;
import com.mivavex.mconnect.R;

public class DeviceFragment_ViewBinding implements Unbinder {
  private DeviceFragment target;

  @UiThread
  public DeviceFragment_ViewBinding(DeviceFragment target, View source) {
    this.target = target;

    target.mHeader = Utils.findRequiredViewAsType(source, R.id.device_hd, "field 'mHeader'", CustomHeaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.device_rv, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.device_swipe_sl, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceFragment target = this.target;
    // Unbinding works once: target is nulled, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
