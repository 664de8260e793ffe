/*
 * Builds ErrorActivity from an intent that carries a stack trace under BaseActivity.ERROR_TAG. The
 * test checks that text_error_report shows that text unchanged.
 */
package id.teldeto.kader.ui.error;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class ErrorActivityTest {

    @Test
    public void showsTheStackTraceItIsGiven() {
        // The intent BaseActivity.uncaughtException sends (it then kills the process, so it is
        // not called here).
        StringWriter trace = new StringWriter();
        // A printed stack trace spans several lines with tabs, so the equality check also covers
        // line breaks and indentation.
        new IllegalStateException("boom").printStackTrace(new PrintWriter(trace));
        // The intent is addressed from the application context, since no activity starts this one
        // here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class);
        intent.putExtra(BaseActivity.ERROR_TAG, trace.toString());

        ErrorActivity error = Robolectric.buildActivity(ErrorActivity.class, intent).setup().get();
        assertEquals(trace.toString(), ((TextView) error.findViewById(R.id.text_error_report)).getText().toString());
    }
}
