/*
 * Shows the login form, checks that both fields are filled, and passes them to the presenter,
 * which answers through the View methods here. showMainView then routes on the session that the
 * presenter has already stored. initView builds the Dagger component with this activity as the
 * view and binds the layout with ButterKnife. setupToolbar and the click handler rely on those
 * bound fields, so they only work after initView has run.
 */
package id.teldeto.kader.ui.login;

import android.text.TextUtils;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.Constants;
import id.teldeto.kader.ui.pending.PendingActivity;
import id.teldeto.kader.ui.roles.admin.home.AdminHomeActivity;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;
import id.teldeto.kader.ui.roles.publichealth.home.PublicHealthHomeActivity;
import id.teldeto.kader.utils.ActivityUtils;

import javax.inject.Inject;

/**
 * Login with phone number and password. On success the session is stored and the dashboard of
 * the user's role (the pending screen while the user awaits verification) is opened as the only
 * screen of a new task.
 */
public class LoginActivity extends BaseActivity implements LoginContract.View {

    @Inject
    LoginContract.Presenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.input_phone_number)
    TextInputEditText inputPhoneNumber;
    @BindView(R.id.input_password)
    TextInputEditText inputPassword;
    @BindView(R.id.button_login)
    Button buttonLogin;

    @Override
    public void initView() {
        // The layout must be set before ButterKnife.bind, because bind looks each view up in the
        // window's decor view and fails on any required id it cannot find.
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // The component is built on every call, even when a retained presenter is reused below.
        // LoginModule captures this activity as the view that the component's presenter will call
        // back.
        LoginComponent component = DaggerLoginComponent.builder()
                .appComponent(App.appComponent)
                .loginModule(new LoginModule(this))
                .build();
        // A presenter retained across a configuration change is reused.
        presenter = (LoginContract.Presenter) getLastCustomNonConfigurationInstance();
        // getLastCustomNonConfigurationInstance returns null when nothing was retained, as on a
        // first launch, so the presenter then comes from the component.
        if (presenter == null)
            presenter = component.getPresenter();

        buttonLogin.setOnClickListener(view -> login());
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle("Masuk");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    private void login() {
        // The phone is trimmed, so an entry of "  " becomes "" and is rejected. The password is
        // not trimmed, so a password of spaces counts as filled in.
        String phone = inputPhoneNumber.getText().toString().trim();
        String password = inputPassword.getText().toString();
        // Each check returns at once, so only the first empty field gets an error and no request
        // is sent.
        if (TextUtils.isEmpty(phone)) {
            inputPhoneNumber.setError("Nomor telepon wajib diisi");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            inputPassword.setError("Password wajib diisi");
            return;
        }
        presenter.login(phone, password);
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
        // Same routing as the splash screen for a stored session.
        if (App.getSession().getStatus() == Constants.PENDING) {
            ActivityUtils.replaceIntent(this, PendingActivity.class);
            return;
        }
        // String.valueOf turns a null role into the string "null", which no case matches, so the
        // switch cannot throw. An unknown role opens nothing and leaves the login screen showing.
        switch (String.valueOf(App.getSession().getRole())) {
            case "astra":
                ActivityUtils.replaceIntent(this, AdminHomeActivity.class);
                break;
            case "posyandu":
                ActivityUtils.replaceIntent(this, HomeActivity.class);
                break;
            case "public_health":
                ActivityUtils.replaceIntent(this, PublicHealthHomeActivity.class);
                break;
        }
    }
}
