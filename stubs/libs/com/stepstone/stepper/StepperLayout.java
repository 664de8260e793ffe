// Stand-in for the material-stepper library (com.stepstone.stepper), not served by any registry
// here: only the members this app calls, written from its callers.
package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;

/**
 * A step title, the current step's fragment, and a bar with back and next (complete on the last
 * step) buttons. Next runs the step's verifyStep first: an error stays on the step and goes to
 * the step's onError and the listener. A BlockingStep moves on only through the callback it gets.
 */
public class StepperLayout extends LinearLayout {

    public interface StepperListener {
        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();
    }

    public class OnNextClickedCallback {
        public void goToNextStep() {
            setCurrentStepPosition(currentStepPosition + 1);
        }

        public StepperLayout getStepperLayout() {
            return StepperLayout.this;
        }
    }

    public class OnCompleteClickedCallback {
        public void complete() {
            if (listener != null) listener.onCompleted(nextButton);
        }

        public StepperLayout getStepperLayout() {
            return StepperLayout.this;
        }
    }

    public class OnBackClickedCallback {
        public void goToPrevStep() {
            if (currentStepPosition == 0) {
                if (listener != null) listener.onReturn();
            } else {
                setCurrentStepPosition(currentStepPosition - 1);
            }
        }

        public StepperLayout getStepperLayout() {
            return StepperLayout.this;
        }
    }

    private final TextView titleView;
    private final FrameLayout container;
    private final Button backButton;
    private final Button nextButton;
    private AbstractFragmentStepAdapter adapter;
    private StepperListener listener;
    private int currentStepPosition;

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        titleView = new TextView(context);
        titleView.setPadding(pad, pad, pad, pad);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        container = new FrameLayout(context);
        container.setId(View.generateViewId());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(context);
        backButton = new Button(context, null, android.R.attr.borderlessButtonStyle);
        backButton.setText("KEMBALI");
        backButton.setOnClickListener(v -> onBackClicked());
        nextButton = new Button(context, null, android.R.attr.borderlessButtonStyle);
        nextButton.setOnClickListener(v -> proceed());
        bar.addView(backButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(nextButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(AbstractFragmentStepAdapter adapter) {
        this.adapter = adapter;
        currentStepPosition = 0;
        showCurrent();
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    /** Shows the step at this position; nothing happens outside 0..count-1. */
    public void setCurrentStepPosition(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) return;
        currentStepPosition = position;
        showCurrent();
        if (listener != null) listener.onStepSelected(position);
    }

    /** What next/complete does: verify the step, then move on (or let a BlockingStep decide). */
    public void proceed() {
        Step step = adapter.findStep(currentStepPosition);
        VerificationError error = step.verifyStep();
        if (error != null) {
            step.onError(error);
            if (listener != null) listener.onError(error);
            return;
        }
        boolean last = currentStepPosition == adapter.getCount() - 1;
        if (step instanceof BlockingStep) {
            if (last) ((BlockingStep) step).onCompleteClicked(new OnCompleteClickedCallback());
            else ((BlockingStep) step).onNextClicked(new OnNextClickedCallback());
        } else if (last) {
            new OnCompleteClickedCallback().complete();
        } else {
            new OnNextClickedCallback().goToNextStep();
        }
    }

    /** What back does: a BlockingStep decides; on the first step the listener hears onReturn. */
    public void onBackClicked() {
        Step step = adapter.findStep(currentStepPosition);
        if (step instanceof BlockingStep) ((BlockingStep) step).onBackClicked(new OnBackClickedCallback());
        else new OnBackClickedCallback().goToPrevStep();
    }

    private void showCurrent() {
        int count = adapter.getCount();
        CharSequence title = adapter.getViewModel(currentStepPosition).getTitle();
        titleView.setText((currentStepPosition + 1) + "/" + count + (title == null ? "" : "  " + title));
        backButton.setVisibility(currentStepPosition == 0 ? INVISIBLE : VISIBLE);
        nextButton.setText(currentStepPosition == count - 1 ? "SELESAI" : "LANJUT");
        Step step = adapter.showStep(container.getId(), currentStepPosition);
        // onSelected may touch the step's views, so it waits until the fragment has them.
        Fragment fragment = (Fragment) step;
        if (fragment.getView() != null && fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            step.onSelected();
        } else {
            fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(androidx.lifecycle.LifecycleOwner source, Lifecycle.Event event) {
                    if (event != Lifecycle.Event.ON_START) return;
                    source.getLifecycle().removeObserver(this);
                    if (adapter.findStep(currentStepPosition) == step) step.onSelected();
                }
            });
        }
    }
}
