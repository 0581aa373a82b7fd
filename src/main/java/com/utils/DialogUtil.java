/*
 * Static helpers that each build a CustomDialog from the given context, title, message and
 * listeners, pick its button captions from string resources, and show it at once. The
 * four-listener variants differ only in captions: OK/Cancel, Yes/No or Retry/Cancel. showDialog
 * and showDialogOKCancel build identical dialogs. The three-argument showDialog overload passes
 * null as the second caption and takes only a confirm listener. The dialog is never returned, so
 * callers cannot reach it through these methods after it is shown.
 */
package com.utils;

import android.content.Context;

import com.obtevo.CustomDialog;
import com.mivavex.mconnect.R;

public class DialogUtil {

    public static void showDialog(Context context, String title, String message,
                                  CustomDialog.OnConfirmSelected onConfirmSelected,
                                  CustomDialog.OnCancelSelected
                                          onCancelSelected) {

        CustomDialog dialog;
        // Captions resolve through the passed context, so it must be able to read this app's
        // resources before the dialog is built.
        dialog = new CustomDialog(context,
        context.getString(R.string.ok),
        context.getString(R.string.cancel),
        title, message, onConfirmSelected, onCancelSelected);

        dialog.show();
    }

    public static void showDialogOKCancel(Context context, String title, String message,
                                          CustomDialog.OnConfirmSelected onConfirmSelected,
                                          CustomDialog.OnCancelSelected
                                                  onCancelSelected) {

        CustomDialog dialog;
        dialog = new CustomDialog(context,
                context.getString(R.string.ok),
                context.getString(R.string.cancel),
                title, message, onConfirmSelected, onCancelSelected);

        dialog.show();
    }

    public static void showDialogYesNo(Context context, String title, String message,
                                       CustomDialog.OnConfirmSelected onConfirmSelected,
                                       CustomDialog.OnCancelSelected
                                               onCancelSelected) {

        CustomDialog dialog;
        // Yes/No captions replace OK/Cancel; the listeners are passed through unchanged and in the
        // same order.
        dialog = new CustomDialog(context,
         context.getString(R.string.yes),
                context.getString(R.string.no),
                title, message, onConfirmSelected, onCancelSelected);

        dialog.show();
    }

    public static void showDialogStartupScreen(Context context, String title, String message,
                                               CustomDialog.OnConfirmSelected onConfirmSelected,
                                               CustomDialog.OnCancelSelected
                                                       onCancelSelected) {
        CustomDialog dialog;
        // Only the confirm caption changes, reading R.string.retry; the cancel side matches the
        // OK/Cancel forms.
        dialog = new CustomDialog(context,
                context.getString(R.string.retry),
                context.getString(R.string.cancel),
                title, message, onConfirmSelected, onCancelSelected);

        dialog.show();
    }

    public static void showDialog(Context context, String title, String message,
                                  CustomDialog.OnConfirmSelected onConfirmSelected) {

        CustomDialog dialog;
        // A null second caption with no cancel listener selects the CustomDialog constructor
        // taking only a confirm callback.
        dialog = new CustomDialog(context, context.getString(R.string.ok),null, title,
                message, onConfirmSelected);

        dialog.show();
    }
}
