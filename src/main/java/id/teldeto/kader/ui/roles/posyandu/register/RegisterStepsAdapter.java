/*
 * Supplies the stepper with its steps by mapping each position to a fragment and a title. Position
 * 1 gives StepTermsFragment, 2 gives StepPosyanduRegisterFragment and 3 gives
 * StepAccountRegisterFragment. Position 0, and any other value, falls to the default intro step.
 * createStep and getViewModel must use the same numbering, or the titles will not match their
 * fragments. getCount limits the positions the stepper asks for.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

import id.teldeto.kader.ui.roles.posyandu.register.stepaccount.StepAccountRegisterFragment;
import id.teldeto.kader.ui.roles.posyandu.register.stepintro.StepIntroRegisterFragment;
import id.teldeto.kader.ui.roles.posyandu.register.stepposyandu.StepPosyanduRegisterFragment;
import id.teldeto.kader.ui.roles.posyandu.register.stepterms.StepTermsFragment;

public class RegisterStepsAdapter extends AbstractFragmentStepAdapter {

    public RegisterStepsAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    public Step createStep(int position) {
        // For example, position 2 yields the posyandu step here, and getViewModel gives it the
        // matching second title.
        switch (position) {
            case 1:
                return StepTermsFragment.newInstance();
            case 2:
                return StepPosyanduRegisterFragment.newInstance();
            case 3:
                return StepAccountRegisterFragment.newInstance();
            default:
                return StepIntroRegisterFragment.newInstance();
        }
    }

    @Override
    public StepViewModel getViewModel(int position) {
        switch (position) {
            case 1:
                return new StepViewModel.Builder(context)
                        .setTitle("KETENTUAN PENGGUNAAN")
                        .create();
            case 2:
                return new StepViewModel.Builder(context)
                        .setTitle("DATA POSYANDU")
                        .create();
            case 3:
                return new StepViewModel.Builder(context)
                        .setTitle("DATA AKUN")
                        .create();
            default:
                return new StepViewModel.Builder(context)
                        .setTitle("AWAL")
                        .create();
        }
    }

    @Override
    public int getCount() {
        // A count of 4 means positions 0 to 3. Raising it without adding cases would make the
        // extra positions fall to the intro step.
        return 4;
    }
}
