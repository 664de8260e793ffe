/*
 * Shows the list of pregnancy checkups for one date and lets the user edit, view or delete an
 * entry. initView builds the component and obtains a presenter, and setupViews prepares the list,
 * a loading skeleton and the tab bar before loadData asks the presenter for records. Results come
 * back through bindRecyclerView, success or onError. Tapping a row opens a popup menu: edit and
 * detail hand the record to the next activity as a sticky EventBus event, and a confirmed delete
 * goes to the presenter. While started, the fragment listens on EventBus for refresh events that
 * reload the list.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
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
import id.teldeto.kader.model.pregnantcheck.PregnantCheck;
import id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.detail.PregnantCheckDetailActivity;
import id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit.EditPregnantCheckActivity;
import id.teldeto.kader.utils.ActivityUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PregnantCheckFragment extends BaseFragment implements PregnantCheckContract.View, PregnantCheckAdapter.RecyclerAdapterListener {

    public static final String TAG = "id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.PregnantCheckFragment";
    public static final String KEY_DATE = "datex43";

    private PregnantCheckComponent component;
    private SkeletonScreen skeletonScreen;
    private TabLayout tabs;
    private PregnantCheckAdapter adapter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;

    @Inject
    PregnantCheckContract.Presenter presenter;

    /**
     * The date is stored in the arguments so that it survives fragment recreation; loadData reads
     * it back under KEY_DATE.
     */
    public static PregnantCheckFragment newInstance(String date) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DATE, date);
        PregnantCheckFragment fragment = new PregnantCheckFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView(View rootView) {
        unbinder = ButterKnife.bind(this, rootView);
        component = DaggerPregnantCheckComponent.builder()
                .appComponent(App.get(activity).getComponent())
                .pregnantCheckModule(new PregnantCheckModule(this))
                .build();

        // A presenter retained by the activity across a configuration change is reused so that its
        // state is kept; a new one is taken from the freshly built component only when none was
        // retained.
        this.presenter = (PregnantCheckContract.Presenter) activity.getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            this.presenter = component.getPresenter();
        }
    }

    @Override
    public void setupViews() {
        setupRecyclerView();

        // Placeholder rows cover the list until showProgress(false) hides them.
        skeletonScreen = Skeleton.bind(recyclerView)
                .adapter(adapter)
                .load(R.layout.layout_skeleton_thumb_left_one_line)
                .color(R.color.grayTransparent)
                .angle(25)
                .count(5)
                .duration(1600)
                .show();

        // The tab bar belongs to the host activity, and its third tab shows the number of loaded
        // records.
        if (activity != null) tabs = activity.findViewById(R.id.tabs);

        loadData();
    }

    private void loadData() {
        // Clearing first keeps a reload from appending the new results to the old ones.
        adapter.reset();
        Bundle bundle = getArguments();
        String date = null;
        // Without arguments the date stays null and is passed to the presenter as null.
        if (bundle != null) date = bundle.getString(KEY_DATE);
        presenter.getCheckup(App.getSession().getToken(), "all", date);
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new PregnantCheckAdapter(context, activity);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_list_checked_baby;
    }

    @Override
    public void showProgress(boolean showProgress) {
        // The skeleton exists only after setupViews, so calls made before that are ignored.
        if (skeletonScreen != null) {
            if (showProgress) skeletonScreen.show();
            else skeletonScreen.hide();
        }
    }

    @Override
    public void showProgressDialog(boolean isDialog) {
        if (isDialog) showDialog();
        else hideDialog();
    }

    @Override
    public void bindRecyclerView(PregnantCheck pregnant) {
        // Results can arrive after the fragment has been detached, and the isAdded check keeps
        // them from touching its views in that case.
        if (isAdded()) {
            adapter.addAll(pregnant.getResult().getData());
            // Index 2 is the third tab, and updateTabs receives the number of records in this
            // response.
            updateTabs(tabs.getTabAt(2), pregnant.getResult().getData().size());
        }
    }

    @Override
    public void success(ResponseDefault responseDefault) {
        Crouton.makeText(activity, responseDefault.getMessage(), Style.INFO).show();
        // After a successful operation the server's message is shown and the whole list is fetched
        // again so that it matches the server.
        loadData();
    }

    @Override
    public void onError(ResponseError error) {
        super.onError(error);
        // The record count on the third tab is set to 0 so that it does not keep a stale value.
        if (isAdded()) updateTabs(tabs.getTabAt(2), 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCallback(TriggerClassEvent data) {
        // Only events that carry a message trigger a reload, so events without one are ignored
        // here.
        if (data.getCroutonMessage() != null) {
            Crouton.makeText(activity, data.getCroutonMessage(), Style.INFO).show();
            loadData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is tied to onStart and onStop, so refresh events are delivered only between
        // those two callbacks.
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
        // Releases the views bound in initView once the view hierarchy is gone.
        unbinder.unbind();
    }

    @Override
    public void onClick(View itemView, PregnantCheck.Data data) {
        // The popup is anchored to the tapped card and aligned to its end edge.
        PopupMenu popup = new PopupMenu(activity, itemView, Gravity.END);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_checkup, popup.getMenu());

        Menu menu = popup.getMenu();
        // The delete item's title is replaced with text coloured red across its full length.
        SpannableString spannableString = new SpannableString("HAPUS");
        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, spannableString.length(), 0);
        menu.findItem(R.id.delete).setTitle(spannableString);

        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.edit:
                    // The record is posted as a sticky event before the activity opens, so the new
                    // activity can still read it after it subscribes.
                    EventBus.getDefault().postSticky(data);
                    ActivityUtils.openIntent(activity, EditPregnantCheckActivity.class);
                    return true;
                case R.id.detail:
                    EventBus.getDefault().postSticky(data);
                    ActivityUtils.openIntent(activity, PregnantCheckDetailActivity.class);
                    return true;
                case R.id.delete:
                    // Delete does not run at once; it waits for the user's confirmation.
                    showDeleteConfirmation(data);
                    return true;
                default:
                    return false;
            }
        });
        popup.show();
    }

    private void showDeleteConfirmation(PregnantCheck.Data data) {
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    // Only the positive button sends the delete, using the record's id and the
                    // session token.
                    presenter.delete(App.getSession().getToken(), data.getId());
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Apakah anda yakin akan menghapus "+data.getName()+"?")
                .setPositiveButton("Hapus", dialogClickListener)
                .setNegativeButton("Batal", dialogClickListener).show();
    }
}
