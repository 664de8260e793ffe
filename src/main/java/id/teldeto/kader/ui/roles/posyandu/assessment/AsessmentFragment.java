/*
 * Fetches assessment categories during setup and builds a heading for each category, then a
 * caption and a positive/negative radio pair for each of its criteria. On save it posts the chosen
 * answers. Answers live in the values map, keyed by criterion id: each radio listener writes "1"
 * or "0" into it, and the save button flattens the map into two parallel lists for the presenter.
 * After a successful save the screen switches to the dashboard fragment.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputLayout;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.asesmen.KategoriAsesmen;
import id.teldeto.kader.model.asesmen.KategoriAsesmenResponse;
import id.teldeto.kader.model.asesmen.KriteriaAsesmen;
import id.teldeto.kader.ui.roles.posyandu.dashboard.DashboardFragment;
import id.teldeto.kader.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class AsessmentFragment extends BaseFragment implements AsessmentContract.View {
  public static final String TAG = AsessmentFragment.class.getName();

  @Inject
  AsessmentContract.Presenter presenter;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.form_layout)
  LinearLayout formLayout;
  @BindView(R.id.button_save)
  Button buttonSave;
  @BindView(R.id.view_loading)
  ProgressBar loadingView;
  Unbinder unbinder;

  private AsessmentComponent component;
  /**
   * Current answer per criterion id, "1" for the positive option and "0" for the negative one; it
   * is seeded with "0" for every criterion when the form is built.
   */
  private HashMap<Long, String> values;
  /**
   * Positive radio button per criterion id, filled while the form is built.
   */
  private HashMap<Long, RadioButton> radioButtons;

  public static AsessmentFragment newInstance() {
    AsessmentFragment fragment = new AsessmentFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void initView(View view) {
    unbinder = ButterKnife.bind(this, view);

    // Both maps must exist before loadKategoriAsesmen runs, because it writes into them without a
    // null check.
    values = new HashMap<>();
    radioButtons = new HashMap<>();
    // The module receives this fragment as the view, so the presenter it produces reports back to
    // this fragment.
    component = DaggerAsessmentComponent.builder()
      .appComponent(App.get(activity).getComponent())
      .asessmentModule(new AsessmentModule(this))
      .build();
    // Reuses a presenter that the activity retained as its last non-configuration instance; a new
    // one is built from the component only when that instance is null.
    presenter = (AsessmentContract.Presenter) activity.getLastCustomNonConfigurationInstance();
    if (presenter == null) {
      presenter = component.getPresenter();
    }

    buttonSave.setOnClickListener(v -> {
      ArrayList<String> ids = new ArrayList<>();
      ArrayList<String> value = new ArrayList<>();

      // ids and value are filled in the same pass over the entry set, so position i in one list
      // matches position i in the other. The order across criteria is the map's, not the form's.
      // For example, answers {3→"1", 7→"0"} give ids ["3","7"] and value ["1","0"], in one shared
      // order.
      for (HashMap.Entry<Long,String> entry : values.entrySet()) {
        ids.add(String.valueOf(entry.getKey()));
        value.add(entry.getValue());
      }

      presenter.save(App.getSession().getToken(), ids, value);
    });
  }

  @Override
  public void setupViews() {
    // The form stays empty until this fetch completes and the presenter calls loadKategoriAsesmen.
    presenter.getKategoriAsesmen(App.getSession().getToken());
  }

  @Override
  public void setupToolbar(AppCompatActivity activity) {
    activity.setSupportActionBar(toolbar);

    // The title and custom styling are applied only after the toolbar has been installed as the
    // action bar.
    if (activity.getSupportActionBar() != null) {
      toolbar.setTitle("Penilaian Posyandu");
      ActivityUtils.applyCustomTittle(activity, toolbar);
    }
  }

  @Override
  public int getFragmentLayout() {
    return R.layout.fragment_asessment;
  }

  @Override
  public void showProgress(boolean state) {
    if (state) loadingView.setVisibility(View.VISIBLE);
    else loadingView.setVisibility(View.GONE);
  }

  @Override
  public void showProgressDialog(boolean state) {
    if (state) showDialog();
    else hideDialog();
  }

  @Override
  public void loadKategoriAsesmen(KategoriAsesmenResponse kategoriAsesmenResponse) {
    // One font and one LayoutParams instance are shared by every view built below.
    Typeface typeface = ResourcesCompat.getFont(context, R.font.source_sans_pro_regular);

    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.WRAP_CONTENT);
    params.setMargins(5,5,5,5);

    // Views are appended to formLayout without clearing it first, so a second call adds a second
    // copy of the form below the first.
    for (KategoriAsesmen kategoriAsesmen : kategoriAsesmenResponse.getResult()) {
      TextView kategori = new TextView(activity);
      kategori.setLayoutParams(params);
      kategori.setText(kategoriAsesmen.getNama());
      kategori.setPadding(5, 5, 5, 5);
      formLayout.addView(kategori);
      for (KriteriaAsesmen kriteriaAsesmen : kategoriAsesmen.getKriteriaAsesmens()) {
        TextView caption = new TextView(activity);
        caption.setLayoutParams(params);
        caption.setText(kriteriaAsesmen.getKriteria());
        caption.setPadding(5, 5, 5, 5);
        formLayout.addView(caption);

        RadioButton positif = new RadioButton(activity);
        positif.setLayoutParams(params);
        positif.setTypeface(typeface);
        positif.setText(kriteriaAsesmen.getPositif());
        // Only the checked transition writes to the map. When the RadioGroup unchecks the other
        // button, that false callback is ignored, so the map holds the latest choice.
        positif.setOnCheckedChangeListener((buttonView, isChecked) -> {
          if (isChecked) values.put(kriteriaAsesmen.getId(), "1");
        });
        RadioButton negatif = new RadioButton(activity);
        negatif.setLayoutParams(params);
        negatif.setTypeface(typeface);
        negatif.setText(kriteriaAsesmen.getNegatif());
        negatif.setOnCheckedChangeListener((buttonView, isChecked) -> {
          if (isChecked) values.put(kriteriaAsesmen.getId(), "0");
        });
        // Placing both buttons in one RadioGroup makes them mutually exclusive.
        RadioGroup radioGroup = new RadioGroup(activity);
        radioGroup.setLayoutParams(params);
        radioGroup.setOrientation(LinearLayout.VERTICAL);
        TextInputLayout inputLayout = new TextInputLayout(activity);
        inputLayout.setLayoutParams(params);
        inputLayout.setPadding(5, 5, 5, 5);
        radioGroup.addView(positif);
        radioGroup.addView(negatif);
        inputLayout.addView(radioGroup);
        formLayout.addView(inputLayout);

        radioButtons.put(kriteriaAsesmen.getId(), positif);
        // Every criterion starts at "0", so a save sends all criteria and records unanswered ones
        // as the negative answer. A criterion id that appears twice shares one entry.
        values.put(kriteriaAsesmen.getId(), "0");
      }
    }
  }

  @Override
  public void showSaveFeedback(ResponseDefault responseDefault) {
    // The response content is not inspected; any successful save leads to the dashboard.
    ActivityUtils.switchFragment(activity, DashboardFragment.newInstance(), DashboardFragment.TAG);
  }
}
