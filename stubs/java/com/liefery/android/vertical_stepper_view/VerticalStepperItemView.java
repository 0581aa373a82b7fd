// A plain stand-in for vertical-stepper-view (com.liefery.android.vertical_stepper_view), written for this project.
package com.liefery.android.vertical_stepper_view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One step: its number and title, its summary, then its content view.
 */
public class VerticalStepperItemView extends LinearLayout {
    public static final int STATE_INACTIVE = 0;

    VerticalStepperItemView(Context context, VerticalStepperAdapter adapter, int position,
                            VerticalStepperNavigation navigation) {
        super(context);
        setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setText((position + 1) + ". " + adapter.getTitle(position));
        addView(title);
        CharSequence summary = adapter.getSummary(position);
        if (summary != null) {
            TextView summaryView = new TextView(context);
            summaryView.setText(summary);
            addView(summaryView);
        }
        setState(adapter.getInitialState(position));
        addView(adapter.onCreateContentView(context, position, navigation, this));
    }

    /**
     * Every step is drawn alike, whatever its state.
     */
    public void setState(int state) {
    }
}
