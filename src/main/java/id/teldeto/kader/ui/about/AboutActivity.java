/*
 * Shows the about screen: initView inflates the layout and binds the toolbar, and setupToolbar
 * titles the toolbar with the app name and a subtitle, then installs it as the action bar.
 */
package id.teldeto.kader.ui.about;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.utils.ActivityUtils;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void initView() {
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle("Tentang " + getString(R.string.app_name));
        toolbar.setSubtitle("Versi 1.0.11");

        setSupportActionBar(toolbar);
        // The up arrow and custom title are applied only when an action bar was actually
        // installed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }
}
