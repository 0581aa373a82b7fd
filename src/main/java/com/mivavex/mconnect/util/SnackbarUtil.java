/*
 * Shows text in a Snackbar attached to the given view, with a long or short display time.
 */
package com.mivavex.mconnect.util;

import android.support.design.widget.Snackbar;
import android.view.View;

public class SnackbarUtil {
    public static void show(View view, String text) {
        Snackbar.make(view, text, Snackbar.LENGTH_LONG).show();
    }

    public static void showShort(View view, String text) {
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show();
    }

}
