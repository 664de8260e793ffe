/*
 * Shows a paged, searchable list of baby records loaded through the presenter, and lets the user
 * open related screens or delete an entry from a popup menu on each row. initView binds the views
 * and builds the component, and reuses a presenter kept by the activity if there is one.
 * setupViews then builds the list and asks for page 1. Each result arrives in bindRecyclerView,
 * which updates the paging counters and appends the filtered rows. A search, collapsing the search
 * box, a finished delete or a refresh event each reset paging and reload page 1, and isSkeleton
 * picks which loading indicator showProgress uses.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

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
import butterknife.OnClick;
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
import id.teldeto.kader.model.baby.Baby;
import id.teldeto.kader.ui.roles.posyandu.baby.add.AddBabyActivity;
import id.teldeto.kader.ui.roles.posyandu.baby.death.BabyDeathActivity;
import id.teldeto.kader.ui.roles.posyandu.baby.detail.BabyDetailActivity;
import id.teldeto.kader.ui.roles.posyandu.baby.edit.EditBabyActivity;
import id.teldeto.kader.ui.roles.posyandu.baby.graph.BabyGraphTabActivity;
import id.teldeto.kader.ui.roles.posyandu.check.babycheck.add.AddBabyCheckActivity;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.SoftkeyboardHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BabyFragment extends BaseFragment
        implements BabyContract.View, BabyAdapter.RecyclerAdapterListener {

    public static final String TAG = BabyFragment.class.getName();

    @Inject
    BabyContract.Presenter presenter;
    Unbinder unbinder;
    @BindView(R.id.button_load_more)
    Button loadMore;
    @BindView(R.id.view_loading)
    ProgressBar loadingView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.fab)
    FloatingActionButton fab;

    BabyComponent component;
    private SearchView searchView;
    private BabyAdapter adapter;
    /**
     * Total page count from the last server response. It is zero until the first response arrives,
     * so the load-more button cannot appear before then.
     */
    private int totalPage;
    /**
     * Page number of the last response, overwritten in bindRecyclerView with the server's current
     * page. Load-more asks for page + 1.
     */
    private int page = 1;
    /**
     * Query of the last request. Load-more reuses it so that later pages stay within the current
     * search.
     */
    private String queryString = "";
    /**
     * True for first-page loads, which show the skeleton placeholder. Load-more sets it to false
     * so that the rows already loaded stay visible behind the progress bar.
     */
    private boolean isSkeleton = true;
    private SkeletonScreen skeletonScreen;

    public BabyFragment() {
        // Required empty public constructor
    }

    public static BabyFragment newInstance() {
        Bundle args = new Bundle();
        BabyFragment fragment = new BabyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View activity) {
        // Binding has to happen first, because every later step reads the bound view fields.
        unbinder = ButterKnife.bind(this, activity);

        component = DaggerBabyComponent.builder()
                .appComponent(App.get(this.activity).getComponent())
                .babyModule(new BabyModule(this))
                .build();

        // Takes the presenter the activity kept across a configuration change when one exists.
        // Only when that is null is a new presenter taken from the component.
        if ((presenter = (BabyContract.Presenter) this.activity.getLastCustomNonConfigurationInstance()) == null) {
            presenter = component.getPresenter();
        }

        // Without this, onCreateOptionsMenu is never called and the search item never appears.
        setHasOptionsMenu(true);
    }


    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_baby;
    }

    @Override
    public void setupViews() {
        // Creates the adapter and requests page 1. It has to run before Skeleton.bind, which wraps
        // that adapter.
        setupRecyclerView();
        loadingView.setVisibility(View.GONE);

        // Replaces the list with five frozen placeholder rows until hide() puts the real adapter
        // back. showProgress(false) does this in skeleton mode.
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(adapter)
                .load(R.layout.layout_skeleton_thumb_left_one_line)
                .color(R.color.grayTransparent)
                .angle(25)
                .frozen(true)
                .count(5)
                .duration(1600)
                .show();
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);

        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle(R.string.data_bayi_balita);
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(context);

        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new BabyAdapter(context, activity);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Example: 20 rows loaded and the last visible position is 19, so currentLastItem
                // is 20 >= 20 and the end is reached. With page 1 < totalPage 3, the button is
                // shown.
                int currentVisibleItemCount = mLinearLayoutManager.getItemCount();
                int currentLastItem = mLinearLayoutManager.findLastVisibleItemPosition() + 1;
                boolean isEndReached = currentLastItem >= currentVisibleItemCount;

                if (currentVisibleItemCount > 0 && isEndReached && page < totalPage) {
                    // Keeps the button hidden while a page is already loading and the progress bar
                    // is visible.
                    if (loadingView.getVisibility() == View.GONE) {
                        loadMore.setVisibility(View.VISIBLE);
                    }
                } else {
                    loadMore.setVisibility(View.GONE);
                }

            }
        });

        loadMore.setOnClickListener(i -> {
            isSkeleton = false;
            // Reuses the last query so the next page continues the same search.
            loadData(queryString, page + 1);
        });

        loadData(queryString, 1);
    }

    /**
     * The page parameter shadows the field. The field changes only when bindRecyclerView receives
     * the server's current page.
     */
    private void loadData(String query, int page) {
        this.queryString = query; // load more pages on with the query last loaded
        presenter.getBaby(App.getSession().getToken(), String.valueOf(Constants.PER_PAGE), page, query);
    }

    /**
     * Returns paging to page 1 with the skeleton and empties the adapter's filter and rows. Every
     * caller follows it with loadData for page 1, so old rows are not mixed with new ones.
     */
    private void resetPage() {
        this.page = 1;
        this.isSkeleton = true;
        this.adapter.resetFilter();
        this.adapter.reset();
    }

    /**
     * Builds the action menu for one row. The delete and death titles are colored red with a span.
     */
    @Override
    public void onClick(View v, Baby.Data item) {
        PopupMenu popup = new PopupMenu(this.activity, v, Gravity.END);
        MenuInflater menuInflater = popup.getMenuInflater();
        menuInflater.inflate(R.menu.menu_popup, popup.getMenu());
        Menu menu = popup.getMenu();

        SpannableString s = new SpannableString("HAPUS");
        s.setSpan(new ForegroundColorSpan(Color.RED), 0, s.length(), 0);
        MenuItem deleteItem = menu.findItem(R.id.delete);
        deleteItem.setTitle(s);

        SpannableString s2 = new SpannableString("LAPORKAN MENINGGAL");
        s2.setSpan(new ForegroundColorSpan(Color.RED), 0, s2.length(), 0);
        MenuItem deathItem = menu.findItem(R.id.death);
        deathItem.setTitle(s2);

        // An item that already has death entries cannot be reported again, so its death option is
        // hidden.
        if (!item.getBabyDeaths().isEmpty()) {
            MenuItem itemToHide = menu.findItem(R.id.death);
            itemToHide.setVisible(false);
        }

        // The check, edit, death and detail actions post the item as a sticky EventBus event
        // before opening their activity, so that screen can read it after it starts. The graph
        // action passes fields as intent arguments instead. Delete asks for confirmation first.
        popup.setOnMenuItemClickListener(item1 -> {
            switch (item1.getItemId()) {
                case R.id.graph:
                    ActivityUtils.openIntentWithArgs(activity, BabyGraphTabActivity.class, item.getId(), item.getName(), item.getDob(), item.getGender());
                    return true;
                case R.id.check:
                    EventBus.getDefault().postSticky(item);
                    ActivityUtils.openIntent(activity, AddBabyCheckActivity.class);
                    return true;
                case R.id.edit:
                    EventBus.getDefault().postSticky(item);
                    ActivityUtils.openIntent(activity, EditBabyActivity.class);
                    return true;
                case R.id.death:
                    EventBus.getDefault().postSticky(item);
                    ActivityUtils.openIntent(activity, BabyDeathActivity.class);
                    return true;
                case R.id.detail:
                    EventBus.getDefault().postSticky(item);
                    ActivityUtils.openIntent(activity, BabyDetailActivity.class);
                    return true;
                case R.id.delete:
                    showDeleteConfirmation(item);
                    return true;
                default:
                    return false;
            }
        });
        popup.show();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_search, menu);

        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                //Hide keyboard
                SoftkeyboardHelper.hideSoftKeyboard(activity);
                // The order matters: clear the old rows and paging, apply the new filter, then
                // request page 1 with the query.
                resetPage();
                adapter.setFilter(query);
                loadData(query, 1);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return true;
            }
        });

        searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the search box drops the query and reloads the unfiltered list from
                // page 1.
                resetPage();
                loadData("", 1);
                return true;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * In skeleton mode this shows or hides the placeholder rows. Otherwise it toggles the small
     * progress bar under the list.
     */
    @Override
    public void showProgress(boolean show) {
        if (isSkeleton && skeletonScreen != null) {
            if (show) {
                loadingView.setVisibility(View.GONE);
                // Showing the skeleton is deferred to the list's message queue instead of
                // happening immediately.
                recyclerView.post(() -> {
                    skeletonScreen.show();
                });
            } else {
                skeletonScreen.hide();
            }
        } else {
            if (show) {
                // Hiding the button during a load stops the same next page from being requested
                // twice.
                loadMore.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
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
    public void bindRecyclerView(Baby response) {
        // The isAdded guard keeps a response that arrives after the fragment detaches from
        // touching its views.
        if (isAdded()) {
            //Set Global Pagination data
            totalPage = response.getResult().getTotalPage();
            page = response.getResult().getCurrentPage();
            List<Baby.Data> n = new ArrayList<>();

            // Keeps a record if it has no death entries, or if its first death entry's verified
            // value equals "n"; all other records are dropped. Example: a page of 10 with 2
            // dropped records adds 8 rows. totalPage still counts server pages, not rows shown.
            for (Baby.Data data : response.getResult().getData()) {
                if (data.getBabyDeaths().isEmpty()) {
                    n.add(data);
                } else if (data.getBabyDeaths().get(0).getVerified().equals("n")) {
                    n.add(data);
                }
            }

            // Appending is posted to the list's queue, so it runs after any pending skeleton show.
            recyclerView.post(() -> {
                adapter.add(n);
            });


        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The list's layout is frozen while paused and released again in onResume.
        recyclerView.setLayoutFrozen(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        recyclerView.setLayoutFrozen(false);
    }

    /**
     * Shows the server message, then reloads the unfiltered list from page 1.
     */
    @Override
    public void success(ResponseDefault response) {
        Crouton.makeText(activity, response.getMessage(), Style.INFO).show();
        resetPage();
        loadData("", 1);
    }

    @OnClick(R.id.fab)
    public void onViewClicked() {
        ActivityUtils.openIntent(activity, AddBabyActivity.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is tied to start and stop, so onRefreshCallback runs only while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Runs on the main thread. Only events that carry a message trigger the notice and a reload
     * from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCallback(TriggerClassEvent data) {
        if (data.getCroutonMessage() != null) {
            Crouton.makeText(activity, data.getCroutonMessage(), Style.INFO).show();
            resetPage();
            loadData("", 1);
        }
    }

    /**
     * Asks before deleting. Only the positive button sends presenter.deleteBaby with the session
     * token and the item id.
     */
    private void showDeleteConfirmation(final Baby.Data item) {
        DialogInterface.OnClickListener dialogClickListener = (dialog, id) -> {
            switch (id) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    presenter.deleteBaby(App.getSession().getToken(), item.getId());
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    // No button clicked
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Apakah anda yakin akan menghapus " + item.getName() + "?").setPositiveButton("Hapus", dialogClickListener)
                .setNegativeButton("Batal", dialogClickListener).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields after the view is destroyed. Any later access to them finds
        // null.
        unbinder.unbind();
    }
}
