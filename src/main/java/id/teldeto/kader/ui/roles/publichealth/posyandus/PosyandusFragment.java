/*
 * Hosts the posyandu list. initView binds views and builds a PosyandusComponent with the fragment
 * as its view, and setupViews creates the adapter, covers it with a skeleton placeholder and
 * starts a full load. The toolbar search switches between loading all records and searching by a
 * submitted query. Results arrive through the View callbacks, which append rows to the adapter or
 * toggle the skeleton, and the adapter's filter and contents are reset before every request.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.Posyandus;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.SoftkeyboardHelper;

import javax.inject.Inject;

public class PosyandusFragment extends BaseFragment implements PosyandusContract.View {
    public static final String TAG = PosyandusFragment.class.getName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    Unbinder unbinder;

    @Inject
    PosyandusContract.Presenter presenter;
    private PosyandusComponent component;
    private SkeletonScreen skeletonScreen;
    private SearchView searchView;
    private PosyandusAdapter adapter;

    public static PosyandusFragment newInstance() {
        Bundle args = new Bundle();
        PosyandusFragment fragment = new PosyandusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View v) {
        unbinder = ButterKnife.bind(this, v);
        component = DaggerPosyandusComponent.builder()
                .appComponent(App.get(activity).getComponent())
                .posyandusModule(new PosyandusModule(this))
                .build();

        // A presenter the activity retained across a configuration change is reused first; the new
        // component supplies one only when none exists, so the injected field is filled by hand
        // rather than by the members injector.
        presenter = (PosyandusContract.Presenter) activity.getLastCustomNonConfigurationInstance();
        if (presenter == null) presenter = component.getPresenter();

        setHasOptionsMenu(true);
        fab.hide();
    }

    @Override
    public void setupViews() {
        // The adapter must exist before Skeleton.bind takes it, and loadData uses it too, so
        // setupRecyclerView runs first.
        setupRecyclerView();
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(adapter)
                .load(R.layout.layout_skeleton_thumb_left_one_line)
                .color(R.color.grayTransparent)
                .angle(25)
                .count(5)
                .duration(1600)
                .show();
        loadData();
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle(getString(R.string.data_posyandu));
            toolbar.setSubtitle(App.getSession().getPublicHealth());
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
    }

    /**
     * Clears the search filter and the current rows, then asks the presenter for all posyandus
     * with the session token; it also runs when the search field collapses.
     */
    private void loadData() {
        adapter.resetFilter();
        adapter.reset();
        presenter.get(App.getSession().getToken());
    }

    /**
     * Hides the keyboard, stores the query as the adapter filter so titles are rendered through
     * colorFilter, clears the rows and requests the search.
     */
    private void searchData(String q) {
        SoftkeyboardHelper.hideSoftKeyboard(activity);
        adapter.setFilter(q);
        adapter.reset();
        presenter.search(App.getSession().getToken(), q);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new PosyandusAdapter(context, activity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        activity.getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchData(query);
                return true;
            }

            // Typing alone does nothing; a search request is sent only on submit.
            @Override
            public boolean onQueryTextChange(String newText) {
                return true;
            }
        });
        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            // Closing the search view restores the full, unfiltered list.
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                loadData();
                return true;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void showProgress(boolean visible) {
        // The skeleton exists only after setupViews, so a call before that is ignored.
        if (skeletonScreen != null) {
            if (visible) skeletonScreen.show();
            else skeletonScreen.hide();
        }
    }

    @Override
    public void bindRecyclerView(Posyandus response) {
        // Rows are appended, not replaced, which is why loadData and searchData reset the adapter
        // first; a response that arrives after the fragment is detached is dropped.
        if (isAdded()) adapter.addAll(response.getResult().getData());
    }

    @Override
    public void onError(ResponseError response) {
        super.onError(response);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; unbind throws if it is called a second time.
        unbinder.unbind();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_recycler;
    }
}
