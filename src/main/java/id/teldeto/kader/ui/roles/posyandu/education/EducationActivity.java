package id.teldeto.kader.ui.roles.posyandu.education;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.utils.ActivityUtils;

/**
 * Hosts EducationFragment for the puskesmas role. The fragment brings its own toolbar and swaps
 * the book and video lists into the same container.
 */
public class EducationActivity extends BaseActivity {

    @Override
    public void initView() {
        setContentView(R.layout.activity_education);
        // Only on first creation; after recreation the fragment manager restores the fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.mainContainer) == null) {
            ActivityUtils.switchFragment(this, EducationFragment.newInstance(), EducationFragment.TAG);
        }
    }

    @Override
    public void setupToolbar() {
    }
}
