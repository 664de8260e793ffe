/*
 * Shows the list of kaders, with a search action in the toolbar. initView binds views, builds the
 * Dagger component and picks a presenter. setupViews creates the adapter and skeleton and starts
 * the first load, and results come back through the View callbacks. loadData and searchData both
 * clear the adapter before calling the presenter, and collapsing the search field reloads the full
 * list. The adapter's filter state decides whether rows highlight the query.
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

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
import id.teldeto.kader.model.user.ResponseUser;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.SoftkeyboardHelper;

import javax.inject.Inject;

public class KaderFragment extends BaseFragment implements KaderContract.View {

    /**
     * Tag used by the home activity when switching fragments; it is the class's fully qualified
     * name.
     */
    public static final String TAG = KaderFragment.class.getName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    private SearchView searchView;

    @Inject
    KaderContract.Presenter presenter;

    private KaderAdapter adapter;

    Unbinder unbinder;

    private SkeletonScreen skeletonScreen;

    private KaderComponent component;

    /**
     * The bundle is empty, and the fragment reads no arguments from it.
     */
    public static KaderFragment newInstance() {
        Bundle bundle = new Bundle();
        KaderFragment fragment = new KaderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_recycler;
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        component = DaggerKaderComponent.builder().appComponent(App.get(activity).getComponent()).kaderModule(new KaderModule(this)).build();
        // A presenter the activity kept across a configuration change is reused, and the component
        // builds a new one only when there is none. The cast assumes any retained object is a
        // KaderContract.Presenter.
        presenter = (KaderContract.Presenter) activity.getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = component.getPresenter();
        }

        setHasOptionsMenu(true);
        fab.hide();
    }

    @Override
    public void setupViews() {
        // The adapter must exist before Skeleton.bind, which takes it to restore once the skeleton
        // hides, and before loadData resets it.
        setupRecyclerView();
        // Shows five placeholder rows right away. showProgress(false) later hides them and puts
        // the real adapter back.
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
        // Title and subtitle are set only once a support action bar is attached. The subtitle is
        // the session's public-health value.
        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle(getString(R.string.data_kader));
            toolbar.setSubtitle(App.getSession().getPublicHealth());
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
    }

    private void loadData() {
        // Clearing the filter and emptying the list first means the full result set replaces any
        // search results instead of being appended to them.
        adapter.resetFilter();
        adapter.reset();
        presenter.get(App.getSession().getToken());
    }

    private void searchData(String q) {
        // The keyboard is hidden on submit, and the query is kept as the filter so the returned
        // rows highlight it.
        SoftkeyboardHelper.hideSoftKeyboard(activity);
        adapter.setFilter(q);
        adapter.reset();
        presenter.search(App.getSession().getToken(), q);
    }

    /**
     * Setup recycler view
     */
    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new KaderAdapter(context, activity);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        activity.getMenuInflater().inflate(R.menu.menu_search, menu);
        final MenuItem item = menu.findItem(R.id.action_search);
        searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String q) {
                searchData(q);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone does nothing; a search runs only on submit.
                return true;
            }
        });

        // Both callbacks must return true, otherwise the search view would be refused expansion or
        // collapse.
        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // SearchView collapsed, restore the previous content.
                loadData();
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void showProgress(boolean show) {
        // The skeleton is null until setupViews runs, so earlier calls are ignored.
        if (skeletonScreen != null) {
            if (show) {
                skeletonScreen.show();
            } else {
                skeletonScreen.hide();
            }
        }
    }

    @Override
    public void onError(ResponseError error) {
        super.onError(error);
    }

    @Override
    public void bindRecyclerView(ResponseUser response) {
        // Results that arrive after the fragment is detached are dropped. Rows are appended, so
        // each request must be preceded by an adapter reset, as loadData and searchData do.
        if (isAdded()) {
            adapter.addAll(response.getResult().getData());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views once the view hierarchy is gone; unbinding twice would throw.
        unbinder.unbind();
    }
}
