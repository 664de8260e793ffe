/*
 * Empty step for a stepper. It inflates fragment_dummy, and its BaseFragment and Step hooks do
 * nothing. verifyStep returns null, which the stepper library treats as no verification error, so
 * the step can always be left.
 */
package id.teldeto.kader;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.VerificationError;

import id.teldeto.kader.common.BaseFragment;

public class DummyStepFragment extends BaseFragment implements Step {

    public static final String  TAG                 = "id.teldeto.kader.DummyStepFragment";

    /**
     * Returns a fragment with an empty argument bundle.
     */
    public static DummyStepFragment newInstance() {

        Bundle args = new Bundle();

        DummyStepFragment fragment = new DummyStepFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_dummy;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void onSelected() {

    }

    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onError(VerificationError error) {

    }
}
