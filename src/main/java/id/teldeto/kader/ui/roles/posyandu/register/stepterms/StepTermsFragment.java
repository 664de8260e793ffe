/*
 * Shows the terms of use as HTML and makes the stepper's next button depend on a checkbox.
 * initView binds the text view and checkbox through ButterKnife, and those fields are null until
 * it runs. setupViews and onNextClicked both use those views. verifyStep never blocks; the check
 * lives in onNextClicked, where a BlockingStep decides whether the stepper advances.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepterms;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;

public class StepTermsFragment extends BaseFragment implements BlockingStep {

    @BindView(R.id.text_terms)
    TextView textTerms;
    @BindView(R.id.check_terms)
    CheckBox checkTerms;

    Unbinder unbinder;

    public static StepTermsFragment newInstance() {
        Bundle args = new Bundle();
        StepTermsFragment fragment = new StepTermsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {

    }

    /**
     * On API 24 and later, the two-argument fromHtml with FROM_HTML_MODE_LEGACY is used; older
     * versions only offer the one-argument form.
     */
    @Override
    public void setupViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textTerms.setText(Html.fromHtml(getString(R.string.string_terms), Html.FROM_HTML_MODE_LEGACY));
        } else {
            textTerms.setText(Html.fromHtml(getString(R.string.string_terms)));
        }
    }

    @Override
    public VerificationError verifyStep() {
        // Returning null tells the stepper the step is valid, which leaves the real check to
        // onNextClicked.
        return null;
    }

    @Override
    public void onError(VerificationError error) {

    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    /**
     * When the box is unchecked, the callback is not invoked, so the stepper stays on this step
     * and an alert Crouton is shown on the activity instead.
     */
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        if (checkTerms.isChecked()) {
            callback.goToNextStep();
        } else {
            Crouton.makeText(activity, "KETENTUAN PENGGUNAAN HARUS DISETUJUI!\nSILAHKAN BACA SAMPAI AKHIR TERLEBIH DAHULU!", Style.ALERT).show();
        }
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_terms;
    }

}
