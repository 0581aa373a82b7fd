/*
 * Connects a SelectRemoteWirelessFragment to its layout. The constructor finds four views by id,
 * assigns them to the target's fields, and routes clicks on the back view to the fragment's
 * doBackClick. The back view is kept in backView so that unbind can remove that listener as well
 * as clear the fields.
 */
package com.mivavex.mconnect.ui.setupwizard.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class SelectRemoteWirelessFragment_ViewBinding implements Unbinder {
  private SelectRemoteWirelessFragment target;

  private View backView;

  @UiThread
  public SelectRemoteWirelessFragment_ViewBinding(final SelectRemoteWirelessFragment target,
      View source) {
    this.target = target;

    View view;
    target.mLabelTv = Utils.findRequiredViewAsType(source, R.id.select_wireless_tv, "field 'mLabelTv'", TextView.class);
    target.mListWirelessRv = Utils.findRequiredViewAsType(source, R.id.list_wireless_rv, "field 'mListWirelessRv'", RecyclerView.class);
    target.mReScanAtv = Utils.findRequiredViewAsType(source, R.id.select_wireless_rescan_atv, "field 'mReScanAtv'", AppCompatTextView.class);
    target.mSelectAtv = Utils.findRequiredViewAsType(source, R.id.select_wireless_select_atv, "field 'mSelectAtv'", AppCompatTextView.class);
    // Looked up as a plain View, since only its click listener is needed; the text names the bound
    // method for the error raised if the id is missing.
    view = Utils.findRequiredView(source, R.id.select_wireless_back_atv, "method 'doBackClick'");
    backView = view;
    // ButterKnife's DebouncingOnClickListener drops extra clicks that arrive in quick succession,
    // so a single tap does not call doBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRemoteWirelessFragment target = this.target;
    // A second unbind call throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabelTv = null;
    target.mListWirelessRv = null;
    target.mReScanAtv = null;
    target.mSelectAtv = null;

    // Removing the listener stops a late click from calling doBackClick after the fragment's views
    // have been cleared.
    backView.setOnClickListener(null);
    backView = null;
  }
}
