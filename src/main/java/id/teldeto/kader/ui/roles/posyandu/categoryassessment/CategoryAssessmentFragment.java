/*
 * Builds the category assessment form at run time and sends the chosen answers. initView binds the
 * views, builds the Dagger component, and reuses a presenter the activity kept across a
 * configuration change when there is one. setupViews then asks the presenter for the kriteria
 * list. loadKriteriaKategoriPosyandu adds a label and a radio group for each kriteria, and each
 * checked button records its choice in values. The save button turns that map into parallel id and
 * skor lists. A save response switches to the dashboard.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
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
import id.teldeto.kader.model.kategoriposyandu.KriteriaKategoriPosyandu;
import id.teldeto.kader.model.kategoriposyandu.KriteriaKategoriPosyanduDetail;
import id.teldeto.kader.model.kategoriposyandu.KriteriaKategoriPosyanduResponse;
import id.teldeto.kader.ui.roles.posyandu.dashboard.DashboardFragment;
import id.teldeto.kader.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class CategoryAssessmentFragment extends BaseFragment implements CategoryAssessmentContract.View {
    public static final String TAG = CategoryAssessmentFragment.class.getCanonicalName();
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.form_layout)
    LinearLayout formLayout;

    @BindView(R.id.view_loading)
    ProgressBar loadingView;

    @BindView(R.id.button_save)
    Button buttonSave;
    Unbinder unbinder;

    @Inject
    CategoryAssessmentContract.Presenter presenter;

    /**
     * Maps each kriteria id to the id of the detail chosen for it. A later choice for the same
     * kriteria overwrites the earlier one, so each kriteria has at most one entry, and a kriteria
     * with no choice has none.
     */
    private HashMap<Long, Long> values;
    private CategoryAssessmentComponent component;

    public static CategoryAssessmentFragment newInstance() {
        Bundle args = new Bundle();
        CategoryAssessmentFragment fragment = new CategoryAssessmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_category_assessment;
    }

    @Override
    public void initView(View view) {
        // Binding has to happen first, because buttonSave is used below and is null until bound.
        unbinder = ButterKnife.bind(this, view);
        values = new HashMap<>();
        component = DaggerCategoryAssessmentComponent.builder()
                .appComponent(App.get(activity).getComponent())
                .categoryAssessmentModule(new CategoryAssessmentModule(CategoryAssessmentFragment.this))
                .build();
        // getLastCustomNonConfigurationInstance returns whatever the activity kept from its last
        // configuration change. If that is non-null it is cast and reused as the presenter;
        // otherwise the component supplies one. The cast throws ClassCastException if the activity
        // kept another type.
        presenter = (CategoryAssessmentContract.Presenter) activity.getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = component.getPresenter();
        }
        buttonSave.setOnClickListener(view1 -> {
            ArrayList<String> ids = new ArrayList<>();
            ArrayList<String> skor = new ArrayList<>();
            // HashMap order is unspecified, but ids and skor are filled in the same pass, so each
            // index still pairs a kriteria id with its chosen detail id. For example, {3=11, 5=20}
            // gives ids [3,5] and skor [11,20], or both lists reversed.
            for (Map.Entry<Long, Long> value : values.entrySet()) {
                ids.add(String.valueOf(value.getKey()));
                skor.add(String.valueOf(value.getValue()));
            }

            // With nothing chosen, two empty lists are sent. The session token is read at click
            // time.
            presenter.save(App.getSession().getToken(), ids, skor);
        });
    }

    @Override
    public void setupViews() {
        presenter.getKriteriaKategoriPosyandu(App.getSession().getToken());
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle("Penilaian Posyandu");
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
    }

    @Override
    public void showProgress(boolean showOrHide) {
        if (showOrHide) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgressDialog(boolean showOrHide) {
        if (showOrHide) {
            showDialog();
        } else {
            hideDialog();
        }
    }

    @Override
    public void loadKriteriaKategoriPosyandu(KriteriaKategoriPosyanduResponse kriteriaKategoriPosyanduResponse) {
        // The font and the row layout params are made once and shared by every label, radio group
        // and button added below.
        Typeface typeFace = ResourcesCompat.getFont(context, R.font.source_sans_pro_regular);
        LinearLayout.LayoutParams layoutRow = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutRow.setMargins(5, 5, 5, 5);
        for (KriteriaKategoriPosyandu kriteria : kriteriaKategoriPosyanduResponse.getResult()) {
            TextView labelKriteria = new TextView(activity);
            labelKriteria.setLayoutParams(layoutRow);
            labelKriteria.setText(kriteria.getKriteria());
            labelKriteria.setPadding(5, 5, 5, 5);
            formLayout.addView(labelKriteria);
            TextInputLayout inputLayoutScore = new TextInputLayout(activity);
            inputLayoutScore.setLayoutParams(layoutRow);
            inputLayoutScore.setPadding(5, 5, 5, 5);
            RadioGroup radioGroup = new RadioGroup(activity);
            radioGroup.setLayoutParams(layoutRow);
            radioGroup.setOrientation(RadioGroup.VERTICAL);
            // A detail whose kriteria text has already appeared in this group is skipped, so only
            // the first detail with a given label gets a button, and that detail's id is the one
            // recorded. For example, details (7,"A"), (8,"A") and (9,"B") give two buttons, which
            // record 7 or 9.
            Set<String> unique = new HashSet<>();
            for (KriteriaKategoriPosyanduDetail kriteriaDetail : kriteria.getKriteriaKategoriPosyanduDetails()) {
                if (!unique.contains(kriteriaDetail.getKriteria())) {
                    RadioButton rb = new RadioButton(activity);
                    rb.setLayoutParams(layoutRow);
                    rb.setTypeface(typeFace);
                    rb.setText(kriteriaDetail.getKriteria());
                    // Only the checked transition writes to the map; unchecking fires with b false
                    // and changes nothing. The RadioGroup unchecks the previous button when
                    // another one is checked, so the map keeps the latest choice for this
                    // kriteria.
                    rb.setOnCheckedChangeListener((compoundButton, b) -> {
                        if (b) {
                            values.put(kriteria.getId(), kriteriaDetail.getId());
                        }
                    });

                    radioGroup.addView(rb);
                    unique.add(kriteriaDetail.getKriteria());
                }
            }
            inputLayoutScore.addView(radioGroup);
            formLayout.addView(inputLayoutScore);
        }
    }

    @Override
    public void showSaveFeedback(ResponseDefault responseDefault) {
        // Any successful save leads to the dashboard, and the response content is not examined.
        ActivityUtils.switchFragment(activity, DashboardFragment.newInstance(), DashboardFragment.TAG);
    }
}
