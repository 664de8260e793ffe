// Stand-in for the material-stepper library (com.stepstone.stepper), not served by any registry
// here: only the members this app calls, written from its callers.
package com.stepstone.stepper;

/** A step that decides itself when to move on, by calling the callback it is given. */
public interface BlockingStep extends Step {
    void onNextClicked(StepperLayout.OnNextClickedCallback callback);

    void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback);

    void onBackClicked(StepperLayout.OnBackClickedCallback callback);
}
