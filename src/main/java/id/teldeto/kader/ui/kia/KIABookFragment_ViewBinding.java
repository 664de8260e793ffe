/*
 * Looks up the toolbar, WebView and progress bar of KIABookFragment under the fragment's root view
 * and assigns them to its fields, then nulls them again on unbind. A missing view, or one of
 * another class, makes the lookup fail with an exception naming the field.
 */
package id.teldeto.kader.ui.kia;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class KIABookFragment_ViewBinding implements Unbinder {
    private KIABookFragment target;

    /**
     * Only this constructor exists, and it takes the root view the fragment passes to
     * ButterKnife.bind, not a window.
     */
    public KIABookFragment_ViewBinding(KIABookFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", MaterialProgressBar.class);
    }

    @Override
    public void unbind() {
        KIABookFragment target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.webview = null;
        target.progressBar = null;
    }
}
