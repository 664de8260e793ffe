/*
 * Opens a document URL passed in the launching intent inside a WebView and shows a progress bar
 * while each page loads. initView finds the views and starts the load, and loadUrl configures the
 * WebView and attaches the client whose page callbacks toggle the progress bar. setupToolbar reads
 * the toolbar field that initView assigns, so it relies on initView having run first.
 */
package id.teldeto.kader.ui.webview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.utils.ActivityUtils;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Shows the document whose URL comes as extra "argsxx" in a WebView, with the same toolbar and
 * progress bar as the KIA book screen.
 */
public class PdfViewerActivity extends BaseActivity {
    private Toolbar toolbar;
    private WebView webview;
    private MaterialProgressBar progressBar;

    @Override
    public void initView() {
        setContentView(R.layout.fragment_webview);
        toolbar = findViewById(R.id.toolbar);
        webview = findViewById(R.id.webview);
        progressBar = findViewById(R.id.progressBar);

        // Without the extra nothing is loaded and the page stays blank.
        Bundle extras = getIntent().getExtras();
        // Bundle.getString returns null for a value of another type, so a non-String extra under
        // this key counts as absent.
        if (extras != null && extras.getString("argsxx") != null) {
            loadUrl(extras.getString("argsxx"));
        }
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(getString(R.string.educational));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // getSupportActionBar can return null, so the up arrow and the custom font are applied
            // only when an action bar is present.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // applyCustomTittle matches views by the current title text, so it must come after
            // setTitle.
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    private void loadUrl(String url) {
        WebSettings webSetting = webview.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webview.setVerticalScrollBarEnabled(true);
        // The settings and the client are attached before loadUrl, so the first page already uses
        // them and its start and finish reach the progress bar.
        webview.setWebViewClient(new WebViewClientCallback());

        webview.loadUrl(url);
    }

    private class WebViewClientCallback extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Links stay inside this WebView.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shown again at the start of every page load, including links followed inside the
            // WebView.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }
}
