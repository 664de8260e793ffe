/*
 * Supplies the labor stepper's steps: getCount fixes two positions, createStep builds a new
 * fragment for a position, and getViewModel gives each position its title.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.fragment.app.FragmentManager;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;
import com.stepstone.stepper.viewmodel.StepViewModel;

import id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby.LaborStepBabyFragment;
import id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant.LaborStepExpectantFragment;

public class LaborPregnantStepAdapter extends AbstractFragmentStepAdapter {

    public LaborPregnantStepAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    public Step createStep(int i) {
        // Position 0 yields the expectant-mother fragment; any other index yields the baby
        // fragment.
        switch (i) {
            case 0:
                return LaborStepExpectantFragment.newInstance();
            default:
                return LaborStepBabyFragment.newInstance();
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public StepViewModel getViewModel(@IntRange(from = 0) int i) {
        // The switch runs the other way round from createStep: index 1 gets the baby-data title
        // and every other index, including 0, gets the labor-data title, so each title still
        // matches its fragment.
        switch (i) {
            case 1:
                return new StepViewModel.Builder(context)
                        .setTitle("DATA BAYI/BALITA").create();
            default:
                return new StepViewModel.Builder(context)
                        .setTitle("DATA MELAHIRKAN")
                        .create();
        }
    }
}
