/*
 * Static helpers used across the screens. The intent helpers start activities, optionally with up
 * to four extras under fixed keys that the receiving screens read back; PdfViewerActivity reads
 * the first one. switchFragment puts a fragment into the mainContainer id, and the display helpers
 * style toolbar titles, letter avatars and search matches. The file helpers resolve a downloads
 * folder and create it when needed.
 */
package id.teldeto.kader.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.amulyakhare.textdrawable.TextDrawable;
import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.teldeto.kader.App;
import id.teldeto.kader.R;

import java.io.File;
import java.io.Serializable;
import java.util.Locale;

/**
 * Helpers shared by the screens: starting activities (with their arguments under the keys
 * "argsxx", "argsx2", "argsx3x", "argsx4x"), fragments, titles, list decorations and download
 * places.
 */
public class ActivityUtils {

    /**
     * Argument i is stored under ARGS[i], so receivers depend on this order. For example, the
     * first argument passed to openIntentWithArgs lands under "argsxx".
     */
    private static final String[] ARGS = {"argsxx", "argsx2", "argsx3x", "argsx4x"};

    public static void openIntent(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }

    /**
     * Puts args[0..3] under ARGS, each with the extra type of its value.
     */
    public static void openIntentWithArgs(Activity activity, Class<?> target, Object... args) {
        Intent intent = new Intent(activity, target);
        // Arguments past the fourth are dropped. A null or unlisted type is skipped, but the
        // arguments after it keep their positions. For example, (activity, X, 5L, "a") puts a long
        // under argsxx and a String under argsx2.
        for (int i = 0; i < args.length && i < ARGS.length; i++) {
            Object arg = args[i];
            // The order of checks matters: String and the boxed numbers are also Serializable, so
            // testing Serializable first would store them all as Serializable extras.
            if (arg instanceof Boolean) intent.putExtra(ARGS[i], (Boolean) arg);
            else if (arg instanceof Integer) intent.putExtra(ARGS[i], (Integer) arg);
            else if (arg instanceof Long) intent.putExtra(ARGS[i], (Long) arg);
            else if (arg instanceof Double) intent.putExtra(ARGS[i], (Double) arg);
            else if (arg instanceof String) intent.putExtra(ARGS[i], (String) arg);
            else if (arg instanceof Serializable) intent.putExtra(ARGS[i], (Serializable) arg);
        }
        activity.startActivity(intent);
    }

    /**
     * Starts the target as the only activity of a new task.
     */
    public static void replaceIntent(Activity activity, Class<?> target) {
        Intent intent = new Intent(activity, target);
        // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with NEW_TASK; the pair clears the
        // task before the target starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void switchFragment(AppCompatActivity activity, Fragment fragment, String tag) {
        // There is no back stack entry, so Back leaves the activity rather than restoring the
        // previous fragment. commit runs later and throws IllegalStateException if the activity
        // has already saved its state.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.mainContainer, fragment, tag)
                .commit();
    }

    /**
     * Sets the toolbar's title text in the app's bold font.
     */
    public static void applyCustomTittle(Activity activity, Toolbar toolbar) {
        // The font is loaded from assets on every call. Only TextView children whose text equals
        // the current title are changed.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), App.SANS_BLACK);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().equals(toolbar.getTitle())) {
                ((TextView) child).setTypeface(typeface);
            }
        }
    }

    /**
     * Shows the title on the collapsing toolbar only while it is collapsed.
     */
    public static void snapTitle(CollapsingToolbarLayout collapsingToolbar, AppBarLayout appBarLayout, String title) {
        collapsingToolbar.setTitle(" ");
        // offset runs from 0 when fully expanded down to minus the total scroll range when
        // collapsed, so the sum is 0 only at full collapse. For example, with range 300, offset
        // -300 shows the title and -299 shows a space.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (layout, offset) ->
                collapsingToolbar.setTitle(layout.getTotalScrollRange() + offset == 0 ? title : " "));
    }

    /**
     * A round drawable with the first letter of the name, coloured by the name.
     */
    public static Drawable getTextDrawable(Context context, String name) {
        // Null, empty or blank names give "?". Otherwise the first character after trimming is
        // used, upper-cased, so " budi" gives "B".
        String text = name == null || name.trim().isEmpty() ? "?" : name.trim().substring(0, 1).toUpperCase();
        // String.valueOf turns a null name into the text "null" rather than throwing. The colour
        // depends only on the name, so a given name gets the same colour every time.
        return TextDrawable.builder().buildRound(text, ColorGenerator.MATERIAL.getColor(String.valueOf(name)));
    }

    public static void setRandomBackground(Context context, ImageView image, String name) {
        image.setBackgroundColor(ColorGenerator.MATERIAL.getColor(String.valueOf(name)));
    }

    /**
     * The text with every match of the filter (ignoring case) in the accent colour.
     */
    public static Spannable colorFilter(Context context, String filter, String text) {
        SpannableString spannable = new SpannableString(text);
        // An empty key would make the loop below find the same index forever, so that case returns
        // the text uncoloured.
        if (filter == null || filter.isEmpty()) return spannable;
        String lower = text.toLowerCase(Locale.getDefault());
        String key = filter.toLowerCase(Locale.getDefault());
        int color = ContextCompat.getColor(context, R.color.colorAccent);
        // The search resumes after the end of each match, so matches never overlap. For example,
        // filter "aa" in "aaaa" colours 0 to 2 and 2 to 4.
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
            spannable.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // NameNotFoundException is the only failure turned into false; any other exception
            // propagates.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The folder downloads are saved in.
     */
    public static File getParentFile(Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, and then the app's
        // internal files folder is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        // mkdirs also creates missing parent folders and returns false when the folder already
        // exists.
        dir.mkdirs();
        return dir;
    }

    public static String getDownloadDirPath(Context context) {
        return getParentFile(context).getAbsolutePath();
    }

    public static String getFileDownloadPath(Activity activity, String fileName) {
        // This only joins the name to the folder and creates no file, so "report.pdf" becomes the
        // downloads folder path followed by /report.pdf.
        return new File(getParentFile(activity), fileName).getAbsolutePath();
    }
}
