// A plain stand-in for vertical-stepper-view (com.liefery.android.vertical_stepper_view), written for this project.
package com.liefery.android.vertical_stepper_view;

/**
 * Handed to the adapter's content views; the stand-in offers no moves between steps.
 */
public interface VerticalStepperNavigation {
}
