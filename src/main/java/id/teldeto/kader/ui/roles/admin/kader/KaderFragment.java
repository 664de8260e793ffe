/*
 * Shows a paged, searchable list of kader records in a RecyclerView and lets the user delete one
 * through a popup menu and a confirmation dialog. The fragment is the view side of a presenter and
 * interactor pair: it calls presenter.get or presenter.delete, and the presenter switches the
 * progress indicators and hands results back through bindRecyclerView, success or onError. Paging
 * state is kept in page, totalPage and queryString. A search submit, closing the search box, or a
 * successful delete each call resetPage and then load page 1 again. isSkeleton decides whether a
 * load shows the skeleton placeholder or the small spinner.
 */
package id.teldeto.kader.ui.roles.admin.kader;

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
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.user.ResponseKader;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.SoftkeyboardHelper;

import javax.inject.Inject;

public class KaderFragment extends BaseFragment implements KaderContract.View,
        KaderAdapter.RecyclerAdapterListener {

    public static final String TAG = KaderFragment.class.getName();

    /**
     * Set in initView, either from the activity's kept non-configuration instance or from the
     * component; the members injector can also assign it.
     */
    @Inject
    KaderContract.Presenter presenter;

    private KaderAdapter adapter;
    private KaderComponent component;
    /**
     * Holds the page number the server last returned. It starts at 1 and is overwritten in
     * bindRecyclerView, so load more asks for page + 1.
     */
    private int page = 1;
    /**
     * Set from each response. It stays 0 until the first response arrives, so page < totalPage is
     * false and the load-more button stays hidden.
     */
    private int totalPage;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private SearchView searchView;
    private SkeletonScreen skeletonScreen;
    /**
     * Holds the query of the last load. Load more reuses it so that later pages match the search
     * that produced page 1.
     */
    private String queryString = "";
    Unbinder unbinder;

    @BindView(R.id.button_load_more)
    Button loadMore;

    @BindView(R.id.view_loading)
    ProgressBar loadingView;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    /**
     * True for a fresh first-page load, where showProgress uses the skeleton screen. Load more
     * sets it false and resetPage sets it back to true.
     */
    private boolean isSkeleton = true;

    public static KaderFragment newInstance() {
        Bundle args = new Bundle();
        KaderFragment fragment = new KaderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_recycler;
    }

    @Override
    public void initView(View v) {
        // Binding has to come first, because fab.hide below and the setup methods use the bound
        // fields.
        this.unbinder = ButterKnife.bind(this, v);
        this.component = DaggerKaderComponent.builder()
                .appComponent(App.get(activity).getComponent())
                .kaderModule(new KaderModule(this))
                .build();
        // Reuses a presenter that the activity kept across a configuration change, if there is
        // one. The cast assumes the kept object is a KaderContract.Presenter. Otherwise a new
        // presenter is taken from the component.
        this.presenter = (KaderContract.Presenter) activity.getLastCustomNonConfigurationInstance();
        if (presenter == null)
            presenter = component.getPresenter();
        // Needed so that onCreateOptionsMenu runs and installs the search view.
        setHasOptionsMenu(true);
        fab.hide();
    }

    @Override
    public void setupViews() {
        // This creates the adapter and starts the first load. The skeleton below wraps that same
        // adapter.
        setupRecyclerView();
        // The first load started in setupRecyclerView runs before skeletonScreen exists, so its
        // showProgress(true) takes the spinner branch. Hiding the spinner here and showing the
        // skeleton replaces that spinner, and the later showProgress(false) hides the skeleton.
        loadingView.setVisibility(View.GONE);
        // Draws five frozen placeholder rows in place of the list until showProgress(false) hides
        // them.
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
    public void setupToolbar(AppCompatActivity appCompatActivity) {
        appCompatActivity.setSupportActionBar(toolbar);
        // The title is set only after the toolbar has actually become the support action bar.
        if (appCompatActivity.getSupportActionBar() != null) {
            toolbar.setTitle("DATA KADER BINAAN");
            toolbar.setSubtitle("BINAAN MITRA");
            ActivityUtils.applyCustomTittle(appCompatActivity, toolbar);
        }
    }

    private void loadData(String query, int page) {
        this.queryString = query; // load more pages on with the query last loaded
        // The page size is sent as a string, together with the session token and the page number.
        presenter.get(App.getSession().getToken(), String.valueOf(Constants.PER_PAGE), page, query);
    }


    private void resetPage() {
        page = 1;
        isSkeleton = true;
        // The filter is cleared first, so a search submit can then set its own filter on a clean
        // adapter.
        adapter.resetFilter();
        adapter.reset();
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new KaderAdapter(context, this.activity);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);

        // Shows the load-more button only when the last row is on screen and more pages remain. In
        // every other case the button is hidden.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = layoutManager.getItemCount();

                // Example: with 20 items and the last visible position at 19, 19 + 1 >= 20 is
                // true. With page 1 and totalPage 3, the button appears.
                boolean isLastItem = (layoutManager.findLastVisibleItemPosition() + 1) >= totalItemCount;

                if (totalItemCount > 0 && isLastItem && page < totalPage) {
                    // While the spinner is visible the button stays hidden, so a second page load
                    // cannot be started on top of one that is running.
                    if (loadingView.getVisibility() == View.GONE) {
                        loadMore.setVisibility(View.VISIBLE);
                    }
                } else {
                    loadMore.setVisibility(View.GONE);
                }
            }
        });


        loadMore.setOnClickListener(view -> {
            // Later loads show the spinner instead of the skeleton, until resetPage sets the flag
            // back to true.
            isSkeleton = false;
            loadData(queryString, page + 1);
        });

        //First Load
        loadData(queryString, 1);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search, menu);
        // The menu resource is expected to provide a SearchView as the action view of
        // action_search.
        final MenuItem item = menu.findItem(R.id.action_search);
        searchView = (SearchView) item.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // A new search starts from page 1 with an emptied adapter. The new filter is set
                // only after resetPage has cleared the old one.
                SoftkeyboardHelper.hideSoftKeyboard(activity);
                resetPage();
                adapter.setFilter(query);
                loadData(query, 1);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone does nothing; a load starts only on submit.
                return true;
            }
        });
        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // Closing the search box brings back the unfiltered list from page 1.
                resetPage();
                loadData("", 1);
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                // Returning true lets the search item expand.
                return true;
            }
        });

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void showProgressDialog(boolean isShow) {
        // The blocking dialog is used for delete requests. List loads use showProgress instead.
        if (isShow)
            showDialog();
        else
            hideDialog();
    }

    @Override
    public void showProgress(boolean isShow) {
        // Skeleton mode applies only when isSkeleton is true and the skeleton has been created.
        // Otherwise the spinner is used, and the load-more button is hidden while the spinner
        // shows.
        if (isSkeleton && skeletonScreen != null) {
            if (isShow) {
                loadingView.setVisibility(View.GONE);
                // Posted so that the skeleton is shown from the RecyclerView's message queue
                // rather than during the current call.
                recyclerView.post(() -> skeletonScreen.show());
            } else
                skeletonScreen.hide();
        } else if (isShow) {
            loadMore.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
        } else
            loadingView.setVisibility(View.GONE);
    }


    @Override
    public void success(ResponseDefault responseDefault) {
        // Shows the server's message, then reloads page 1 with an empty query, whatever search was
        // active before.
        Crouton.makeText(activity, responseDefault.getMessage(), Style.INFO).show();
        resetPage();
        loadData("", 1);
    }

    @Override
    public void bindRecyclerView(ResponseKader response) {
        // A response can arrive after the fragment was detached or its view destroyed, when its
        // views are gone.
        if (!isAdded() || recyclerView == null)
            return;

        // page and totalPage are updated right away, so the scroll listener uses the new values.
        // The rows themselves are added on the RecyclerView's queue.
        totalPage = response.getResult().getTotalPage();
        page = response.getResult().getCurrentPage();
        recyclerView.post(() -> adapter.add(response.getResult().getData()));
    }

    @Override
    public void onClick(View v, ResponseKader.Data data) {
        PopupMenu popupMenu = new PopupMenu(activity, v, Gravity.END);
        popupMenu.getMenuInflater().inflate(R.menu.menu_popup_delete, popupMenu.getMenu());

        Menu menu = popupMenu.getMenu();

        // Colors the whole delete title red, from index 0 to its length.
        SpannableString s = new SpannableString("HAPUS");
        s.setSpan(new ForegroundColorSpan(Color.RED), 0, s.length(), 0);
        menu.findItem(R.id.delete).setTitle(s);

        popupMenu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.id.delete:
                    // Deletion goes through a confirmation dialog and is not started directly from
                    // the menu.
                    showDeleteConfirmation(data);
                    return true;

                default:
                    return false;
            }
        });

        popupMenu.show();
    }

    private void showDeleteConfirmation(final ResponseKader.Data data) {
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    // On success the presenter calls success, which reloads the list.
                    presenter.delete(App.getSession().getToken(), data.getId());
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };


        new AlertDialog.Builder(activity)
                .setMessage("Apakah anda yakin akan menghapus " + data.getName() + "?")
                .setPositiveButton("Hapus", dialogClickListener)
                .setNegativeButton("Batal", dialogClickListener).show();
    }

    @Override
    public void onError(ResponseError input) {
        // No handling here beyond the base class.
        super.onError(input);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields. bindRecyclerView checks recyclerView for null because of
        // this, and a second unbind throws.
        unbinder.unbind();
    }
}
