/*
 * Picks the network diagram drawable that matches a setup wizard's operation mode and sets it on
 * an ImageView.
 */
package com.mivavex.mconnect.util;

import android.widget.ImageView;

import com.mivavex.mconnect.R;
import com.mivavex.mconnect.model.bean.request.wizard.SetupWizard;

public class ViewUtils {
    /**
     * Shows the diagram of the wizard's operation mode; a null wizard leaves the image as it is.
     */
    public static void showModeImage(SetupWizard setupWizard, ImageView imageView) {
        // A switch on a null String throws, so this check must stay ahead of it.
        if (setupWizard == null || setupWizard.getOperationMode() == null) {
            return;
        }
        // Strings are compared with equals; a mode that matches none of the three constants leaves
        // the current image unchanged.
        switch (setupWizard.getOperationMode()) {
            case ConstantValue.KEY_MODE_ROUTER:
                imageView.setImageResource(R.drawable.diagram_router);
                break;
            case ConstantValue.KEY_MODE_AP:
                imageView.setImageResource(R.drawable.diagram_ap);
                break;
            case ConstantValue.KEY_MODE_REPEATER:
                imageView.setImageResource(R.drawable.diagram_repeater);
                break;
        }
    }
}
