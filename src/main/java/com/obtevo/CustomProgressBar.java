/*
 * Shows an indeterminate spinning ProgressBar as the dialog's only content. With no title bar and
 * a transparent window background, only the spinner is visible.
 */
package com.obtevo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Indeterminate progress spinner on a clear, non-cancelable dialog.
 */
public class CustomProgressBar extends Dialog {

    public CustomProgressBar(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        setContentView(progressBar);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside touches cannot close it, so the code that shows it must call
        // dismiss.
        setCancelable(false);
    }
}
