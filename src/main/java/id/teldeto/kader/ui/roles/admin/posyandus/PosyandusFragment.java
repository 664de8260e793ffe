/*
 * Admin screen listing posyandu records page by page, with search, a load-more button and per-row
 * actions. initView builds the Dagger component with this fragment as the view, setupRecyclerView
 * creates the adapter and requests page one, and the presenter answers through bindRecyclerView,
 * showProgress and success. The fields page, totalPage, queryString and isSkeleton link paging,
 * search and reloads: each reload runs resetPage and then loadData, and isSkeleton picks skeleton
 * rows or the bottom progress bar. Row popups open edit, detail, report or delete, and EventBus
 * events trigger refreshes.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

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
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.Posyandus;
import id.teldeto.kader.ui.roles.admin.posyandus.add.AddPosyanduActivity;
import id.teldeto.kader.ui.roles.admin.posyandus.detail.DetailPosyanduActivity;
import id.teldeto.kader.ui.roles.admin.posyandus.edit.EditPosyanduActivity;
import id.teldeto.kader.ui.roles.admin.report.MonthlyReportActivity;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.SoftkeyboardHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PosyandusFragment extends BaseFragment implements PosyandusContract.View,
        PosyandusAdapter.RecyclerAdapterListener {
    public final static String TAG = PosyandusFragment.class.getName();
    private PosyandusAdapter adapter;
    /**
     * page is the last page the server reported as loaded, set in bindRecyclerView; totalPage is
     * the server's page count and gates the load-more button.
     */
    private int totalPage, page = 1;
    /**
     * Query of the last load, reused when the load-more button requests the next page.
     */
    private String queryString = "";
    private PosyandusComponent component;
    /**
     * True for fresh loads from page one, which show skeleton rows; false after the load-more
     * button, so showProgress uses the bottom progress bar instead.
     */
    private boolean isSkeleton = true;
    private SkeletonScreen skeletonScreen;
    private SearchView searchView;


    @BindView(R.id.view_loading)
    ProgressBar loadingView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.button_load_more)
    Button loadMore;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Inject
    PosyandusContract.Presenter presenter;
    Unbinder unbinder;


    public static PosyandusFragment newInstance() {
        final Bundle arguments = new Bundle();
        final PosyandusFragment fragment = new PosyandusFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void initView(final android.view.View view) {
        unbinder = ButterKnife.bind(this, view);
        component = DaggerPosyandusComponent.builder().
                appComponent(App.get(activity).getComponent())
                .posyandusModule(new PosyandusModule(this))
                .build();


        // The activity's retained non-configuration object, if there is one, is taken as the
        // presenter; only when there is none does the component create one. The cast assumes the
        // activity retains nothing else.
        presenter = (PosyandusContract.Presenter) activity.getLastCustomNonConfigurationInstance();
        if (presenter == null){
            presenter = component.getPresenter();
        }

        setHasOptionsMenu(true);
    }

    @Override
    public void setupViews() {

        // setupRecyclerView creates the adapter the skeleton binds to below, and it also starts
        // the first load.
        setupRecyclerView();
        // Hidden here because the first load starts before skeletonScreen exists, so an immediate
        // showProgress(true) would take the non-skeleton branch and show the bar.
        loadingView.setVisibility(android.view.View.GONE);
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
            toolbar.setTitle("DATA POSYANDU");
            toolbar.setSubtitle("BINAAN MITRA");
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new PosyandusAdapter(context, activity);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The list is at the bottom when the last visible position is the final item: with
                // 10 items and position 9 visible, 9 + 1 < 10 is false, so isBottom stays true.
                boolean isBottom = true;
                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                final int lastItem = layoutManager.getItemCount();
                if (layoutManager.findLastVisibleItemPosition() + 1 < lastItem)
                    isBottom = false;

                // The button appears only when more pages exist and no load is showing the
                // progress bar; at page 2 of 3 it shows, at page 3 of 3 it hides.
                if (lastItem > 0 && isBottom && page < totalPage) {
                    if (loadingView.getVisibility() == android.view.View.GONE) {
                        loadMore.setVisibility(android.view.View.VISIBLE);
                    }
                } else {
                    loadMore.setVisibility(android.view.View.GONE);
                }
            }
        });

        loadMore.setOnClickListener(v-> {
            // Switches to the progress bar, then asks for the page after the last one bound,
            // keeping the current query.
            isSkeleton = false;
            loadData(queryString,page + 1);
        });

        loadData(queryString,1);
    }

    private void loadData(String query, int page){
        this.queryString = query; // load more pages on with the query last loaded
        // The page parameter shadows the field, so the field page changes only when
        // bindRecyclerView reads the server's current page.
        presenter.get(App.getSession().getToken(), String.valueOf(Constants.PER_PAGE),
                page, query);
    }

    /**
     * Returns to the state of a fresh list: page one, skeleton mode, no highlight filter and the
     * adapter reset; every caller then loads page one.
     */
    private void resetPage(){
        page = 1;
        isSkeleton = true;
        adapter.resetFilter();
        adapter.reset();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_search, menu);
        MenuItem searchItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                SoftkeyboardHelper.hideSoftKeyboard(activity);

                // resetPage clears the filter, so setFilter must come after it or the new query
                // would not be highlighted.
                resetPage();

                adapter.setFilter(query);

                loadData(query, 1);

                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                // Typing alone does nothing; searches run only on submit.
                return true;
            }
        });

        searchItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // Closing the search box drops the filter and reloads the unfiltered list from
                // page one.
                resetPage();

                loadData("",1);

                return true;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void showProgress(boolean show) {
        // skeletonScreen is null until setupViews binds it, so early calls fall through to the
        // progress bar branch.
        if (isSkeleton && skeletonScreen != null){
            if (show){
                loadingView.setVisibility(android.view.View.GONE);

                // Posted so the skeleton shows on a later pass of the main thread's message queue
                // rather than inside this call.
                recyclerView.post(() -> skeletonScreen.show());

            }else {
                skeletonScreen.hide();
            }
        }else{
            if (show) {
                loadMore.setVisibility(android.view.View.GONE);
                loadingView.setVisibility(android.view.View.VISIBLE);
            } else {
                loadingView.setVisibility(android.view.View.GONE);
            }
        }
    }

    @Override
    public void showProgressDialog(boolean show) {
        if (show){
            showDialog();
        }else {
            hideDialog();
        }
    }

    @Override
    public void bindRecyclerView(Posyandus data) {
        // Skips results when the fragment is not attached to an activity.
        if (isAdded()) {
            totalPage = data.getResult().getTotalPage();
            // Taking the server's page keeps paging in step: after page 2 of 5 arrives, load more
            // asks for page 3.
            page = data.getResult().getCurrentPage();

            // Appended through the adapter on a later main-thread pass, after the page counters
            // above are updated.
            recyclerView.post(() -> adapter.add(data.getResult().getData()));
        }
    }

    @OnClick(R.id.fab)
    public void onViewClicked() {
        ActivityUtils.openIntent(activity, AddPosyanduActivity.class);
    }

    @Override
    public void onClick(android.view.View view, Posyandus.Data data) {
        PopupMenu popup = new PopupMenu(activity, view, Gravity.END);
        popup.getMenuInflater().inflate(R.menu.menu_popup_posyandu, popup.getMenu());

        Menu popupMenu = popup.getMenu();
        SpannableString s = new SpannableString("HAPUS");
        s.setSpan(new ForegroundColorSpan(Color.RED), 0, s.length(), 0);
        popupMenu.findItem(R.id.delete).setTitle(s);

        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()){
                case R.id.delete:
                    showDeleteConfirmation(data);
                    return true;
                case R.id.report:
                    // Opens the monthly report with this record's id and name.
                    ActivityUtils.openIntentWithArgs(activity, MonthlyReportActivity.class,
                            data.getId(), data.getName());
                    break;
                case R.id.edit:
                    // Posted as a sticky event so the edit screen can still receive the record
                    // after it starts and registers.
                    EventBus.getDefault().postSticky(data);
                    ActivityUtils.openIntent(activity, EditPosyanduActivity.class);
                    return true;
                case R.id.detail:
                    ActivityUtils.openIntentWithArgs(activity, DetailPosyanduActivity.class,
                            data.getId());
                    return true;

            }
            return false;
        });

        popup.show();
    }

    @Override
    public void success(ResponseDefault data) {
        // Shows the server message, then reloads page one with an empty query, dropping any active
        // search filter.
        Crouton.makeText(activity, data.getMessage(), Style.INFO).show();
        resetPage();
        loadData("", 1);

    }

    @Override
    public void onError(ResponseError error) {
        super.onError(error);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCallback(TriggerClassEvent model) {
        // Only events that carry a message cause a refresh; others are ignored.
        if (model.getCroutonMessage() != null) {
            Crouton.makeText(activity, model.getCroutonMessage(), Style.INFO).show();
            resetPage();
            loadData("", 1);
        }
    }

    private void showDeleteConfirmation(final Posyandus.Data data){
        // One listener serves both buttons; only the positive button sends the delete request with
        // the session token and record id.
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            switch (which){
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    presenter.delete(App.getSession().getToken(), data.getId());
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };

        new AlertDialog.Builder(activity)
                .setMessage("Apakah anda yakin akan menghapus " +data.getName()+"?")
                .setPositiveButton("Hapus", listener)
                .setNegativeButton("Batal", listener)
                .show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so refresh events posted while the fragment
        // is stopped are missed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_recycler;
    }
}
