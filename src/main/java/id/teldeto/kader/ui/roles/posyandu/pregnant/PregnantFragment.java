/*
 * Lists registered pregnant mothers page by page, lets the user search them, and offers per-row
 * actions that open detail, edit, checkup, labor and death screens or delete the record. initView
 * builds the Dagger component and picks a presenter, reusing one the activity retained across a
 * configuration change; setupViews then creates the adapter and requests page 1. Results come back
 * through the View callbacks: bindRecyclerView updates the page counters and hands filtered rows
 * to the adapter, showProgress picks a skeleton for first loads or a spinner for later pages, and
 * a delete success or refresh event resets and reloads page 1. Row data reaches other screens as
 * sticky EventBus posts made before they open.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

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
import id.teldeto.kader.model.pregnant.Pregnant;
import id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add.AddPregnantCheckActivity;
import id.teldeto.kader.ui.roles.posyandu.pregnant.add.AddPregnantActivity;
import id.teldeto.kader.ui.roles.posyandu.pregnant.death.DeathPregnantActivity;
import id.teldeto.kader.ui.roles.posyandu.pregnant.detail.PregnantDetailActivity;
import id.teldeto.kader.ui.roles.posyandu.pregnant.edit.EditPregnantActivity;
import id.teldeto.kader.ui.roles.posyandu.pregnant.labor.LaborPregnantActivity;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.SoftkeyboardHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PregnantFragment extends BaseFragment implements PregnantContract.View,
        PregnantAdapter.RecyclerAdapterListener {
    public static final String TAG = PregnantFragment.class.getName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.view_loading)
    ProgressBar loadingView;
    @BindView(R.id.button_load_more)
    Button loadMore;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    /**
     * Assigned in initView, from the activity's retained instance or else from the component.
     */
    @Inject
    PregnantContract.Presenter presenter;
    Unbinder unbinder;

    private PregnantAdapter adapter;
    private SkeletonScreen skeletonScreen;
    private SearchView searchView;
    private PregnantComponent component;
    /**
     * page is the last page the server reported as returned and totalPage its page count; together
     * they decide whether load more may appear. Starting at 1 with totalPage 0 keeps the button
     * hidden until the first response.
     */
    private int page = 1, totalPage;
    /**
     * The query of the latest load, reused when load more asks for the next page.
     */
    private String queryString = "";
    /**
     * True while the next load should show the skeleton instead of the bottom spinner; cleared by
     * load more and set again by resetPage.
     */
    private boolean isSkeleton = true;

    public static PregnantFragment newInstance() {
        Bundle args = new Bundle();
        PregnantFragment fragment = new PregnantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // init butterknife
        unbinder = ButterKnife.bind(this, view);
        // init dagger component for dependency injection
        component = DaggerPregnantComponent.builder()
                .appComponent(App.get(activity).getComponent())
                .pregnantModule(new PregnantModule(this))
                .build();

        // The retained object must be a PregnantContract.Presenter or the cast throws
        // ClassCastException; only when nothing was retained is a new presenter taken from the
        // component.
        presenter = (PregnantContract.Presenter) activity.getLastCustomNonConfigurationInstance();
        if (presenter == null) presenter = component.getPresenter();
        // Needed for onCreateOptionsMenu to be called, which is where the search item is set up.
        setHasOptionsMenu(true);
    }

    @Override
    public void setupViews() {
        // Must run before the skeleton is bound, since it creates the adapter the skeleton wraps,
        // and it already sends the first page request.
        setupRecyclerView();
        loadingView.setVisibility(View.GONE);

        // Shows five animated placeholder rows in place of the list until showProgress(false)
        // hides them.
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
        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle(R.string.data_ibu_hamil);
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
    }

    private void setupRecyclerView() {
        final LinearLayoutManager llm = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new PregnantAdapter(context, activity);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int recyclerViewItemCount = linearLayoutManager.getItemCount();
                // The last row counts as displayed when its position plus one reaches the item
                // count; with 10 items, a last visible position of 9 gives 10 >= 10.
                boolean isLastItemDisplaying = linearLayoutManager.findLastVisibleItemPosition() + 1 >= recyclerViewItemCount;
                // The button appears only with rows present, the bottom reached and pages left
                // (page 2 of 5 qualifies, page 5 of 5 does not), and never while the spinner is
                // showing; any other case hides it.
                if (recyclerViewItemCount > 0 && isLastItemDisplaying && page < totalPage) {
                    if (loadingView.getVisibility() == View.GONE) {
                        loadMore.setVisibility(View.VISIBLE);
                    }
                } else {
                    loadMore.setVisibility(View.GONE);
                }
            }
        });

        loadMore.setOnClickListener(v -> {
            // Later pages show the bottom spinner rather than the skeleton.
            isSkeleton = false;
            // Asks for the page after the last loaded one with the same query; page itself changes
            // only when bindRecyclerView gets the response.
            loadData(queryString, page + 1);
        });

        loadData(queryString, 1);
    }

    /**
     * Prepares a reload from page 1: resets the counter, re-enables the skeleton and clears filter
     * and rows; totalPage keeps its old value until the next response.
     */
    private void resetPage() {
        page = 1;
        isSkeleton = true;
        adapter.resetFilter();
        adapter.reset();
    }

    private void loadData(String queryString, int page) {
        this.queryString = queryString; // load more pages on with the query last loaded
        // Session token and Constants.PER_PAGE, sent as a string, go with every page request.
        presenter.getPregnant(App.getSession().getToken(), String.valueOf(Constants.PER_PAGE), queryString, page);
    }

    /**
     * Hides the keyboard, applies the query as the row filter, clears current rows and stores the
     * query so later load-more calls continue the search.
     */
    private void searchData(String queryString) {
        SoftkeyboardHelper.hideSoftKeyboard(activity);
        adapter.setFilter(queryString);
        adapter.reset();
        this.queryString = queryString;
        // The search request carries no page number.
        presenter.searchPregnant(App.getSession().getToken(), String.valueOf(Constants.PER_PAGE), queryString);
    }

    @OnClick(R.id.fab)
    public void onViewClicked() {
        ActivityUtils.openIntent(activity, AddPregnantActivity.class);
    }

    @Override
    public void onClick(View view, Pregnant.Data listElement) {
        // The popup is anchored to the tapped row and aligned to its end.
        PopupMenu popup = new PopupMenu(activity, view, Gravity.END);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_checkup, popup.getMenu());

        Menu itemsMenu = popup.getMenu();
        // The delete and report-death entries are re-titled in red.
        SpannableString s = new SpannableString("HAPUS");
        s.setSpan(new ForegroundColorSpan(Color.RED), 0, s.length(), 0);
        itemsMenu.findItem(R.id.delete).setTitle(s);

        SpannableString s2 = new SpannableString("LAPORKAN MENINGGAL");
        s2.setSpan(new ForegroundColorSpan(Color.RED), 0, s2.length(), 0);
        itemsMenu.findItem(R.id.death).setTitle(s2);

        // The death entry is hidden once the person has at least one death record.
        if (!listElement.getDeaths().isEmpty()) {
            itemsMenu.findItem(R.id.death).setVisible(false);
        }

        // Every navigation entry posts the row as a sticky event before opening its screen, so
        // that screen can pick it up once it registers; delete goes through a confirmation dialog
        // first.
        popup.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.death:
                    EventBus.getDefault().postSticky(listElement);
                    ActivityUtils.openIntent(activity, DeathPregnantActivity.class);
                    return true;
                case R.id.labor:
                    EventBus.getDefault().postSticky(listElement);
                    ActivityUtils.openIntent(activity, LaborPregnantActivity.class);
                    return true;
                case R.id.check:
                    EventBus.getDefault().postSticky(listElement);
                    ActivityUtils.openIntent(activity, AddPregnantCheckActivity.class);
                    return true;
                case R.id.detail:
                    EventBus.getDefault().postSticky(listElement);
                    ActivityUtils.openIntent(activity, PregnantDetailActivity.class);
                    return true;
                case R.id.edit:
                    EventBus.getDefault().postSticky(listElement);
                    ActivityUtils.openIntent(activity, EditPregnantActivity.class);
                    return true;
                case R.id.delete:
                    showDeleteConfirmation(listElement);
                    return true;
                default:
                    return false;
            }
        });

        popup.show();
    }

    @Override
    public void showProgress(boolean show) {
        // The skeleton is used only when it exists and isSkeleton is set; otherwise the bottom
        // spinner shows progress.
        if (isSkeleton && skeletonScreen != null) {
            if (show) {
                loadingView.setVisibility(View.GONE);
                // Posted to the list's queue so the skeleton is shown after pending work on the
                // list runs.
                recyclerView.post(() -> skeletonScreen.show());
            } else {
                skeletonScreen.hide();
            }
        } else {
            if (show) {
                // Hides load more while the spinner runs so the same page cannot be requested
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
        if (show) showDialog();
        else hideDialog();
    }

    @Override
    public void bindRecyclerView(Pregnant data) {
        // Responses that arrive after the fragment is detached are ignored.
        if (isAdded()) {
            // Both counters come from the response, so page follows the page actually returned
            // rather than the one requested.
            totalPage = data.getResult().getTotalPage();
            page = data.getResult().getCurrentPage();
            List<Pregnant.Data> dataList = new ArrayList<>();
            // Rows without death records are kept; rows with them are kept only when the first
            // record's verified value is "n", so a row whose first record has "y" is left out.
            for (Pregnant.Data d : data.getResult().getData()) {
                if (d.getDeaths().isEmpty()) {
                    dataList.add(d);
                } else {
                    if (d.getDeaths().get(0).getVerified().equals("n")) {
                        dataList.add(d);
                    }
                }
            }
            // Handed to the adapter through the list's message queue.
            recyclerView.post(() -> adapter.add(dataList));
        }
    }

    @Override
    public void success(ResponseDefault data) {
        // After a delete, shows the server message and reloads the unfiltered list from page 1.
        Crouton.makeText(activity, data.getMessage(), Style.INFO).show();
        resetPage();
        loadData("", 1);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        activity.getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        searchView = (SearchView) item.getActionView();
        SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Only a submitted query searches; text changes are consumed without doing
                // anything.
                searchData(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return true;
            }
        };
        searchView.setOnQueryTextListener(queryTextListener);

        // Detect SearchView close
        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Closing the search clears the filter and reloads the full list from page 1.
                resetPage();
                loadData("", 1);
                return true;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so refresh events posted while stopped are
        // not received.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCallback(TriggerClassEvent data) {
        // Only events that carry a message cause a reset, a reload of page 1 and a notice.
        if (data.getCroutonMessage() != null) {
            resetPage();
            loadData("", 1);
            Crouton.makeText(activity, data.getCroutonMessage(), Style.INFO).show();
        }
    }

    /**
     * Asks for confirmation; the positive button dismisses and sends a delete by record id, and
     * the negative button only dismisses.
     */
    private void showDeleteConfirmation(final Pregnant.Data data) {
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    presenter.deletePregnant(App.getSession().getToken(), data.getId());
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Apakah anda yakin akan menghapus " + data.getName() + "?")
                .setPositiveButton("Hapus", dialogClickListener)
                .setNegativeButton("Batal", dialogClickListener)
                .show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view bindings made in initView.
        unbinder.unbind();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_pregnant;
    }
}
