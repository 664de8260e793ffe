// Stand-in for the material-stepper library (com.stepstone.stepper), not served by any registry
// here: only the members this app calls, written from its callers.
package com.stepstone.stepper.adapter;

import android.content.Context;

import androidx.annotation.IntRange;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.stepstone.stepper.Step;
import com.stepstone.stepper.viewmodel.StepViewModel;

/**
 * Makes the step fragments (each Step returned by createStep must be a Fragment) and shows them
 * one at a time in the stepper's container through the given FragmentManager. Steps already made
 * are hidden, not removed, so they keep their state while the user moves back and forth.
 */
public abstract class AbstractFragmentStepAdapter {
    private static final String TAG = "stepper:";
    private final FragmentManager fragmentManager;
    protected final Context context;

    public AbstractFragmentStepAdapter(FragmentManager fm, Context context) {
        this.fragmentManager = fm;
        this.context = context;
    }

    public abstract Step createStep(int position);

    public abstract int getCount();

    public StepViewModel getViewModel(@IntRange(from = 0) int position) {
        return new StepViewModel.Builder(context).create();
    }

    /** The step already made for this position, or null. */
    public Step findStep(int position) {
        return (Step) fragmentManager.findFragmentByTag(TAG + position);
    }

    /**
     * Shows the step of this position in the container, making it first if needed. A step left
     * from an earlier container (the activity was recreated) is dropped and made again.
     */
    public Step showStep(int containerId, int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment shown = (Fragment) findStep(position);
        if (shown != null && shown.getId() != containerId) {
            transaction.remove(shown);
            shown = null;
        }
        for (int i = 0; i < getCount(); i++) {
            Fragment other = (Fragment) findStep(i);
            if (i == position || other == null) continue;
            if (other.getId() != containerId) transaction.remove(other);
            else transaction.hide(other);
        }
        if (shown == null) {
            shown = (Fragment) createStep(position);
            transaction.add(containerId, shown, TAG + position);
        } else {
            transaction.show(shown);
        }
        transaction.commitNowAllowingStateLoss();
        return (Step) shown;
    }
}
