/*
 * Turns the okdownload callbacks of one task into a single notification whose id is the task id.
 * initNotification must run before the task starts, because taskStart, connected and progress all
 * use the manager and builder it creates. setAction must come before initNotification for the
 * action to be added. Progress updates reuse the one builder. taskEnd queues a runnable on the
 * main looper that replaces the ongoing notification with a dismissable one, and
 * releaseTaskEndRunnable can remove that runnable before it runs.
 */
package id.teldeto.kader.common;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import id.teldeto.kader.R;

/**
 * Download listener of the report screens: a notification that shows the download's progress,
 * with the action set through setAction (a cancel button), and then its result.
 */
public class NotificationDownloadListener extends DownloadListener1 {

    /**
     * The same string serves as the channel id and as the channel's visible name.
     */
    private static final String CHANNEL_ID = "Download";
    private final Context context;
    private final Activity activity;
    /**
     * taskEnd hands its result to this handler, so the result notification is posted from the main
     * looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private NotificationManager manager;
    private NotificationCompat.Builder builder;
    private NotificationCompat.Action action;
    /**
     * The result runnable queued by taskEnd; it is null when nothing is queued and once the
     * runnable has run.
     */
    private Runnable taskEndRunnable;

    public NotificationDownloadListener(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void setAction(NotificationCompat.Action action) {
        this.action = action;
    }

    /**
     * Sets the manager and builder that every later callback uses. A channel only exists on
     * Android O and later, and creating one whose id already exists leaves it as it is.
     */
    public void initNotification() {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID,
                    NotificationManager.IMPORTANCE_LOW));
        }
        // Ongoing keeps the notification from being swiped away while the download runs. The bar
        // stays indeterminate until the first progress call.
        builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher_circle_new)
                .setContentTitle("Mengunduh laporan")
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(0, 0, true);
        // The action is added only if setAction was called first; a later setAction never reaches
        // this builder.
        if (action != null) builder.addAction(action);
    }

    /**
     * Drops a result that has not been shown yet, for a screen that goes away.
     */
    public void releaseTaskEndRunnable() {
        // Removing the callback keeps a queued result from being posted after the caller let go of
        // this listener.
        if (taskEndRunnable != null) handler.removeCallbacks(taskEndRunnable);
        taskEndRunnable = null;
    }

    @Override
    public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
        // Uses the shared builder, so the file name stays on every later progress update.
        builder.setContentText(task.getFilename());
        manager.notify(task.getId(), builder.build());
    }

    @Override
    public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
    }

    @Override
    public void connected(@NonNull DownloadTask task, int blockCount, long currentOffset, long totalLength) {
        // Connected forwards to progress, so a resumed download shows its starting offset at once,
        // for example 400 of 1000.
        progress(task, currentOffset, totalLength);
    }

    @Override
    public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
        // A total of 0 or less, such as an unknown length, keeps the bar indeterminate. For
        // example, 250 of 1000 shows the bar a quarter full.
        builder.setProgress((int) totalLength, (int) currentOffset, totalLength <= 0);
        manager.notify(task.getId(), builder.build());
    }

    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause,
                        @NonNull Listener1Assist.Listener1Model model) {
        // COMPLETED gets a text that includes the file name, CANCELED gets its own text, and every
        // other cause gets a third text.
        String text = cause == EndCause.COMPLETED ? "Unduhan selesai: " + task.getFilename()
                : cause == EndCause.CANCELED ? "Unduhan dibatalkan" : "Unduhan gagal";
        taskEndRunnable = () -> {
            // Cancels the ongoing notification first, then reuses its id for a result notification
            // that is neither ongoing nor progress-bearing, and that auto-cancels when tapped.
            manager.cancel(task.getId());
            manager.notify(task.getId(), new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher_circle_new)
                    .setContentTitle("Laporan")
                    .setContentText(text)
                    .setAutoCancel(true)
                    .build());
            // Clearing the field after the run means a later releaseTaskEndRunnable has nothing to
            // remove.
            taskEndRunnable = null;
        };
        handler.post(taskEndRunnable);
    }
}
