/*
 * Creates one shared AlertHelper on first use of getInstance. Its method returns an
 * AlertDialog.Builder with the title and message already set, and the caller adds buttons and
 * shows the dialog.
 */
package id.teldeto.kader.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Builds alert dialogs; callers add their own buttons before showing them.
 */
public class AlertHelper {

    private static AlertHelper instance;

    public static AlertHelper getInstance() {
        if (instance == null) instance = new AlertHelper();
        return instance;
    }

    /**
     * Nothing is shown here: the builder goes back to the caller unbuilt.
     */
    public AlertDialog.Builder showAlertWithoutListener(Context context, String title, String message) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message);
    }
}
