/*
 * Handles broadcasts for the annual report download, choosing a branch by the "action" extra,
 * matched without regard to case. Pause, Resume and Cancel act on the Fetch download whose id
 * comes in the "requestID" extra. They go through a Fetch instance built with the same concurrency
 * limit of 3 that the service uses. Completed and OpenDir come from the actions of the completion
 * notification that AnnualReportService posts under id 3. Both take that notification down and
 * start a viewer activity for the saved file or for the download folder.
 */
package id.teldeto.kader.ui.roles.posyandu.report.annual

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import id.teldeto.kader.utils.ActivityUtils
import java.io.File

class AnnualReportDownloadCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without the "action" extra throws here, before any branch runs.
        val action = intent.getStringExtra("action")!!
        Log.d("Receive", action)
        val fetchConfiguration: FetchConfiguration =
            FetchConfiguration.Builder(context).setDownloadConcurrentLimit(3).build()
        val fetch: Fetch = Fetch.Impl.getInstance(fetchConfiguration)
        if (intent.getStringExtra("action").equals("Pause", ignoreCase = true)) {
            // A missing "requestID" falls back to 0, so the call then targets id 0 instead of
            // being skipped.
            fetch.pause(intent.getIntExtra("requestID", 0))
        } else if (intent.getStringExtra("action").equals("Resume", ignoreCase = true)) {
            fetch.resume(intent.getIntExtra("requestID", 0))
        } else if (intent.getStringExtra("action").equals("Completed", ignoreCase = true)) {
            val file = intent.getStringExtra("file")!!
            Log.d("Receive", file)
            // The completion notification, which the stopped service left, goes before the viewer opens.
            NotificationManagerCompat.from(context).cancel(3)
            if (ActivityUtils.isAppInstalled(context, "com.microsoft.office.excel")) {
                val intent = Intent(Intent.ACTION_VIEW)
                val file_ = File(file)
                val uri: Uri
                // From Android M on, the file is shared as a content URI through the FileProvider
                // with this authority, and the read grant lets the viewer open it; older versions
                // pass a plain file URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    uri = FileProvider.getUriForFile(
                        context,
                        "id.teldeto.kader.helpers.GenericFileProvider",
                        file_
                    )
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    uri = Uri.fromFile(file_)
                }
                // NEW_TASK is needed because the activity is started from a receiver context,
                // which has no task of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.setDataAndType(uri, "application/vnd.ms-excel")
                context.startActivity(intent)
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    FileProvider.getUriForFile(
                        context,
                        "id.teldeto.kader.helpers.GenericFileProvider",
                        File(file)
                    )
                } else {
                    Uri.fromFile(File(file))
                }
                intent.setDataAndType(uri, "application/vnd.ms-excel")
                context.startActivity(intent)
            }
        } else if (intent.getStringExtra("action").equals("OpenDir", ignoreCase = true)) {
            val dir = intent.getStringExtra("file")
            NotificationManagerCompat.from(context).cancel(3)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The folder path is parsed as a URI as it is and offered with any MIME type, so any
            // app that can view it may be chosen.
            intent.setDataAndType(Uri.parse(dir), "*/*")
            context.startActivity(intent)
        } else if (intent.getStringExtra("action").equals("Cancel", ignoreCase = true)) {
            // Stopping the service ends its foreground state before the download itself is
            // cancelled.
            context.stopService(Intent(context, AnnualReportService::class.java))
            fetch.cancel(intent.getIntExtra("requestID", 0))
        }
    }
}
