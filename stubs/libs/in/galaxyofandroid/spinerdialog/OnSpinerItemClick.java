// Stand-in for the SpinnerDialog library (in.galaxyofandroid.spinerdialog), not served by any
// registry here: only the members this app calls, written from its callers.
package in.galaxyofandroid.spinerdialog;

/** Hears the picked item and its position in the list the dialog was given. */
public interface OnSpinerItemClick {
    void onClick(String item, int position);
}
