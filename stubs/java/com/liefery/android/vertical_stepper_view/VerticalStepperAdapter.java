// A plain stand-in for vertical-stepper-view (com.liefery.android.vertical_stepper_view), written for this project.
package com.liefery.android.vertical_stepper_view;

import android.content.Context;
import android.view.View;

/**
 * Supplies the steps of a VerticalStepperView.
 */
public abstract class VerticalStepperAdapter {
    public abstract CharSequence getTitle(int position);

    public abstract CharSequence getSummary(int position);

    public abstract int getInitialState(int position);

    public abstract View onCreateContentView(Context context, int position,
                                             VerticalStepperNavigation navigation,
                                             VerticalStepperItemView parent);

    public abstract int getCount();

    public abstract boolean isEditable(int position);
}
