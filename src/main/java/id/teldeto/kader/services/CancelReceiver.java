/*
 * Broadcast receiver that cancels one okdownload task when its action arrives; setTask has to run
 * before any broadcast, because onReceive calls cancel on the stored task with no null check.
 */
package id.teldeto.kader.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CancelReceiver extends BroadcastReceiver {

    public static final String ACTION = "cancelOkdownload";

    private com.liulishuo.okdownload.DownloadTask task;

    private boolean registered = false;

    @Override public void onReceive(Context context, Intent intent) {
        // Becomes true once a broadcast has been handled, which is what isRegistered reports.
        registered = true;
        task.cancel();
    }

    public void setTask(com.liulishuo.okdownload.DownloadTask task) {
        this.task = task;
    }

    public boolean isRegistered() {
        return registered;
    }
}
