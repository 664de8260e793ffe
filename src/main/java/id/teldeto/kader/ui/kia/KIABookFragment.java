/*
 * Shows a web page inside a fragment with its own toolbar and a progress bar that is visible while
 * a page loads. initView binds the views, and setupViews configures the WebView and loads a fixed
 * address. setupToolbar installs the toolbar as the activity's action bar with a localized title.
 * The binding is released in onDestroyView, after which the bound fields are null.
 */
package id.teldeto.kader.ui.kia;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.utils.ActivityUtils;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class KIABookFragment extends BaseFragment {

    public static final String TAG = "id.teldeto.kader.ui.kia.KIABookFragment";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.progressBar)
    MaterialProgressBar progressBar;
    Unbinder unbinder;

    /**
     * Creates the fragment with an empty argument bundle; the page address is fixed in setupViews
     * rather than passed in.
     */
    public static KIABookFragment newInstance() {
        Bundle args = new Bundle();
        KIABookFragment fragment = new KIABookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // Keeps the Unbinder so onDestroyView can clear the bound views. setupViews and
        // setupToolbar read these fields, so they must run after this method.
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void setupViews() {
        loadUrl("https://drive.google.com/open?id=1M2j_al2k3mHAwVcP4Xyp639Jo-8QJ3QU");
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);
        // The title and custom styling are applied only when setting the toolbar produced an
        // action bar.
        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle(getString(R.string.buku_kia));
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
    }


    private void loadUrl(String url) {
        WebSettings webSetting = webview.getSettings();
        webSetting.setJavaScriptEnabled(true);
        // NORMAL renders the page without reflowing text or narrowing text columns.
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webview.setVerticalScrollBarEnabled(true);
        // The client keeps navigation inside this WebView and shows or hides the progress bar as
        // pages start and finish.
        webview.setWebViewClient(new WebViewClientCallback());

        webview.loadUrl(url);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound fields back to null, so a WebView callback that arrives later finds
        // progressBar null.
        unbinder.unbind();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_webview;
    }

    private class WebViewClientCallback extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // A page can finish loading after onDestroyView has unbound the views, so the null
            // check avoids touching a released field.
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            progressBar.setVisibility(View.VISIBLE);
        }

    }
}
