/*
 * Shows a welcome screen that asks the user to register their posyandu, with a greeting built from
 * the app name. Tapping either the link image or the link text opens a fixed web address in a
 * browser. setupToolbar reads the bound toolbar field, so it relies on initView having already run
 * ButterKnife.bind.
 */
package id.teldeto.kader.ui.roles.posyandu.registerposyandu;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.utils.ActivityUtils;

public class RegisterPosyanduActivity extends BaseActivity {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_info)
    TextView textInfo;
    @BindView(R.id.image_link)
    ImageView imageLink;
    @BindView(R.id.text_link)
    TextView textLink;

    @Override
    public void initView() {
        setContentView(R.layout.activity_register_posyandu);
        // Binding has to follow setContentView, because the views are looked up in the layout it
        // just inflated; without it textInfo stays null and the next lines throw.
        ButterKnife.bind(this);
        // The app name is upper-cased so the whole greeting reads in capitals, matching the
        // literal parts around it.
        String info = "SELAMAT DATANG DI APLIKASI " + getString(R.string.app_name).toUpperCase() + ". SILAHKAN DAFTARKAN POSYANDU ANDA!";
        textInfo.setText(info);
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle("DAFTARKAN POSYANDU ANDA!");
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        // getSupportActionBar can return null; the up arrow and custom title are applied only when
        // the toolbar actually became the action bar.
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    @OnClick({R.id.image_link, R.id.text_link})
    public void onViewClicked(View view) {
        // Both ids fall through to one branch, so the image and the text act as a single link; any
        // other id does nothing.
        switch (view.getId()) {
            case R.id.image_link:
            case R.id.text_link:
                // ACTION_VIEW with an http Uri lets the system choose a browser to handle the
                // address.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://link.example/register-format"));
                startActivity(browserIntent);
                break;
        }
    }
}
