/*
 * Hosts labor registration as a two-step stepper form: initView inflates the layout, binds the
 * views, then gives the stepper an adapter for the expectant-mother and baby steps and makes this
 * activity the stepper's listener, whose callbacks do nothing.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;

public class LaborPregnantActivity extends BaseActivity implements StepperLayout.StepperListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.stepperLayout)
    StepperLayout stepperLayout;

    @Override
    public void initView() {
        setContentView(R.layout.activity_labor_pregnant);
        // Must come after setContentView, because the bound views exist only once the layout is
        // inflated; otherwise stepperLayout would be null on the lines below.
        ButterKnife.bind(this);
        LaborPregnantStepAdapter stepAdapter = new LaborPregnantStepAdapter(getSupportFragmentManager(), this);
        stepperLayout.setAdapter(stepAdapter);
        stepperLayout.setListener(this);
    }

    @Override
    public void setupToolbar() {

    }

    @Override
    public void onCompleted(View completeButton) {

    }

    @Override
    public void onError(VerificationError verificationError) {

    }

    @Override
    public void onStepSelected(int newStepPosition) {

    }

    @Override
    public void onReturn() {

    }
}
