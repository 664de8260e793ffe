package id.teldeto.kader.common;

import android.app.Activity;
import android.content.DialogInterface;

import in.galaxyofandroid.spinerdialog.SpinnerDialog;

import java.util.ArrayList;

/**
 * The searchable picker with a dismiss listener, used where closing the list offers manual entry.
 * The listener runs on every dismissal, after a pick as well as on close or cancel.
 */
public class MySpinnerDialog extends SpinnerDialog {

    private DialogInterface.OnDismissListener onDismissListener;

    public MySpinnerDialog(Activity activity, ArrayList<String> items, String dialogTitle, String closeTitle) {
        super(activity, items, dialogTitle, closeTitle);
    }

    /**
     * Callers bind it after showSpinerDialog, so it is set on the dialog already showing, and kept
     * for the next show.
     */
    public void bindOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        if (alertDialog != null) alertDialog.setOnDismissListener(onDismissListener);
    }

    @Override
    public void showSpinerDialog() {
        super.showSpinerDialog();
        if (onDismissListener != null) alertDialog.setOnDismissListener(onDismissListener);
    }
}
