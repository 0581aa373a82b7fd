// A plain stand-in for vertical-stepper-view (com.liefery.android.vertical_stepper_view), written for this project.
package com.liefery.android.vertical_stepper_view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Shows the adapter's steps one under another.
 */
public class VerticalStepperView extends LinearLayout implements VerticalStepperNavigation {

    public VerticalStepperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(VerticalStepperAdapter adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(new VerticalStepperItemView(getContext(), adapter, i, this));
        }
    }
}
