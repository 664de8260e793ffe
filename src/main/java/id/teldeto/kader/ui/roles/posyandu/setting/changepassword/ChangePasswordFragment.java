/*
 * Hosts the change-password form. It binds its views, obtains a presenter, and sends the session
 * token and the two password fields to the presenter when the save button is pressed. The
 * presenter reports back through the View methods, which toggle the loading bar and show the
 * server's message in a toast. Views are bound in initView and released in onDestroyView, so the
 * bound fields are only valid between those two calls.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.utils.ActivityUtils;

import javax.inject.Inject;

public class ChangePasswordFragment extends BaseFragment implements ChangePasswordContract.View {
    /**
     * Fully qualified class name, usable as a tag when adding this fragment.
     */
    public static final String TAG = ChangePasswordFragment.class.getName();

    @Inject
    ChangePasswordContract.Presenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.input_password)
    TextInputEditText inputPassword;

    @BindView(R.id.input_confirm_password)
    TextInputEditText inputConfirmPassword;

    @BindView(R.id.view_loading)
    ProgressBar loadingView;

    @BindView(R.id.button_save)
    Button buttonSave;


    private ChangePasswordComponent component;

    Unbinder unbinder;

    /**
     * Attaches an empty Bundle so the fragment has a non-null arguments object, even though it
     * reads no arguments.
     */
    public static ChangePasswordFragment newInstance() {
        Bundle args = new Bundle();
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // Binding has to come first because the click listener and the View callbacks use the
        // bound fields.
        unbinder = ButterKnife.bind(this, view);

        // The component is built before the presenter lookup below because the fallback needs it;
        // it uses the activity to reach App's shared component.
        component = DaggerChangePasswordComponent.builder()
                .appComponent(App.get(activity).getComponent())
                .changePasswordModule(new ChangePasswordModule(this)).build();

        // Reuses a presenter the activity kept across a configuration change, if it kept one; the
        // cast assumes the retained object is a presenter.
        presenter = (ChangePasswordContract.Presenter) activity.getLastCustomNonConfigurationInstance();

        // If nothing was retained, a fresh presenter comes from the component, wired through
        // ChangePasswordModule to this fragment as its view.
        if (presenter == null) presenter = component.getPresenter();

        buttonSave.setOnClickListener(v -> {
          // The fields are read when the button is clicked, not at setup. Both values are passed
          // on exactly as typed, including empty text, and neither this code nor the presenter
          // compares them.
          presenter.save(App.getSession().getToken(),inputPassword.getText().toString(),inputConfirmPassword.getText().toString());
        });
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);
        // Title, up arrow and custom title styling are applied only after the toolbar has become
        // the action bar.
        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle("Ubah Password");
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
    }

    @Override
    public void showProgress(boolean state) {

        // GONE rather than INVISIBLE, so the hidden bar takes up no layout space.
        if(state){
           loadingView.setVisibility(View.VISIBLE);
        }else {
           loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgressDialog(boolean state) {
        // Modal alternative to the inline loading bar, using inherited showDialog and hideDialog.
        if(state){
            showDialog();
        }else {
            hideDialog();
        }
    }

    @Override
    public void showSaveFeedback(ResponseDefault response) {
        // Shows the server's message for a successful save, using the inherited context.
        Toast.makeText(context, response.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep a repeated onDestroyView from unbinding twice, which the
        // binding would reject with IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_change_password;
    }
}
