/*
 * Runs the annual report download as a foreground service and shows its progress in a
 * notification. onCreate builds the Fetch instance, the channel and the progress notification
 * under id 2. All of this must be in place before onStartCommand enqueues the request for the url
 * and file extras and attaches this service as the observer of that request. Each observer
 * callback for the matching id goes through setProgressView, which updates the shared notification
 * builder. On completion the service swaps the progress notification for a lasting one under id 3,
 * whose actions broadcast to AnnualReportDownloadCompleteReceiver, and then stops itself.
 */
package id.teldeto.kader.ui.roles.posyandu.report.annual

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.widget.Toast
import androidx.core.app.NotificationCompat
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.EnqueueAction
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.FetchObserver
import com.tonyodev.fetch2core.Func
import com.tonyodev.fetch2core.Reason
import id.teldeto.kader.R
import id.teldeto.kader.utils.ActivityUtils
import id.teldeto.kader.utils.ServerSetting

class AnnualReportService : Service(), FetchObserver<Download> {
    private lateinit var notificationManager: NotificationManager
    /**
     * Shared builder, reused for each progress update and replaced when the observer attaches.
     */
    private lateinit var notification: NotificationCompat.Builder
    private lateinit var fetch: Fetch
    /**
     * Kept so onChanged can filter callbacks by id; it is replaced by the request Fetch hands back
     * once the download is enqueued.
     */
    private lateinit var request: Request
    private lateinit var url: String
    private lateinit var file: String

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // url and file are required, and a missing extra throws. The intent is not null: after
        // killing the process, the system restarts the service with it again (see the return).
        url = intent!!.getStringExtra("url")!!
        file = intent.getStringExtra("file")!!
        Log.d("File", file)
        // REPLACE_EXISTING lets a new request for the same download replace the earlier one
        // instead of keeping it.
        request = Request(ServerSetting.rewrite(url), file)
        request.enqueueAction = EnqueueAction.REPLACE_EXISTING
        // The observer is attached in the same chain just before enqueueing, so this download's
        // state changes reach onChanged.
        fetch.attachFetchObserversForDownload(request.id, this)
            .enqueue(
                request,
                Func { updatedRequest -> request = updatedRequest
                    Log.d("AnnualReportService", request.toString())},
                Func { error ->
                    Toast.makeText(
                        applicationContext,
                        "Error$error",
                        Toast.LENGTH_SHORT
                    ).show()
                    Log.e("AnnualReportService", error.toString())
                })
        return START_REDELIVER_INTENT
    }

    override fun onCreate() {
        super.onCreate()
        setupConfiguration()
        notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O on; the channel id also serves as its visible name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //Create notification channel for notification
            val channel = NotificationChannel(
                download_channel_id,
                download_channel_id, NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "Unduh Laporan"
            notificationManager.createNotificationChannel(channel)
        }
        notification = NotificationCompat.Builder(applicationContext, download_channel_id)
            .setSmallIcon(R.mipmap.ic_launcher_circle_new)
            .setContentTitle("Mengunduh")
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setAutoCancel(true)
            .setProgress(100, 0, true)
        // A started foreground service has to call startForeground promptly, so it is done here
        // with an indeterminate bar before any progress arrives.
        startForeground(
            2, notification.build()
        )
    }

    override fun onChanged(data: Download, reason: Reason) {
        // Callbacks for other downloads on the same Fetch instance are ignored.
        if (request.id == data.id) {
            setProgressView(reason, data.progress)
            if (data.error != Error.NONE) {
                Toast.makeText(this, "Error " + data.error, Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    private fun setProgressView(reason: Reason, progress: Int) {
        Log.e("TAG", reason.toString() + "")
        //Change the view according to the reason
        when (reason) {
            Reason.OBSERVER_ATTACHED -> {
                // The builder is rebuilt without setAutoCancel, which drops any text or actions
                // set before, and is reposted under id 2.
                notification = NotificationCompat.Builder(applicationContext, download_channel_id)
                    .setSmallIcon(R.mipmap.ic_launcher_circle_new)
                    .setContentTitle("Mengunduh")
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setOnlyAlertOnce(true)
                    .setOngoing(true)
                    .setProgress(100, 0, true)
                startForeground(
                    2, notification.build()
                )
            }
            // A progress of -1 is skipped, leaving the bar as it was. For 42, the bar shows 42 of
            // 100 and the text comes from percent_progress filled with 42.
            Reason.DOWNLOAD_PROGRESS_CHANGED -> if (progress != -1) {
                //Called when the progress is updated
                notification.setProgress(100, progress, false)
                notification.setContentText(resources.getString(R.string.percent_progress, progress))
                startForeground(
                    2, notification.build()
                )
            }
            Reason.DOWNLOAD_COMPLETED -> {
                //Called when the download is complete
                val completeIntent = Intent(applicationContext, AnnualReportDownloadCompleteReceiver::
                class.java)
                completeIntent.putExtra("action", "Completed")
                completeIntent.putExtra("file", file)
                // Request codes 6 and 7 keep the two PendingIntents apart. Both target the same
                // receiver and differ only in extras, so with one shared code they would match and
                // FLAG_UPDATE_CURRENT would overwrite one with the other.
                val notifyCompleteIntent = PendingIntent.getBroadcast(
                    application, 6
                    , completeIntent, PendingIntent.FLAG_UPDATE_CURRENT
                )
                val dir = ActivityUtils.getDownloadDirPath(applicationContext)
                val DirIntent = Intent(applicationContext, AnnualReportDownloadCompleteReceiver::
                class.java)
                DirIntent.putExtra("action", "OpenDir")
                DirIntent.putExtra("file", dir)
                val notifyDirIntent = PendingIntent.getBroadcast(
                    application, 7,
                    DirIntent, PendingIntent.FLAG_UPDATE_CURRENT
                )
                // Clearing first keeps the two actions from piling up on top of any the builder
                // already holds.
                notification.mActions.clear()
                notification.setContentText("Unduh Selesai").setProgress(0, 0, false)
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setContentIntent(notifyCompleteIntent)
                    .addAction(
                        R.drawable.ic_arrow_bottom,
                        getString(R.string.open_file),
                        notifyCompleteIntent
                    )
                    .addAction(
                        R.drawable.ic_arrow_bottom,
                        getString(R.string.open_folder),
                        notifyDirIntent
                    )
                // Completion is posted under id 3, apart from the progress id 2, and stays when the
                // service, done, stops and takes its progress notification down.
                stopForeground(true)
                notificationManager.notify(3, notification.build())
                // Stopping destroys the service; a later start runs onCreate again, which calls
                // setupConfiguration and rebuilds the notification.
                stopSelf()
            }
            else -> {}
        }
    }

    /**
     * Clears the actions, sets the bar to progress out of max with the given text, and reposts the
     * foreground notification under id 2.
     */
    private fun updateNotification(action: String, max: Int, progress: Int, contentText: String) {
        notification.mActions.clear()
        notification.setProgress(max, progress, false).setContentText(contentText)
        startForeground(
            2, notification.build()
        )
    }

    /**
     * Uses the same concurrency limit of 3 as the receiver, with Fetch logging turned on.
     */
    private fun setupConfiguration() {
        val fetchConfiguration: FetchConfiguration =
            FetchConfiguration.Builder(this).setDownloadConcurrentLimit(3)
                .enableLogging(true)
                .build()
        fetch = Fetch.Impl.getInstance(fetchConfiguration)
    }

    companion object {
        private const val download_channel_id = "Download"
    }
}
