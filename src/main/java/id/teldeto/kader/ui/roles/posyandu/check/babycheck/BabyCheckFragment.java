/*
 * Lists one date's baby checkups and lets the user open a record's growth graph, detail or edit
 * screen, or delete it. initView binds the views and obtains the presenter. setupViews builds the
 * list and the skeleton placeholder, then starts loading. The presenter answers through
 * bindRecyclerView, success and onError. The list reloads after a successful delete and whenever
 * an EventBus TriggerClassEvent carries a message, which it only receives between onStart and
 * onStop.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.android.material.tabs.TabLayout;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.common.TriggerClassEvent;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.babycheck.BabyCheck;
import id.teldeto.kader.ui.roles.posyandu.baby.graph.BabyGraphTabActivity;
import id.teldeto.kader.ui.roles.posyandu.check.CheckTabActivity;
import id.teldeto.kader.ui.roles.posyandu.check.babycheck.detail.BabyCheckDetailActivity;
import id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit.EditBabyCheckActivity;
import id.teldeto.kader.utils.ActivityUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BabyCheckFragment extends BaseFragment implements
        BabyCheckContract.View,
        BabyCheckAdapter.RecyclerAdapterListener {

    public static final String TAG = BabyCheckFragment.class.getCanonicalName();
    /**
     * This is the arguments key under which newInstance stores the date and loadData reads it
     * back.
     */
    public static final String KEY_DATE = "datasx";

    /**
     * The unbinder is kept from ButterKnife.bind so onDestroyView can release the bound views.
     */
    Unbinder unbinder;
    @Inject
    BabyCheckContract.Presenter presenter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private BabyCheckComponent component;
    private BabyCheckAdapter adapter;
    private SkeletonScreen skeletonScreen;
    private TabLayout tabs;

    /**
     * Putting the date in the arguments bundle lets it survive fragment recreation by the system.
     */
    public static BabyCheckFragment newInstance(String date) {

        Bundle bundle = new Bundle();
        bundle.putString(KEY_DATE, date);

        BabyCheckFragment fragment = new BabyCheckFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_list_checked_baby;
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        // The component exposes getPresenter but no inject method, so the @Inject field is never
        // filled by Dagger. It is assigned just below instead.
        component = DaggerBabyCheckComponent.builder()
                .appComponent(App.get(activity).getComponent())
                .babyCheckModule(new BabyCheckModule(this))
                .build();

        // A presenter kept by the host activity across a configuration change is reused. A new one
        // is built through the component only when none was retained.
        this.presenter = (BabyCheckContract.Presenter) activity.getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = component.getPresenter();
        }
    }

    @Override
    public void setupViews() {
        setupRecyclerView();
        // The skeleton wraps the adapter made in setupRecyclerView, so it must be created after
        // that call. It shows five placeholder rows until showProgress(false) hides it.
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(adapter)
                .load(R.layout.layout_skeleton_thumb_left_one_line)
                .color(R.color.grayTransparent)
                .angle(25)
                .count(5)
                .duration(1600)
                .show();

        // The tab layout is found in the host activity's layout. This fragment uses it to show its
        // record count on the TAB_BABY tab.
        if (activity != null)
            tabs = (TabLayout) activity.findViewById(R.id.tabs);

        loadData();
    }

    /**
     * The date stays null when no arguments were set. The "all" filter is sent with the session
     * token.
     */
    private void loadData() {
        Bundle bundle = getArguments();
        String date = null;
        if (bundle != null) date = bundle.getString(KEY_DATE);

        presenter.getCheckup(App.getSession().getToken(), "all", date);
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {

    }

    private void setupRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        adapter = new BabyCheckAdapter(context, activity);
        recyclerView.setAdapter(adapter);

        adapter.setListener(this);
    }

    @Override
    public void showProgress(boolean show) {
        // This check covers progress callbacks that arrive before setupViews has created the
        // skeleton.
        if (skeletonScreen == null)
            return;

        if (show)
            skeletonScreen.show();
        else
            skeletonScreen.hide();
    }

    @Override
    public void showProgressDialog(boolean show) {
        if (show)
            showDialog();
        else
            hideDialog();
    }

    @Override
    public void bindRecyclerView(BabyCheck babyCheck) {
        // Responses arrive asynchronously, so isAdded skips results that come after the fragment
        // has been detached.
        if (isAdded()) {
            // reset followed by addAll replaces the list rather than appending to it. For example,
            // 7 returned records give 7 cards and a count of 7 on the baby tab.
            adapter.reset();
            adapter.addAll(babyCheck.getResult().getData());
            updateTabs(tabs.getTabAt(CheckTabActivity.TAB_BABY), babyCheck.getResult().getData().size());
        }
    }

    @Override
    public void success(ResponseDefault response) {
        // success is reached only after a delete. The server's message is shown and the list is
        // fetched again so the removed record disappears.
        Crouton.makeText(activity, response.getMessage(), Style.INFO).show();
        loadData();
    }

    @Override
    public void onError(ResponseError error) {
        // After the base error handling, the baby tab count is set to 0.
        super.onError(error);
        if (isAdded())
            updateTabs(tabs.getTabAt(CheckTabActivity.TAB_BABY), 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCallback(TriggerClassEvent data) {
        // Only events that carry a message trigger a reload. Events without one are ignored here.
        if (data.getCroutonMessage() != null) {
            Crouton.makeText(activity, data.getCroutonMessage(), Style.INFO).show();
            loadData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means refresh events are received only
        // while the fragment is started.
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
    public void onClick(View view, final BabyCheck.Data data) {

        // The popup is anchored to the tapped card and aligned to its end edge.
        final PopupMenu popup = new PopupMenu(activity, view, Gravity.END);
        popup.getMenuInflater().inflate(R.menu.menu_popup, popup.getMenu());

        Menu menu = popup.getMenu();
        // The span covers the whole "HAPUS" string, so the delete title is drawn entirely in red.
        SpannableString spanString = new SpannableString("HAPUS");
        spanString.setSpan(new ForegroundColorSpan(Color.RED), 0, spanString.length(), 0);
        menu.findItem(R.id.delete).setTitle(spanString);

        popup.setOnMenuItemClickListener(item1 -> {
            switch (item1.getItemId()) {
                case R.id.graph: {
                    // The graph screen receives the baby id, name, date of birth and gender as
                    // intent arguments.
                    ActivityUtils.openIntentWithArgs(activity, BabyGraphTabActivity.class, data.getBabyId(), data.getName(), data.getDob(), data.getGender());
                    return true;
                }
                case R.id.detail: {
                    // A sticky post keeps the record available, so the activity started next can
                    // receive it when it subscribes.
                    EventBus.getDefault().postSticky(data);
                    ActivityUtils.openIntent(activity, BabyCheckDetailActivity.class);
                    return true;
                }
                case R.id.edit: {
                    EventBus.getDefault().postSticky(data);
                    ActivityUtils.openIntent(activity, EditBabyCheckActivity.class);
                    return true;
                }
                case R.id.delete: {
                    showDeleteConfirmation(data);
                    return true;
                }
                default:
                    // Returning false leaves any other menu item unhandled.
                    return false;
            }
        });

        popup.show();
    }

    private void showDeleteConfirmation(final BabyCheck.Data data) {
        // One listener serves both dialog buttons, and the which code tells them apart.
        DialogInterface.OnClickListener builder = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE: {
                    dialog.dismiss();
                    // The delete uses the checkup's own id, not the baby id. A successful response
                    // comes back through success, which reloads the list.
                    presenter.delete(App.getSession().getToken(), data.getId());
                    break;
                }
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };

        new AlertDialog.Builder(activity)
                .setMessage("Apakah anda yakin akan menghapus " + data.getName() + "?")
                .setPositiveButton("Hapus", builder)
                .setNegativeButton("Batal", builder)
                .show();
    }
}
