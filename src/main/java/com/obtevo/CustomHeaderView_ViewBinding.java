/*
 * Connects CustomHeaderView's annotated fields and click methods to the views inside a source
 * view, and removes those connections in unbind. The constructor looks up each required id, stores
 * the views in the target's fields, and attaches click listeners that call the target's handlers.
 * The two view fields keep the clickable views so that unbind can detach their listeners.
 */
package com.obtevo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class CustomHeaderView_ViewBinding implements Unbinder {
  private CustomHeaderView target;

  private View view2131296489;

  private View view2131296490;

  @UiThread
  public CustomHeaderView_ViewBinding(CustomHeaderView target) {
    // With one argument, the header view itself is the source that is searched for the child ids.
    this(target, target);
  }

  @UiThread
  public CustomHeaderView_ViewBinding(final CustomHeaderView target, View source) {
    this.target = target;

    View view;
    target.mHeaderTv = Utils.findRequiredViewAsType(source, R.id.header_tv, "field 'mHeaderTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.header_left_icon_iv, "field 'mLeftIconIv' and method 'doLeftIconClick'");
    target.mLeftIconIv = Utils.castView(view, R.id.header_left_icon_iv, "field 'mLeftIconIv'", ImageView.class);
    // Kept so that unbind can clear the listener on this exact view.
    view2131296489 = view;
    // DebouncingOnClickListener drops repeated taps that come in quick succession, so a double tap
    // calls the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doLeftIconClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.header_right_icon_iv, "field 'mRightIconIv' and method 'doRightIconClick'");
    target.mRightIconIv = Utils.castView(view, R.id.header_right_icon_iv, "field 'mRightIconIv'", ImageView.class);
    view2131296490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doRightIconClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomHeaderView target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTv = null;
    target.mLeftIconIv = null;
    target.mRightIconIv = null;

    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131296490.setOnClickListener(null);
    view2131296490 = null;
  }
}
