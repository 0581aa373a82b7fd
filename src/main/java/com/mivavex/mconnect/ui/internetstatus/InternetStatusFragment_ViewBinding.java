/*
 * Connects the fragment's view fields to its inflated layout and routes the connect button's
 * clicks. The constructor finds each id in source, checks its type and assigns it onto the
 * fragment. The button gets a debouncing listener that calls doConnectClick. unbind reverses this:
 * it nulls every field and detaches the listener. It works once; a second call throws
 * IllegalStateException.
 */
package com.mivavex.mconnect.ui.internetstatus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obtevo.CustomHeaderView;
import com.obtevo.TwoTextViewForm;
import com.mivavex.mconnect.R;

public class InternetStatusFragment_ViewBinding implements Unbinder {
    private InternetStatusFragment target;

    private View connectBtView;

    @UiThread
    public InternetStatusFragment_ViewBinding(final InternetStatusFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // description string names the field in that message.
        target.mHeader = Utils.findRequiredViewAsType(source, R.id.internet_status_hd, "field 'mHeader'", CustomHeaderView.class);
        target.mCableStatusTf = Utils.findRequiredViewAsType(source, R.id.cable_status_tf, "field 'mCableStatusTf'", TwoTextViewForm.class);
        target.mConnectTypeTf = Utils.findRequiredViewAsType(source, R.id.connect_type_tf, "field 'mConnectTypeTf'", TwoTextViewForm.class);
        target.mNetworkStatusTf = Utils.findRequiredViewAsType(source, R.id.network_status_tf, "field 'mNetworkStatusTf'", TwoTextViewForm.class);
        target.mUptimeTv = Utils.findRequiredViewAsType(source, R.id.uptime_tv, "field 'mUptimeTv'", TextView.class);
        target.mMacTf = Utils.findRequiredViewAsType(source, R.id.mac_tf, "field 'mMacTf'", TwoTextViewForm.class);
        target.mIpAddressTf = Utils.findRequiredViewAsType(source, R.id.ip_tf, "field 'mIpAddressTf'", TwoTextViewForm.class);
        target.mSubnetMaskTf = Utils.findRequiredViewAsType(source, R.id.subnet_mask_tf, "field 'mSubnetMaskTf'", TwoTextViewForm.class);
        target.mGatewayTf = Utils.findRequiredViewAsType(source, R.id.gateway_tf, "field 'mGatewayTf'", TwoTextViewForm.class);
        target.mPrimaryDnsTf = Utils.findRequiredViewAsType(source, R.id.primary_dns_tf, "field 'mPrimaryDnsTf'", TwoTextViewForm.class);
        target.mSecondaryDnsTf = Utils.findRequiredViewAsType(source, R.id.secondary_dns_tf, "field 'mSecondaryDnsTf'", TwoTextViewForm.class);
        // The button is fetched untyped first so one view serves both the field and the click
        // handler; it is kept in connectBtView for unbind.
        View view = Utils.findRequiredView(source, R.id.connect_bt, "field 'mConnectBt' and method 'doConnectClick'");
        target.mConnectBt = Utils.castView(view, R.id.connect_bt, "field 'mConnectBt'", Button.class);
        connectBtView = view;
        // DebouncingOnClickListener ignores repeat clicks until its reset runs, so a fast double
        // tap calls doConnectClick and opens the confirmation dialog only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doConnectClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InternetStatusFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so that a repeated unbind fails the null check above.
        this.target = null;

        target.mHeader = null;
        target.mCableStatusTf = null;
        target.mConnectTypeTf = null;
        target.mNetworkStatusTf = null;
        target.mUptimeTv = null;
        target.mMacTf = null;
        target.mIpAddressTf = null;
        target.mSubnetMaskTf = null;
        target.mGatewayTf = null;
        target.mPrimaryDnsTf = null;
        target.mSecondaryDnsTf = null;
        target.mConnectBt = null;

        // The listener is removed so the button no longer reaches the fragment through the
        // anonymous listener.
        connectBtView.setOnClickListener(null);
        connectBtView = null;
    }
}
