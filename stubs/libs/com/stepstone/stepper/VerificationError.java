// Stand-in for the material-stepper library (com.stepstone.stepper), not served by any registry
// here: only the members this app calls, written from its callers.
package com.stepstone.stepper;

/** Why a step refused to be left. */
public class VerificationError {
    private final String errorMessage;

    public VerificationError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
