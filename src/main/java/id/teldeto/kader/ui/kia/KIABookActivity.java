/*
 * Shows a single web page full screen in a WebView built in code, with no toolbar and no layout
 * file. JavaScript and plugins are on, and cached copies are used before the network.
 */
package id.teldeto.kader.ui.kia;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import id.teldeto.kader.common.BaseActivity;

public class KIABookActivity extends BaseActivity {

    @Override
    public void setupToolbar() {

    }

    @Override
    public void initView() {
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy even if it has expired, and goes to the
        // network only when nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.setWebViewClient(new Callback());

        webView.loadUrl("https://drive.google.com/open?id=1M2j_al2k3mHAwVcP4Xyp639Jo-8QJ3QU");
        setContentView(webView);
    }

    private class Callback extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false keeps every link navigation inside this WebView instead of handing
            // it to another app.
            return false;
        }
    }
}
