/*
 * Shows a paged, searchable list of WusPus records, with a popup of actions on each row and a
 * confirmation step before a delete. initView binds the views and takes a presenter either from
 * the activity's last non-configuration instance or from a freshly built component. setupViews
 * then builds the list and starts the first load, so the presenter must already be assigned. The
 * presenter reports back through showProgress, bindRecyclerView and success. The fields page,
 * totalPage, queryString and isSkeleton are shared by the scroll listener, the load-more button,
 * search and refresh events. They decide which page is requested next and whether a skeleton or a
 * spinner shows while it loads.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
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

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.common.Constants;
import id.teldeto.kader.common.TriggerClassEvent;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.wuspus.WusPus;
import id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add.AddWusPusCheckActivity;
import id.teldeto.kader.ui.roles.posyandu.wuspus.add.AddWusPusActivity;
import id.teldeto.kader.ui.roles.posyandu.wuspus.detail.WusPusDetailActivity;
import id.teldeto.kader.ui.roles.posyandu.wuspus.edit.EditWusPusActivity;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.SoftkeyboardHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WusPusFragment extends BaseFragment implements WusPusContract.View, WusPusAdapter.RecyclerAdapterListener {
    /**
     * Tag string built from the fully qualified class name, usable when adding or finding this
     * fragment.
     */
    public static final String TAG = "id.teldeto.kader.ui.roles.posyandu.wuspus.WusPusFragment";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.button_load_more)
    Button loadMore;
    @BindView(R.id.view_loading)
    ProgressBar loadingView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @Inject
    WusPusContract.Presenter presenter;
    /**
     * Last page the server reported as current, set in bindRecyclerView; starts at 1 before any
     * result arrives.
     */
    private int page = 1;
    /**
     * Query used by the last load, reused by the load-more button so extra pages keep the same
     * search.
     */
    private String queryString = "";
    /**
     * Page count from the last result; it stays 0 until the first result arrives, so the load-more
     * button stays hidden until then.
     */
    private int totalPage;
    private WusPusAdapter adapter;
    private Unbinder unbinder;
    private WusPusComponent component;
    private SearchView searchView;
    private SkeletonScreen skeletonScreen;
    /**
     * True for a fresh first-page load, which shows skeleton rows; false for appended pages, which
     * show the small spinner instead.
     */
    private boolean isSkeleton = true;

    public static WusPusFragment newInstance() {
        Bundle args = new Bundle();
        WusPusFragment fragment = new WusPusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View v) {
        unbinder = ButterKnife.bind(this, v);

        component = DaggerWusPusComponent.builder()
                .appComponent(App.get(activity).getComponent())
                .wusPusModule(new WusPusModule(this))
                .build();

        // A presenter kept across a configuration change is reused, so a rotation does not start a
        // new presenter.
        presenter = (WusPusContract.Presenter) activity.getLastCustomNonConfigurationInstance();

        if (presenter == null) {
            presenter = component.getPresenter();
        }

        // The add screen is opened without arguments; the list refreshes when a TriggerClassEvent
        // with a message arrives later.
        fab.setOnClickListener(view -> ActivityUtils.openIntent(activity, AddWusPusActivity.class));

        setHasOptionsMenu(true);
    }

    @Override
    public void setupViews() {
        // setupRecyclerView creates the adapter and starts the first load, so it must run before
        // the skeleton is bound to that adapter.
        setupRecyclerView();

        loadingView.setVisibility(View.GONE);

        // Covers the list with five placeholder rows until showProgress(false) hides them.
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(adapter)
                .load(R.layout.layout_skeleton_thumb_left_one_line)
                .color(R.color.grayTransparent)
                .angle(25)
                .count(5)
                .duration(1600)
                .show();
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);

        // The title is applied only when the toolbar really became the support action bar.
        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle(R.string.wus_pus);
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new WusPusAdapter(context, activity);
        recyclerView.setAdapter(adapter);

        adapter.setListener(this);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = layoutManager.getItemCount();
                // Example: with 10 items and the last visible position at 9, 9 + 1 >= 10 makes
                // this true.
                boolean isLastItem = (layoutManager.findLastVisibleItemPosition() + 1) >= totalItemCount;
                // The button appears only when the list is non-empty, its end is on screen and
                // more pages remain. For example, page 1 of totalPage 3 shows it, while page 3 of
                // 3 hides it.
                if (totalItemCount > 0 && isLastItem && page < totalPage) {
                    // While the spinner is visible for a page already on its way, the button stays
                    // hidden so the same page is not requested twice.
                    if (loadingView.getVisibility() == View.GONE)
                        loadMore.setVisibility(View.VISIBLE);
                } else {
                    loadMore.setVisibility(View.GONE);
                }
            }
        });

        loadMore.setOnClickListener(v -> {
            // Switches showProgress to the spinner, so the rows already shown are not covered by a
            // skeleton.
            isSkeleton = false;
            // Only page + 1 is requested here; the page field itself advances later, when
            // bindRecyclerView stores the server's current page.
            loadData(queryString, page + 1);
        });

        loadData(queryString, 1);
    }

    private void loadData(String queryString, int page) {
        this.queryString = queryString; // load more pages on with the query last loaded
        // The page size goes out as a string and the session token authorizes each request.
        presenter.get(
                App.getSession().getToken(),
                String.valueOf(Constants.PER_PAGE),
                page,
                queryString);
    }

    /**
     * Returns to a fresh first-page state and clears the adapter's rows and filter. Every caller
     * follows it with a page-1 load.
     */
    private void resetPage() {
        page = 1;
        isSkeleton = true;
        adapter.resetFilter();
        adapter.reset();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refresh events are received only between onStart and onStop; the unregister in onStop
        // keeps the two balanced.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCallback(TriggerClassEvent data) {
        // Events without a message are ignored. The others clear any search and reload page 1 with
        // no query.
        if (data.getCroutonMessage() != null) {
            Crouton.makeText(activity, data.getCroutonMessage(), Style.INFO).show();
            resetPage();
            loadData("", 1);
        }
    }

    @Override
    public void showProgress(boolean isLoading) {
        // isSkeleton picks the indicator: the skeleton for first-page loads, the spinner and a
        // hidden load-more button for appended pages.
        if (isSkeleton && skeletonScreen != null) {
            if (isLoading) {
                loadingView.setVisibility(View.GONE);
                // Showing the skeleton is posted to the RecyclerView's message queue rather than
                // run at once.
                recyclerView.post(() -> skeletonScreen.show());
            } else {
                skeletonScreen.hide();
            }
        } else {
            if (isLoading) {
                loadMore.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showProgressDialog(boolean isLoading) {
        if (isLoading) {
            showDialog();
        } else {
            hideDialog();
        }
    }

    @Override
    public void bindRecyclerView(WusPus wusPus) {
        // Results that arrive after the fragment is detached are dropped, so no detached views are
        // touched.
        if (isAdded()) {
            totalPage = wusPus.getResult().getTotalPage();
            // The page counter follows the server's current page, which is what the next load-more
            // request adds 1 to.
            page = wusPus.getResult().getCurrentPage();
            // The rows are copied into a new list before they are handed to the posted adapter
            // update.
            List<WusPus.Data> data = new ArrayList<>(wusPus.getResult().getData());
            recyclerView.post(() -> adapter.add(data));
        }
    }

    @Override
    public void success(ResponseDefault responseDefault) {
        // Called after a delete succeeds; the list is rebuilt from page 1 with no query.
        Crouton.makeText(activity, responseDefault.getMessage(), Style.INFO).show();
        resetPage();
        loadData("", 1);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Layout is frozen while paused and unfrozen in onResume.
        recyclerView.setLayoutFrozen(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        recyclerView.setLayoutFrozen(false);
    }

    @Override
    public void onClick(View view, WusPus.Data wusPus, int position) {
        PopupMenu popupMenu = new PopupMenu(activity, view, Gravity.END);
        popupMenu.getMenuInflater().inflate(R.menu.menu_popup_wus_pus, popupMenu.getMenu());

        Menu menu = popupMenu.getMenu();
        // Replaces the delete item's title with a red "HAPUS" label.
        SpannableString readSpannable = new SpannableString("HAPUS");
        readSpannable.setSpan(new ForegroundColorSpan(Color.RED), 0, readSpannable.length(), 0);
        menu.findItem(R.id.delete).setTitle(readSpannable);

        popupMenu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.detail:
                    // The selected row is posted as a sticky event before the screen opens, so the
                    // new activity can read it once it registers. The check and edit items below
                    // work the same way.
                    EventBus.getDefault().postSticky(wusPus);
                    ActivityUtils.openIntent(activity, WusPusDetailActivity.class);
                    return true;
                case R.id.check:
                    EventBus.getDefault().postSticky(wusPus);
                    ActivityUtils.openIntent(activity, AddWusPusCheckActivity.class);
                    return true;
                case R.id.edit:
                    EventBus.getDefault().postSticky(wusPus);
                    ActivityUtils.openIntent(activity, EditWusPusActivity.class);
                    return true;
                case R.id.delete:
                    // Delete does not call the presenter directly; it waits for the confirmation
                    // dialog.
                    showDeleteConfirmation(wusPus);
                    return true;
                default:
                    return false;
            }
        });
        popupMenu.show();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);

        MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // resetPage clears the adapter filter, so it must come before setFilter, or the
                // new query's filter would be wiped at once.
                SoftkeyboardHelper.hideSoftKeyboard(activity);
                resetPage();
                adapter.setFilter(query);
                loadData(query, 1);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone triggers nothing; a search runs only on submit.
                return true;
            }

        });

        myActionMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Closing the search view drops the query and reloads the full list from page 1.
                resetPage();
                loadData("", 1);
                return true;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    private void showDeleteConfirmation(final WusPus.Data data) {
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            switch (which) {
                // Only a confirmed dialog sends the delete request with the row's id. Cancel just
                // closes the dialog.
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    presenter.delete(App.getSession().getToken(), data.getId());
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Apakah anda yakin akan menghapus " + data.getName() + "?")
                .setPositiveButton("Hapus", dialogClickListener)
                .setNegativeButton("Batal", dialogClickListener).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. Any later callback that reaches recyclerView or
        // loadingView would then find null.
        unbinder.unbind();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_wuspus;
    }
}
