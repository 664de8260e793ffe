/*
 * Runs a four-step registration flow in a StepperLayout. It collects the data that the step
 * screens post as sticky EventBus events and passes it to the presenter when the stepper
 * completes. onAccountEvent and onPosyanduEvent store the latest events in fields, and onCompleted
 * reads both to choose between registerManual and register. Subscriptions only exist between
 * onStart and onStop. Because the events are sticky, registering in onStart redelivers the last
 * event of each type. The presenter reports back through showProgress and showMainView.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.model.register.AccountEvent;
import id.teldeto.kader.model.register.PosyanduEvent;
import id.teldeto.kader.ui.splash.SplashActivity;
import id.teldeto.kader.utils.ActivityUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterStepsActivity extends BaseActivity implements RegisterContract.View, StepperLayout.StepperListener {
    @Inject
    RegisterContract.Presenter presenter;
    @BindView(R.id.stepperLayout)
    StepperLayout stepperLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Holds the last AccountEvent received and stays null until one arrives. onCompleted
     * dereferences it, so the account step must have posted before the stepper completes.
     */
    private AccountEvent accountEvent;
    private PosyanduEvent posyanduEvent;

    @Override
    public void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks up views in the
        // inflated content.
        setContentView(R.layout.activity_register_steps);
        ButterKnife.bind(this);
        RegisterComponent component = DaggerRegisterComponent.builder()
                .appComponent(App.appComponent)
                .registerModule(new RegisterModule(this))
                .build();
        // Reuses the object kept across a configuration change when there is one, cast to the
        // presenter. On a first launch there is none, so a new presenter comes from the component,
        // which is built in both cases.
        presenter = (RegisterContract.Presenter) getLastCustomNonConfigurationInstance();
        if (presenter == null)
            presenter = component.getPresenter();

        // The activity is passed as the Context that the adapter uses to build step titles.
        RegisterStepsAdapter adapter = new RegisterStepsAdapter(getSupportFragmentManager(), this);
        stepperLayout.setAdapter(adapter);
        stepperLayout.setListener(this);
    }


    @Override
    public void setupToolbar() {
        toolbar.setTitle(getString(R.string.register));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    /**
     * With sticky delivery, an event posted while the activity was stopped is still handed over on
     * the next register. MAIN makes the field writes happen on the UI thread, which is also where
     * onCompleted reads them.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onAccountEvent(AccountEvent data) {
        accountEvent = data;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPosyanduEvent(PosyanduEvent data) {
        posyanduEvent = data;

    }

    @Override
    public void onCompleted(View completeButton) {
        Log.d("krnasiwl", "onCompleted: " + posyanduEvent);
        Log.d("krnasiwl", "onCompleted: " + accountEvent);
        // The manual branch sends the account fields and the posyandu details typed by hand, but
        // not the confirm password. Long.parseLong needs a decimal string (for example "12"
        // becomes 12L) and throws NumberFormatException otherwise.
        if (posyanduEvent.isManual()) {
            presenter.registerManual(
                    accountEvent.getFullname(),
                    accountEvent.getPhone(),
                    accountEvent.getPassword(),
                    posyanduEvent.getPosyanduName(),
                    Long.parseLong(posyanduEvent.getPublicHealthId()),
                    posyanduEvent.getAstra(),
                    posyanduEvent.getVillage(),
                    posyanduEvent.getAstraPerusahaanId(),
                    posyanduEvent.getAstraPerusahaanNama(),
                    posyanduEvent.getInfo()
            );
        } else {
            // The branch for a chosen posyandu parses its id and also passes the confirm password
            // and the fixed role string "posyandu".
            presenter.register(
                    Long.parseLong(posyanduEvent.getPosyanduId()),
                    accountEvent.getFullname(),
                    accountEvent.getPhone(),
                    accountEvent.getPassword(),
                    accountEvent.getConfirmPassword(),
                    "posyandu",
                    Long.parseLong(posyanduEvent.getPublicHealthId()),
                    posyanduEvent.getVillage()
            );
        }
    }

    @Override
    public void onError(VerificationError verificationError) {

    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            showDialog();
        } else {
            hideDialog();
        }
    }

    @Override
    public void showMainView() {
        // NEW_TASK together with CLEAR_TASK empties the task, including this activity, so going
        // back after registering does not return to the stepper.
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onStepSelected(int newStepPosition) {

    }

    @Override
    public void onReturn() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // register and unregister are paired across onStart and onStop. EventBus throws if the
        // same subscriber registers twice without unregistering.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        // This clears every sticky event on the default bus, not only the registration ones, so
        // later subscribers don't receive stale data. A configuration change keeps them for the new
        // screen.
        if (isFinishing()) EventBus.getDefault().removeAllStickyEvents();
        super.onDestroy();
    }
}
