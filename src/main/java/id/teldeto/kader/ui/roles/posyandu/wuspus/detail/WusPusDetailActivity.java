/*
 * Screen that shows one WUS/PUS record and its list of children. The record arrives as a sticky
 * EventBus event after the activity registers in `onStart`. Its id is stored and the children are
 * requested from the presenter, which reports back through the View callbacks that drive the
 * skeleton placeholder, the adapter and the reload after a delete. Row taps open a popup menu:
 * edit hands the child to `EditChildActivity` as a sticky event, and delete asks for confirmation
 * before calling the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.wuspus.WusPus;
import id.teldeto.kader.model.wuspus.WusPusChild;
import id.teldeto.kader.ui.roles.posyandu.wuspus.child.add.AddChildActivity;
import id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit.EditChildActivity;
import id.teldeto.kader.utils.ActivityUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WusPusDetailActivity extends BaseActivity
        implements WusPusChildContract.View, WusPusChildAdapter.RecyclerAdapterListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.text_name)
    TextView textName;

    @BindView(R.id.text_dob)
    TextView textDob;

    @BindView(R.id.text_spouse_name)
    TextView textSpouseName;

    @BindView(R.id.text_spouse_dob)
    TextView textSpouseDob;

    @BindView(R.id.text_status)
    TextView textStatus;

    @BindView(R.id.layout_spouse)
    LinearLayout layoutSpouse;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    /**
     * Assigned inside `initView`, either from the retained non-configuration instance or from the
     * component.
     */
    @Inject
    WusPusChildContract.Presenter presenter;
    private SkeletonScreen skeletonScreen;
    private WusPusChildComponent component;
    /**
     * Zero until the first `WusPusChild` detail event arrives. `loadData` sends whatever value is
     * stored here.
     */
    private long wusPusId;
    private WusPusChildAdapter adapter;

    /**
     * Must run after the layout is set, because `ButterKnife.bind` and every view lookup below
     * need the inflated views.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_detail_wus_pus);
        ButterKnife.bind(this);

        // The module receives this activity, so the component can provide it as the contract's
        // View.
        component = DaggerWusPusChildComponent.builder()
                .appComponent(App.appComponent)
                .wusPusChildModule(new WusPusChildModule(this))
                .build();

        // Reuses a presenter kept across a configuration change when one exists, and builds a new
        // one from the component only otherwise.
        presenter = (WusPusChildContract.Presenter) getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = component.getPresenter();
        }
        // The adapter must exist before the skeleton is bound, because `Skeleton` is given this
        // same adapter to restore once hidden.
        setupRecyclerView();

        // Shows two placeholder rows with a 25-degree shimmer straight away, before any data has
        // been requested.
        skeletonScreen =
                Skeleton.bind(recyclerView)
                        .adapter(adapter)
                        .load(R.layout.layout_skeleton_thumb_left_one_line)
                        .color(R.color.grayTransparent)
                        .angle(25)
                        .count(2)
                        .duration(1600)
                        .show();

        fab.setOnClickListener(
                view -> {
                    ActivityUtils.openIntent(WusPusDetailActivity.this, AddChildActivity.class);
                });
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.detail_wus_pus);
        // The subtitle is the literal prefix followed by the session's posyandu value, for example
        // "Posyandu: Melati".
        toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(WusPusDetailActivity.this, toolbar);
        }
    }

    private void setupRecyclerView() {
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new WusPusChildAdapter(getApplicationContext(), this);
        recyclerView.setAdapter(adapter);
        // The listener is set again after being passed to the constructor, so taps on a row reach
        // `onClick` here.
        adapter.setListener(this);
    }

    /**
     * Resets the adapter before each request, so a reload after a delete does not append to the
     * rows already shown.
     */
    private void loadData() {
        adapter.reset();
        presenter.get(App.getSession().getToken(), wusPusId);
    }

    /**
     * Because the event is sticky and is never removed, it is delivered again on every `onStart`,
     * so returning from the add or edit screen reloads the list. MAIN mode is needed because this
     * method touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(WusPus.Data item) {
        // The id has to be stored before `loadData`, since the request reads `wusPusId`.
        wusPusId = item.getId();
        loadData();
        textName.setText(item.getName());
        textDob.setText(item.getDob());
        textSpouseDob.setText(item.getSpouseDob());
        textSpouseName.setText(item.getSpouseName());
        // Statuses other than the three listed leave the status text and the spouse section as
        // they were.
        switch (item.getMaritalStatus()) {
            case "LAJANG":
                layoutSpouse.setVisibility(View.GONE);
                textStatus.setText("LAJANG");
                break;
            case "CERAI":
                textStatus.setText("CERAI");
                layoutSpouse.setVisibility(View.VISIBLE);
                break;
            case "MENIKAH":
                textStatus.setText("MENIKAH");
                layoutSpouse.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Showing is posted to the RecyclerView's queue so that it runs after pending layout work.
     * Hiding happens immediately, and nothing happens if the skeleton was never created.
     */
    @Override
    public void showProgress(boolean visibility) {
        if (skeletonScreen != null) {
            if (visibility) {
                recyclerView.post(
                        () -> {
                            skeletonScreen.show();
                        });
            } else {
                skeletonScreen.hide();
            }
        }
    }

    @Override
    public void showProgressDialog(boolean visibility) {
        if (visibility) {
            showDialog();
        } else {
            hideDialog();
        }
    }

    /**
     * The `addAll` is queued while `hide` runs at once, so the skeleton restores the real adapter
     * before the new rows are added.
     */
    @Override
    public void bindRecyclerView(WusPusChild results) {
        recyclerView.post(
                () -> {
                    adapter.addAll(results.getResult().getData());
                });
        skeletonScreen.hide();
    }

    /**
     * After a successful delete the message is shown and the list is fetched again through
     * `loadData`.
     */
    @Override
    public void success(ResponseDefault response) {
        Crouton.makeText(WusPusDetailActivity.this, response.getMessage(), Style.INFO).show();
        loadData();
    }

    @Override
    public void onClick(View view, WusPusChild.Data item) {
        PopupMenu popup = new PopupMenu(WusPusDetailActivity.this, view, Gravity.END);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_popup_child, popup.getMenu());
        Menu menu = popup.getMenu();
        // The delete item's title is replaced with red "HAPUS" text. The span covers index 0 to
        // the end of the string.
        SpannableString spanString = new SpannableString("HAPUS");
        spanString.setSpan(new ForegroundColorSpan(Color.RED), 0, spanString.length(), 0);
        menu.findItem(R.id.delete).setTitle(spanString);
        popup.setOnMenuItemClickListener(
                menuItem -> {
                    switch (menuItem.getItemId()) {
                        case R.id.edit:
                            // post object data anak
                            EventBus.getDefault().postSticky(item);
                            ActivityUtils.openIntent(
                                    WusPusDetailActivity.this, EditChildActivity.class);
                            // Returning true marks the menu click as handled; unknown items return
                            // false.
                            return true;
                        case R.id.delete:
                            // menampilkan dialog untuk hapus data
                            showDeleteConfirmation(item);
                            return true;
                        default:
                            return false;
                    }
                });
        popup.show();
    }

    /**
     * One listener serves both buttons and tells them apart by `which`; dismissing or cancelling
     * any other way does nothing.
     */
    private void showDeleteConfirmation(final WusPusChild.Data item) {
        DialogInterface.OnClickListener dialogClickListener =
                (dialog, which) -> {
                    switch (which) {
                        case Dialog.BUTTON_POSITIVE:
                            dialog.dismiss();
                            // The outcome comes back through the presenter's View callbacks;
                            // `success` then reloads the list.
                            presenter.delete(App.getSession().getToken(), item.getId());
                            break;
                        case Dialog.BUTTON_NEGATIVE:
                            dialog.dismiss();
                            break;
                    }
                };
        AlertDialog.Builder builder = new AlertDialog.Builder(WusPusDetailActivity.this);
        builder.setMessage("Apakah anda yakin akan menghapus " + item.getName() + "?")
                .setPositiveButton("Hapus", dialogClickListener)
                .setNegativeButton("Batal", dialogClickListener)
                .show();
    }

    /**
     * Registering here is what delivers the pending sticky record, so `onCallback` runs after each
     * start.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregisters before `super.onStop`, so no event reaches this activity while it is
        // stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }
}
