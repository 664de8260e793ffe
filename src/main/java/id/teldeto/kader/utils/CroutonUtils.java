/*
 * Shows a Crouton message in the given style on the given activity in one call.
 */
package id.teldeto.kader.utils;

import android.app.Activity;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

public class CroutonUtils {
    public static void showMessage(Activity context, String message, Style ss) {
        Crouton.makeText(context,message,ss).show();
    }
}
