/*
 * Connects ChannelScanFragment's fields to views in its inflated layout and wires the scan and
 * repair buttons to its click methods. The constructor looks up each view by ID and fails if one
 * is missing or of the wrong type. The two clickable views are kept in fields so unbind can detach
 * their listeners. unbind nulls every bound field and may run only once.
 */
package com.mivavex.mconnect.ui.channelscan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtevo.CustomHeaderView;
import com.mivavex.mconnect.R;

public class ChannelScanFragment_ViewBinding implements Unbinder {
  private ChannelScanFragment target;

  /**
   * The repair button, kept so unbind can remove its listener.
   */
  private View view2131296665;

  /**
   * The scan button, kept for the same reason.
   */
  private View view2131296675;

  @UiThread
  public ChannelScanFragment_ViewBinding(final ChannelScanFragment target, View source) {
    this.target = target;

    View view;
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.channel_scan_hd, "field 'mHeader'", CustomHeaderView.class);
    target.mCurrent24Tv = Utils.findRequiredViewAsType(source, R.id.current_24_tv, "field 'mCurrent24Tv'", TextView.class);
    target.mCurrent50Tv = Utils.findRequiredViewAsType(source, R.id.current_50_tv, "field 'mCurrent50Tv'", TextView.class);
    target.mBest24Tv = Utils.findRequiredViewAsType(source, R.id.best_24_tv, "field 'mBest24Tv'", TextView.class);
    target.mBest50Tv = Utils.findRequiredViewAsType(source, R.id.best_50_tv, "field 'mBest50Tv'", TextView.class);
    // One lookup serves both the mRepairBt field and its click handler; the description string
    // names both and is used in the lookup's error message.
    view = Utils.findRequiredView(source, R.id.repair_bt, "field 'mRepairBt' and method 'doRepairClick'");
    target.mRepairBt = Utils.castView(view, R.id.repair_bt, "field 'mRepairBt'", Button.class);
    view2131296665 = view;
    // Butterknife's DebouncingOnClickListener ignores a click that arrives immediately after
    // another, so a double tap triggers doRepairClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doRepairClick();
      }
    });
    // The scan button has no field in the fragment, only a click handler.
    view = Utils.findRequiredView(source, R.id.scan_bt, "method 'doScanClick'");
    view2131296675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doScanClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelScanFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mCurrent24Tv = null;
    target.mCurrent50Tv = null;
    target.mBest24Tv = null;
    target.mBest50Tv = null;
    target.mRepairBt = null;

    // Removing the listeners stops the buttons from calling into a fragment whose views have been
    // nulled.
    view2131296665.setOnClickListener(null);
    view2131296665 = null;
    view2131296675.setOnClickListener(null);
    view2131296675 = null;
  }
}
