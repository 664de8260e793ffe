/*
 * Shows the welcome step of a stepper-based registration flow. initView binds the layout's text
 * view with ButterKnife, setupViews fills it with a greeting built from the app name, and
 * onDestroyView releases the binding. setupViews uses textInfo, so it needs initView to have bound
 * it first.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepintro;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.VerificationError;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;

public class StepIntroRegisterFragment extends BaseFragment implements Step {

    Unbinder unbinder;
    @BindView(R.id.text_info)
    TextView textInfo;

    public static StepIntroRegisterFragment newInstance() {
        Bundle args = new Bundle();

        StepIntroRegisterFragment fragment = new StepIntroRegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View rootView) {
        // Keeps the Unbinder so that onDestroyView can clear the view reference. textInfo stays
        // null until this runs.
        unbinder = ButterKnife.bind(this, rootView);
    }

    @Override
    public void setupViews() {
        // Upper-cases the app name so the whole greeting reads in capitals.
        textInfo.setText("SELAMAT DATANG DI APLIKASI " + getString(R.string.app_name).toUpperCase() + ". SILAHKAN MELAKUKAN REGISTRASI SEBAGAI KADER!");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls textInfo so the fragment holds no view after its view is destroyed.
        unbinder.unbind();
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {

    }

    @Override
    public int getFragmentLayout() {
        return R.layout.step_intro_register_fragment;
    }

    @Override
    public VerificationError verifyStep() {
        // Returning null tells the stepper this step has no error, so the user can always move
        // past it.
        return null;
    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onError(VerificationError error) {

    }
}
