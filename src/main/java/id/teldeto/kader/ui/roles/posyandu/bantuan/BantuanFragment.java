/*
 * Shows a help screen with a toolbar and one button. The button opens a prefilled chat through the
 * com.whatsapp package, or shows a long toast when ActivityUtils.isAppInstalled reports that
 * package missing. getFragmentLayout names the layout and initView looks up the views.
 * setupToolbar installs the toolbar as the action bar with an up button.
 */
package id.teldeto.kader.ui.roles.posyandu.bantuan;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.utils.ActivityUtils;

public class BantuanFragment extends BaseFragment {
    public static final String TAG = BantuanFragment.class.getCanonicalName();
    private Toolbar toolbar;
    private Button buttonAction;

    public static BantuanFragment newInstance() {
        return new BantuanFragment();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_bantuan;
    }

    @Override
    public void initView(View view) {
        toolbar = view.findViewById(R.id.toolbar);
        buttonAction = view.findViewById(R.id.buttonAction);
        buttonAction.setOnClickListener(view1 -> {
            // The intent is sent only when the package check passes. setPackage below leaves the
            // system no other app to handle the intent, so startActivity would throw
            // ActivityNotFoundException if that package were absent.
            if (ActivityUtils.isAppInstalled(activity, "com.whatsapp")) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_VIEW);
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Halo, saya ingin bertanya mengenai teldeTo.");
                shareIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+6280000000000"));
                // Restricting the intent to that package keeps the https link from opening in a
                // browser or a chooser.
                shareIntent.setPackage("com.whatsapp");
                startActivity(shareIntent);
            } else {
                Toast.makeText(activity, "Anda tidak memiliki aplikasi Whatsapp", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle("BANTUAN");
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
    }
}
