/*
 * Connects NetworkSwitchForm's title and switch fields to the children it inflated into itself,
 * and sets them back to null on unbind.
 */
package com.obtevo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mivavex.mconnect.R;

public class NetworkSwitchForm_ViewBinding implements Unbinder {
    private NetworkSwitchForm target;

    @UiThread
    public NetworkSwitchForm_ViewBinding(NetworkSwitchForm target) {
        // The form itself is the search root, because init inflates the layout directly into it.
        this(target, target);
    }

    @UiThread
    public NetworkSwitchForm_ViewBinding(NetworkSwitchForm target, View source) {
        this.target = target;

        target.mTitle = Utils.findRequiredViewAsType(source, R.id.switch_form_tv, "field 'mTitle'", TextView.class);
        // Each lookup throws when its view is missing or is not of the expected type.
        target.mSwitch = Utils.findRequiredViewAsType(source, R.id.switch_form_sw, "field 'mSwitch'", Switch.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NetworkSwitchForm target = this.target;
        // A second unbind on the same binding is rejected.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTitle = null;
        target.mSwitch = null;
    }
}
