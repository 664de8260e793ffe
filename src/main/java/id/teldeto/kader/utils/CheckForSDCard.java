package id.teldeto.kader.utils;

import android.os.Environment;

/**
 * Tells whether external storage is mounted.
 */
public class CheckForSDCard {

    public boolean isSDCardPresent() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
