// Stand-in for the material-stepper library (com.stepstone.stepper), not served by any registry
// here: only the members this app calls, written from its callers.
package com.stepstone.stepper;

/** A page of a StepperLayout; verifyStep runs before leaving it forward, null meaning it passed. */
public interface Step {
    VerificationError verifyStep();

    void onSelected();

    void onError(VerificationError error);
}
