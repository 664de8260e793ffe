/*
 * Base for screens. Subclasses provide initView and setupToolbar, and they get a shared blocking
 * progress dialog, back-press handling and error messages shown as alert croutons. A crash on any
 * thread goes through reportCrash, which writes the stack trace to standard error, opens
 * ErrorActivity with the trace under ERROR_TAG, and then kills the process.
 */
package id.teldeto.kader.common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import id.teldeto.kader.R;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.ui.error.ErrorActivity;
import id.teldeto.kader.utils.AlertHelper;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Base screen. onCreate builds a progress dialog, calls initView and then setupToolbar, and
 * installs a process-wide uncaught exception handler that holds only the application context.
 */
public abstract class BaseActivity extends AppCompatActivity implements IDefaultActivity, Thread.UncaughtExceptionHandler {

    public static final String DB_NAME = "teldeto-kader";
    /**
     * Built in onCreate, so showDialog and hideDialog must not be called before onCreate has run.
     */
    private SweetAlertDialog sweetAlertDialog;

    public static final String  ERROR_TAG  = "error_tag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        sweetAlertDialog.setTitleText("Mohon tunggu...");
        // Not cancelable, so the user cannot dismiss it with back. It stays on screen until
        // hideDialog is called.
        sweetAlertDialog.setCancelable(false);

        // Runs after super.onCreate. initView comes before setupToolbar, so setupToolbar may rely
        // on anything initView prepared.
        initView();
        setupToolbar();
        // Every created activity replaces the handler; it holds only the application context so
        // no activity is kept alive by it.
        final Context appContext = getApplicationContext();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> reportCrash(appContext, e));
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // Passes the activity as the context. onCreate installs a separate lambda that passes the
        // application context instead.
        reportCrash(this, e);
    }

    private static void reportCrash(Context context, Throwable e) {
        final StringWriter result = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(result);
        e.printStackTrace(printWriter);
        System.err.println(result);

        Intent intent = new Intent(context, ErrorActivity.class);
        intent.putExtra(ERROR_TAG, result.toString());
        // Needed because the context may be the application context, and starting an activity from
        // a non-activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);

        // Ends the process after the error screen has been requested, so the crashed state does
        // not carry on.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public void showDialog(){
        sweetAlertDialog.show();
    }

    public void hideDialog(){
        sweetAlertDialog.dismiss();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // With an empty fragment back stack on the task root, asks for confirmation and finishes
        // only on yes. With an empty stack elsewhere, clears pending croutons and goes back
        // normally. With fragments stacked, pops one entry and keeps the activity.
        if(getSupportFragmentManager().getBackStackEntryCount() == 0) {
            //No fragments here
            if (isTaskRoot()) {
                //Last activity in task
                AlertDialog.Builder builder = AlertHelper.getInstance().showAlertWithoutListener(
                        this, getString(R.string.confirm), getString(R.string.are_you_sure));
                builder.setNegativeButton(R.string.no, ((dialog, which) -> {
                    dialog.dismiss();
                }));
                builder.setPositiveButton(R.string.yes, ((dialog, which) -> {
                    this.finish();
                }));
                builder.show();
            } else {
                Crouton.cancelAllCroutons();
                super.onBackPressed();
            }
        } else {
            //Fragments in stack. Handle issues there.
            getSupportFragmentManager().popBackStack();
        }
    }

    public void networkError(){
        Crouton.makeText(this, R.string.something_wrong, Style.ALERT).show();
    }

    public void onError(ResponseError error){
        // A null error falls back to a generic message that asks the user to try again later.
        if(error == null){
            Crouton.makeText(this, "TERJADI KESALAHAN! MOHON COBA BEBERAPA SAAT LAGI!", Style.ALERT).show();
        }
        else {
            Crouton.makeText(this, error.getMessage(), Style.ALERT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            case android.R.id.home:
                onBackPressed();
                // Returns false even though onBackPressed has already handled the press.
                return false;
        }
        return super.onOptionsItemSelected(item);
    }
}
