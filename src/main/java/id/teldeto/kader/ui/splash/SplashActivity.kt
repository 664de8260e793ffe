package id.teldeto.kader.ui.splash

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

import de.keyboardsurfer.android.widget.crouton.Crouton
import de.keyboardsurfer.android.widget.crouton.Style

import id.teldeto.kader.App
import id.teldeto.kader.R
import id.teldeto.kader.common.BaseActivity
import id.teldeto.kader.common.Constants
import id.teldeto.kader.sessions.SessionManager
import id.teldeto.kader.ui.intro.IntroActivity
import id.teldeto.kader.ui.pending.PendingActivity
import id.teldeto.kader.ui.roles.admin.home.AdminHomeActivity
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity
import id.teldeto.kader.ui.roles.publichealth.home.PublicHealthHomeActivity
import id.teldeto.kader.utils.ActivityUtils

class SplashActivity : BaseActivity() {
    private var isAuthorized = false
    private val handler = Handler()
    /**
     * Lazy creation defers the factory call until first use, after the activity exists to serve as
     * its context.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(this)
    }

    public override fun initView() {
        setContentView(R.layout.activity_splash)
        val text_version = findViewById<TextView>(R.id.text_version)
        text_version.text = " v1.0.11"

        val session = SessionManager(this)
        App.session = session
        // App.session must be assigned on the line above first, because checkLogin and the routing
        // below read the session back through App.getSession().
        isAuthorized = App.getSession()!!.checkLogin()
        // Routing waits 3000 ms. A logged-in session goes to the pending screen while its status
        // is PENDING, else to the role's dashboard, and anything else goes to the intro.
        handler.postDelayed({
            if (isAuthorized) {
                if (App.getSession()!!.status == Constants.PENDING)
                    gotoPending()
                else
                    gotoDashboard()
            } else
                gotoIntro()

        }, 3000) // 3000 is the delayed time in milliseconds.

    }

    override fun setupToolbar() {

    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun popupSnackbarForCompleteUpdate() {
        val snackbar = Snackbar.make(
            findViewById<View>(R.id.root_layout),
            "Update berhasil diunduh, Silahkan restart aplikasi untuk menginstall update!",
            Snackbar.LENGTH_INDEFINITE
        )
        // completeUpdate restarts the app to install the downloaded update. The indefinite length
        // keeps the bar shown until acted on.
        snackbar.setAction("RESTART") { v -> appUpdateManager.completeUpdate() }
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.colorAccent))
        snackbar.show()
    }

    private fun checkForAppUpdate() {
        // Returns a task that you use to check for an update.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        Log.d("Updatershit", appUpdateInfoTask.toString())

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                // For a flexible update, use AppUpdateType.FLEXIBLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // Request the update.
                appUpdateManager.startUpdateFlowForResult(
                    // Pass the info that is returned by 'getAppUpdateInfo()'.
                    appUpdateInfo,
                    // Or 'AppUpdateType.FLEXIBLE' for flexible updates.
                    AppUpdateType.IMMEDIATE,
                    // The current activity making the update request.
                    this,
                    // Include a request code to later monitor this update request.
                    APP_UPDATE_REQUEST_CODE
                )
            } else {
                Log.d("Updatershit", "NOT AVAILABLE")
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == APP_UPDATE_REQUEST_CODE) {
            // Any result other than RESULT_OK shows the alert, including the user cancelling the
            // update screen.
            if (resultCode != Activity.RESULT_OK) {
                Crouton.makeText(
                    this,
                    "GAGAL UPDATE, SILAHKAN COBA LAGI SAAT MEMBUKA APLIKASI!",
                    Style.ALERT
                )
                    .show()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        Log.d("Updatershit", "RESUMAYYY")

        // This runs on every resume. If an immediate update was started and the user left
        // mid-flow, it is restarted with the same request code, so its result still reaches
        // onActivityResult.
        appUpdateManager
            .appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                if (appUpdateInfo.installStatus() == InstallStatus.INSTALLED) {
                    Crouton.makeText(this, "Update complete", Style.INFO).show()
                } else {
                    // If startUpdateFlowForResult throws SendIntentException, the exception is
                    // logged and resume carries on without an update.
                    try {
                        // If an in-app update is already running, resume the update.
                        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                            appUpdateManager.startUpdateFlowForResult(
                                // Pass the info that is returned by 'getAppUpdateInfo()'.
                                appUpdateInfo,
                                // Or 'AppUpdateType.FLEXIBLE' for flexible updates.
                                AppUpdateType.IMMEDIATE,
                                // The current activity making the update request.
                                this,
                                // Include a request code to later monitor this update request.
                                APP_UPDATE_REQUEST_CODE
                            )
                        }
                    } catch (e: IntentSender.SendIntentException) {
                        e.printStackTrace()
                    }

                }
            }
    }


    private fun gotoIntro() {
        val i = Intent(this, IntroActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from the intro cannot return to
        // the splash.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
    }

    private fun gotoPending() {
        val i = Intent(applicationContext, PendingActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(i)
    }

    private fun gotoDashboard() {
        if (App.getSession()!!.role == "posyandu") {
            val i = Intent(applicationContext, HomeActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(i)
            return
        }

        // A role outside these three values starts no activity, so the splash screen stays open.
        when (App.getSession()!!.role) {
            "astra" -> ActivityUtils.replaceIntent(this, AdminHomeActivity::class.java)
            "posyandu" -> ActivityUtils.replaceIntent(this, HomeActivity::class.java)
            "public_health" -> ActivityUtils.replaceIntent(this, PublicHealthHomeActivity::class.java)
        }

    }


    companion object {
        /**
         * This value ties each startUpdateFlowForResult call to the check in onActivityResult.
         */
        private val APP_UPDATE_REQUEST_CODE = 1991
    }
}
