/*
 * Builds a small confirmation dialog entirely in code. It is a vertical layout with a bold title,
 * a padded message and a right-aligned row of buttons, and is set as the content in one pass.
 * addButton skips any button whose text is null, so the OK button can be left out too. Clicks are
 * wired so the dialog closes before the optional callback runs.
 */
package com.obtevo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Title, message, and an OK and a Cancel button (no Cancel when its text is null). Either button
 * dismisses the dialog and then runs its callback, if any. The views are built in code.
 */
public class CustomDialog extends Dialog {

    public interface OnConfirmSelected {
        void onConfirmSelected();
    }

    public interface OnCancelSelected {
        void onCancelSelected();
    }

    public CustomDialog(Context context, String okText, String cancelText, String title, String message,
                        OnConfirmSelected onConfirmSelected, OnCancelSelected onCancelSelected) {
        super(context);
        // This must come before setContentView, because Android throws if a window feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts 16 dp to pixels. On a density 2.0 screen this gives 32 px, and the int cast
        // truncates any fraction.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView titleTv = new TextView(context);
        titleTv.setText(title);
        titleTv.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(titleTv);

        TextView messageTv = new TextView(context);
        messageTv.setText(message);
        messageTv.setPadding(0, padding, 0, padding);
        root.addView(messageTv);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        // Cancel is added before OK, so the row reads Cancel then OK at its right edge.
        addButton(buttons, cancelText, onCancelSelected == null ? null : onCancelSelected::onCancelSelected);
        addButton(buttons, okText, onConfirmSelected == null ? null : onConfirmSelected::onConfirmSelected);
        root.addView(buttons);
        setContentView(root);
    }

    /**
     * This form has no cancel callback. A non-null cancelText still shows a Cancel button, which
     * only dismisses the dialog.
     */
    public CustomDialog(Context context, String okText, String cancelText, String title, String message,
                        OnConfirmSelected onConfirmSelected) {
        this(context, okText, cancelText, title, message, onConfirmSelected, null);
    }

    private void addButton(LinearLayout row, String text, Runnable action) {
        if (text == null) {
            return;
        }
        Button button = new Button(getContext());
        button.setText(text);
        // dismiss comes first, so the callback runs with this dialog already closed and can open
        // another one.
        button.setOnClickListener(v -> {
            dismiss();
            if (action != null) {
                action.run();
            }
        });
        row.addView(button);
    }
}
