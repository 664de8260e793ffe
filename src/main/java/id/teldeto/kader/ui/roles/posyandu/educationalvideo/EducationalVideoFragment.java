/*
 * Shows the educational videos for one category and opens the video player when one is tapped.
 * initView binds the views, builds the video component, picks a presenter, sets up the list and
 * reads the category argument. setupViews then asks the presenter for that category's resources
 * using the session token, and loadResources appends the returned items to the adapter. The
 * fragment is both the view handed to the component's module and the adapter's click listener.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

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
import id.teldeto.kader.ui.video.VideoActivity;
import id.teldeto.kader.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EducationalVideoFragment extends BaseFragment implements EducationalVideoAdapter.RecyclerAdapterListener, EducationalVideoContract.View {
    public static final String TAG = EducationalVideoFragment.class.getName();
    @Inject
    EducationalVideoContract.Presenter presenter;
    @BindView(R.id.recycler_video)
    RecyclerView recyclerVideo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    Unbinder unbinder;

    private List<EducationalResource> educationalResources;
    private EducationalVideoAdapter educationalVideoAdapter;
    private EducationalVideoComponent component;
    private String category;

    /**
     * The category goes into the arguments bundle under the key category, which keeps it across
     * fragment re-creation; initView reads it back from there.
     */
    public static EducationalVideoFragment newInstance(String category) {
        Bundle args = new Bundle();
        args.putString("category", category);
        EducationalVideoFragment fragment = new EducationalVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_educational_video;
    }

    @Override
    public void initView(View view) {
        educationalResources = new ArrayList<>();
        unbinder = ButterKnife.bind(this, view);
        // The module is given this fragment, so the presenter built by this component reports to
        // this fragment.
        component = DaggerEducationalVideoComponent.builder().appComponent(App.get(activity).getComponent())
                .educationalVideoModule(new EducationalVideoModule(this))
                .build();

        // A presenter the activity kept across a configuration change is reused. A new one is
        // taken from the component only when the activity returns none.
        presenter = (EducationalVideoContract.Presenter) activity.getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = component.getPresenter();
        }
        setupRecyclerView();
        category = getArguments().getString("category");
    }

    @Override
    public void setupViews() {
        // Depends on initView having already read category. A null category is passed on
        // unchanged.
        presenter.getResources(App.getSession().getToken(),category);
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);
        // The title, up button and custom title style are applied only when setting the toolbar
        // produced an action bar.
        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle(R.string.educational);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
    }

    private void setupRecyclerView() {
        // Without a context, no adapter or layout manager is attached to the list.
        if (context != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            educationalVideoAdapter = new EducationalVideoAdapter(context, (AppCompatActivity) getActivity());
            educationalVideoAdapter.setListener(this);
            recyclerVideo.setLayoutManager(linearLayoutManager);
            recyclerVideo.setItemAnimator(new DefaultItemAnimator());
            recyclerVideo.setAdapter(educationalVideoAdapter);
        }
    }

    @Override
    public void onClick(View view, EducationalResource.Data model) {
        // Opens VideoActivity with the tapped entry's YouTube id and title as its arguments.
        ActivityUtils.openIntentWithArgs((AppCompatActivity) getActivity(), VideoActivity.class, model.getYoutubeId(),model.getTitle());
    }

    @Override
    public void showProgress(boolean isShow) {

    }

    @Override
    public void loadResources(EducationalResource gallery) {
        // Appends instead of replacing, so repeated fetches add more entries to the list.
        educationalVideoAdapter.addAll(gallery.getData());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep a second destroy without a new bind from calling unbind
        // again, which would throw IllegalStateException.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
