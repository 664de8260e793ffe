/*
 * Lists the educational resources of one category and opens a tapped resource in
 * PdfViewerActivity. initView builds a DaggerEducationalBookComponent with this fragment as the
 * view. It takes a presenter the activity retained, or else one from the component, then creates
 * the adapter and reads the category argument. setupViews asks the presenter for that category
 * with the session token. Results arrive through loadResources, which appends their data to the
 * adapter.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.model.education.EducationalResource;
import id.teldeto.kader.ui.webview.PdfViewerActivity;
import id.teldeto.kader.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("ConstantConditions")
public class EducationalBookFragment extends BaseFragment implements
        EducationalBookAdapter.RecyclerAdapterListener, EducationalBookContract.View {

    public static final String TAG = EducationalBookFragment.class.getName();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_video)
    RecyclerView recyclerVideo;

    private EducationalBookAdapter educationalBookAdapter;
    private List<EducationalResource> educationalResources;
    private EducationalBookComponent component;
    private String category;

    Unbinder unbinder;

    @Inject
    EducationalBookContract.Presenter presenter;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_educational_book;
    }

    /**
     * The category travels in the arguments under the key "category", so a recreated fragment
     * still has it.
     */
    public static EducationalBookFragment newInstance(String category) {
        Bundle args = new Bundle();
        args.putString("category", category);
        EducationalBookFragment fragment = new EducationalBookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View parentView) {
        educationalResources = new ArrayList<>();
        unbinder = ButterKnife.bind(this, parentView);
        // The module receives this fragment, which the component then supplies to the presenter as
        // its view.
        component = DaggerEducationalBookComponent.builder()
                .appComponent(App.get(activity).getComponent())
                .educationalBookModule(new EducationalBookModule(this))
                .build();
        // Reuses the object the activity retained across its last configuration change as the
        // presenter; only when there is none is a new one taken from the component.
        presenter = (EducationalBookContract.Presenter) activity.getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = component.getPresenter();
        }
        setupRecyclerView();
        // The category is read here, so setupViews must run after initView or it sends a null
        // category.
        category = getArguments().getString("category");
    }

    @Override
    public void setupViews() {
        presenter.getResources(App.getSession().getToken(), category);
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle(R.string.educational);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
    }

    private void setupRecyclerView() {
        if (context != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            educationalBookAdapter = new EducationalBookAdapter(context, (AppCompatActivity) getActivity());
            educationalBookAdapter.setListener(this);
            recyclerVideo.setLayoutManager(linearLayoutManager);
            recyclerVideo.setItemAnimator(new DefaultItemAnimator());
            recyclerVideo.setAdapter(educationalBookAdapter);
        }
    }

    @Override
    public void onClick(View view, EducationalResource.Data data) {
        // The tapped resource's URL is handed to ActivityUtils as the argument for the PDF viewer
        // screen.
        ActivityUtils.openIntentWithArgs((AppCompatActivity) getActivity(), PdfViewerActivity.class, data.getUrl());
    }

    @Override
    public void loadResources(EducationalResource educationalResource) {
        // Appends the response's data list to the adapter, which exists only if a context was
        // attached during initView.
        educationalBookAdapter.addAll(educationalResource.getData());
    }

    @Override
    public void showProgress(boolean show) {

    }
}
