/*
 * Binds a DashboardFragment's view fields to views in an inflated layout and routes taps on three
 * connection icons to the fragment's click methods. unbind undoes all of it. The constructor looks
 * up each view by resource id and casts it to the field's type. It also keeps the three clickable
 * views in its own fields so their listeners can be removed later. unbind may run only once after
 * construction, because the first call clears the target reference.
 */
package com.mivavex.mconnect.ui.dashboard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.hookedonplay.decoviewlib.DecoView;
import com.mivavex.mconnect.R;

public class DashboardFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null out the fragment's fields. Set to null by the first unbind, which is
   * how a second call is detected.
   */
  private DashboardFragment target;

  /**
   * Holds the internet icon view so unbind can detach its click listener.
   */
  private View view2131296392;

  private View view2131296396;

  private View view2131296395;

  @UiThread
  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in source or the view is not of the given
    // class. The quoted text names the field in that error.
    target.decoViewCPU = Utils.findRequiredViewAsType(source, R.id.deco_view_cpu_id, "field 'decoViewCPU'", DecoView.class);
    target.mPercentCpuAtv = Utils.findRequiredViewAsType(source, R.id.dashboard_cpu_atv, "field 'mPercentCpuAtv'", AppCompatTextView.class);
    target.decoViewRAM = Utils.findRequiredViewAsType(source, R.id.deco_view_ram_id, "field 'decoViewRAM'", DecoView.class);
    target.mPercentRamAtv = Utils.findRequiredViewAsType(source, R.id.dashboard_ram_atv, "field 'mPercentRamAtv'", AppCompatTextView.class);
    // Fetched as a plain View so the same reference can be cast into the field and also given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.dashboard_internet_aiv, "field 'mInternetAiv' and method 'doInternetClick'");
    target.mInternetAiv = Utils.castView(view, R.id.dashboard_internet_aiv, "field 'mInternetAiv'", AppCompatImageView.class);
    view2131296392 = view;
    // The debouncing listener collapses rapid repeated taps into a single doClick, so
    // doInternetClick is not fired twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doInternetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dashboard_wireless_aiv, "field 'mWirelessAiv' and method 'doWirelessClick'");
    target.mWirelessAiv = Utils.castView(view, R.id.dashboard_wireless_aiv, "field 'mWirelessAiv'", AppCompatImageView.class);
    view2131296396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doWirelessClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dashboard_wired_aiv, "field 'mWiredAiv' and method 'doWiredClick'");
    target.mWiredAiv = Utils.castView(view, R.id.dashboard_wired_aiv, "field 'mWiredAiv'", AppCompatImageView.class);
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doWiredClick();
      }
    });
    // The badge and chart views are fields only, with no listeners, so unbind just nulls them.
    target.mWirelessBadgeTv = Utils.findRequiredViewAsType(source, R.id.badge_wifi_tv, "field 'mWirelessBadgeTv'", TextView.class);
    target.mWiredBadgeTv = Utils.findRequiredViewAsType(source, R.id.badge_wired_tv, "field 'mWiredBadgeTv'", TextView.class);
    target.chartNetwork = Utils.findRequiredViewAsType(source, R.id.line_chart_network_traffic, "field 'chartNetwork'", LineChart.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.dashboard_swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardFragment target = this.target;
    // A second unbind throws here instead of dereferencing the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind fails at the check above.
    this.target = null;

    target.decoViewCPU = null;
    target.mPercentCpuAtv = null;
    target.decoViewRAM = null;
    target.mPercentRamAtv = null;
    target.mInternetAiv = null;
    target.mWirelessAiv = null;
    target.mWiredAiv = null;
    target.mWirelessBadgeTv = null;
    target.mWiredBadgeTv = null;
    target.chartNetwork = null;
    target.swipeRefreshLayout = null;

    // The anonymous listeners capture target. Removing them means the views no longer reference
    // the fragment after unbind.
    view2131296392.setOnClickListener(null);
    view2131296392 = null;
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
  }
}
