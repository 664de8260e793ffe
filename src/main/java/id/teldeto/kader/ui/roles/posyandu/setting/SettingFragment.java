/*
 * Settings screen where the user edits their name and phone number, with buttons leading to the
 * change-password and posyandu-profile screens. initView binds the views, builds the Dagger
 * component and gets a presenter. The save button sends the session token and current field text
 * to the presenter. The presenter later calls back into showProgress, showSaveFeedback or the
 * error methods. On a successful save, the session's stored profile is updated from the fields.
 */
package id.teldeto.kader.ui.roles.posyandu.setting;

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
import id.teldeto.kader.ui.roles.posyandu.setting.changepassword.ChangePasswordFragment;
import id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile.PosyanduProfileFragment;
import id.teldeto.kader.utils.ActivityUtils;

import javax.inject.Inject;

public class SettingFragment extends BaseFragment implements SettingContract.View {

	public static final String TAG = "id.teldeto.kader.ui.roles.posyandu.setting.SettingFragment";

	@Inject SettingContract.Presenter presenter;

	@BindView(R.id.toolbar) Toolbar toolbar;
	@BindView(R.id.input_name) TextInputEditText inputName;
	@BindView(R.id.input_phone_number) TextInputEditText inputPhoneNumber;
	@BindView(R.id.view_loading) ProgressBar loadingView;
	@BindView(R.id.button_save) Button buttonSave;
	@BindView(R.id.changePasswordButton) Button changePasswordButton;
	@BindView(R.id.changePosyanduProfileButton) Button changePosyanduProfileButton;

	Unbinder unbinder;
	private SettingComponent component;

	public SettingFragment() {}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment.
	 *
	 * @return A new instance of fragment SettingFragment.
	 */
	public static SettingFragment newInstance() {
		Bundle args = new Bundle();

		SettingFragment fragment = new SettingFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getFragmentLayout() {
		return R.layout.fragment_setting;
	}

	@Override
	public void initView(View view) {
		unbinder = ButterKnife.bind(this, view);

		// The component is built on every initView, even when a retained presenter is reused
		// below. SettingModule receives this fragment.
		component = DaggerSettingComponent.builder()
		                                       .appComponent(App.get(activity).getComponent())
		                                       .settingModule(new SettingModule(this))
		                                       .build();

		// Reuses a presenter the activity kept across a configuration change, if there is one. The
		// cast assumes the activity retained a presenter and nothing else. When nothing was
		// retained, a new presenter comes from the component.
		presenter = (SettingContract.Presenter) activity.getLastCustomNonConfigurationInstance();
		if (presenter == null) {
			presenter = component.getPresenter();
		}

		// button Save
		buttonSave.setOnClickListener((view1) -> {
			// Token and field values are read at click time, so each tap sends the current text.
			// Nothing is validated here, and an empty field is sent as an empty string.
			String apiToken = App.getSession().getToken();
			String name = inputName.getText().toString();
			String phoneNumber = inputPhoneNumber.getText().toString();
			presenter.save(apiToken, name, phoneNumber);
		});

		// button Change Password
		changePasswordButton.setOnClickListener((view1) -> {
			ActivityUtils.switchFragment(activity,
			ChangePasswordFragment.newInstance(), ChangePasswordFragment.TAG);
		});

		// button Change Posyandu Profile
		changePosyanduProfileButton.setOnClickListener((view1) -> {
			ActivityUtils.switchFragment(activity, PosyanduProfileFragment.newInstance(),
			PosyanduProfileFragment.TAG);
		});

		// The profile button is wired above but hidden straight away, so its listener cannot be
		// reached while the button stays GONE.
		changePosyanduProfileButton.setVisibility(View.GONE);
	}

	@Override
	public void setupViews() {
		// Pre-fills both fields from the session. This is the same session data that
		// showSaveFeedback overwrites after a successful save.
		inputName.setText(App.getSession().getFullName());
		inputPhoneNumber.setText(App.getSession().getPhoneNumber());
	}

	@Override
	public void setupToolbar(AppCompatActivity activity) {
		activity.setSupportActionBar(toolbar);
		// The title and custom styling are applied only when setSupportActionBar left the activity
		// with a non-null action bar.
		if (activity.getSupportActionBar() != null) {
			toolbar.setTitle("Pengaturan");
			ActivityUtils.applyCustomTittle(activity, toolbar);
		}
	}

	@Override
	public void showProgress(boolean show) {
		if (show) {
			loadingView.setVisibility(View.VISIBLE);
		} else {
			loadingView.setVisibility(View.GONE);
		}
	}

	@Override
	public void showProgressDialog(boolean show) {
		if (show) {
			showDialog();
		} else {
			hideDialog();
		}
	}

	@Override
	public void showSaveFeedback(ResponseDefault body) {
		// The session is updated from the fields as they read when the response arrives, not from
		// the response body. If the user edits the fields while the request is pending, the edited
		// text is what gets stored.
		App.getSession().updateProfile(inputName.getText().toString(),
		                               inputPhoneNumber.getText().toString());
		Toast.makeText(context, body.getMessage(), Toast.LENGTH_LONG).show();
	}
}
