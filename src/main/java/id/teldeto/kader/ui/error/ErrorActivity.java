/*
 * Crash screen activity. initView inflates the layout, binds the views and fills the text view
 * from the launching intent.
 */
package id.teldeto.kader.ui.error;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;

/**
 * Crash screen: shows the stack trace that BaseActivity.uncaughtException sends under ERROR_TAG.
 */
public class ErrorActivity extends BaseActivity {

    @BindView(R.id.text_error_report)
    TextView textError;
    @BindView(R.id.coordinator_crash)
    CoordinatorLayout coordinatorCrash;

    @Override
    public void initView() {
        setContentView(R.layout.activity_error);
        // Must follow setContentView, because ButterKnife looks the bound views up in the inflated
        // layout.
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is absent, and the TextView then shows empty
        // text.
        textError.setText(getIntent().getStringExtra(ERROR_TAG));
    }

    @Override
    public void setupToolbar() {
    }
}
