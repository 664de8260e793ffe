/*
 * Shows a fixed list of three category labels in a RecyclerView and opens the matching detail
 * screen when one is tapped. initView binds the views, builds the adapter with this fragment as
 * its click listener, then fills it from the categories list. The tap handler sends the
 * information category to EducationalBookFragment and each other category to
 * EducationalVideoFragment. Either screen receives the tapped label as its category argument.
 */
package id.teldeto.kader.ui.roles.posyandu.education;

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

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.ui.roles.posyandu.educationalbook.EducationalBookFragment;
import id.teldeto.kader.ui.roles.posyandu.educationalvideo.EducationalVideoFragment;
import id.teldeto.kader.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ConstantConditions")
public class EducationFragment extends BaseFragment implements EducationAdapter.RecyclerAdapterListener {

    public static final String TAG = EducationFragment.class.getName();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_video)
    RecyclerView recyclerVideo;

    private EducationAdapter educationAdapter;
    /**
     * Category labels shown in the list; recreated on every initView, so a repeat call starts
     * again from an empty list.
     */
    private List<String> categories;
    Unbinder unbinder;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_education;
    }

    /**
     * Attaches an empty argument bundle, since this screen takes no parameters.
     */
    public static EducationFragment newInstance() {
        Bundle args = new Bundle();
        EducationFragment fragment = new EducationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View parentView) {
        categories = new ArrayList<>();
        // Binding must come before setupRecyclerView, which uses recyclerVideo, and loadVideo in
        // turn needs the adapter that setupRecyclerView creates.
        unbinder = ButterKnife.bind(this, parentView);
        setupRecyclerView();
        loadVideo();
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);
        // Title and up arrow are applied only when the activity accepted the toolbar as its action
        // bar.
        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle(R.string.educational);
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
    }

    @Override
    public void setupViews() {

    }

    private void setupRecyclerView() {
        // The adapter and layout manager are created only while a context is attached.
        if (context != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            educationAdapter = new EducationAdapter(context, (AppCompatActivity) getActivity());
            educationAdapter.setListener(this);
            recyclerVideo.setLayoutManager(linearLayoutManager);
            recyclerVideo.setItemAnimator(new DefaultItemAnimator());
            recyclerVideo.setAdapter(educationAdapter);
        }
    }

    private void loadVideo() {
        categories.add("Video Tutorial");
        categories.add("Video Edukasi");
        categories.add("Seputar Informasi Kader");
        educationAdapter.addAll(categories);
    }

    @Override
    public void onClick(View view, String category) {
        // Exact, case-sensitive match on the third label: tapping "Seputar Informasi Kader" opens
        // the book list, while "Video Tutorial" or "Video Edukasi" fall through to the video list.
        if (category.equals("Seputar Informasi Kader")) {
            ActivityUtils.switchFragment((AppCompatActivity) getActivity(), EducationalBookFragment.newInstance(category), EducationalBookFragment.TAG);
        } else {
            ActivityUtils.switchFragment((AppCompatActivity) getActivity(), EducationalVideoFragment.newInstance(category), EducationalVideoFragment.TAG);
        }
    }

}
