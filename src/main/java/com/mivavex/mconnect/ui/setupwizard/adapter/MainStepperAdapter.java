/*
 * Feeds a vertical stepper with three fixed steps. Titles come from a three-entry array, and each
 * summary is "Summary " plus the position. Every step starts inactive and is reported editable,
 * and each step's content is an empty vertical LinearLayout.
 */
package com.mivavex.mconnect.ui.setupwizard.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.liefery.android.vertical_stepper_view.VerticalStepperAdapter;
import com.liefery.android.vertical_stepper_view.VerticalStepperItemView;
import com.liefery.android.vertical_stepper_view.VerticalStepperNavigation;

public class MainStepperAdapter extends VerticalStepperAdapter {
    /**
     * Indexed directly by getTitle, so positions must stay within 0 to 2, matching the count of 3
     * returned by getCount.
     */
    String[] title = {"Install your device", "Configure your Network and Wi-Fi settings", "Set your router password"};

    @Override
    public @NonNull CharSequence getTitle(int position) {
        return title[position];
    }

    @Override
    public @Nullable CharSequence getSummary(int position) {
        return "Summary " + position;
    }

    @Override
    public int getInitialState(int position) {
        return VerticalStepperItemView.STATE_INACTIVE;
    }

    @Override
    public @NonNull View onCreateContentView(Context context, int position, VerticalStepperNavigation navigation, VerticalStepperItemView parent) {
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        // Puts the hosting item back to inactive when its content is built, the same state that
        // getInitialState reports for every position.
        parent.setState(VerticalStepperItemView.STATE_INACTIVE);

        return linearLayout;
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public boolean isEditable(int position) {
        return true;
    }
}
