/*
 * Hosts the posyandu home screen: a bottom navigation bar swaps fragments into the main container,
 * and a bottom sheet offers further screens and logout. The activity also keeps a local message
 * store in step with the server. initView wires everything once, and the list observer in
 * initPesan sends the newest stored timestamp to the presenter. storeInfo saves the rows handed
 * back through the View contract and posts a sticky MessageInboxEvent, and that event makes the
 * activity recount unread rows and broadcast an InboxCountEvent. EventBus delivery to this
 * activity runs only between onStart and onStop.
 */
package id.teldeto.kader.ui.roles.posyandu.home;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.localdb.repository.PesanRepository;
import id.teldeto.kader.model.message.InboxCountEvent;
import id.teldeto.kader.model.message.Message;
import id.teldeto.kader.model.message.MessageInboxEvent;
import id.teldeto.kader.model.message.MessageNotificationEvent;
import id.teldeto.kader.model.message.PesanEntity;
import id.teldeto.kader.model.message.ResponsePesan;
import id.teldeto.kader.ui.about.AboutActivity;
import id.teldeto.kader.ui.roles.posyandu.baby.BabyFragment;
import id.teldeto.kader.ui.roles.posyandu.bantuan.BantuanFragment;
import id.teldeto.kader.ui.roles.posyandu.check.date.CheckDateFragment;
import id.teldeto.kader.ui.roles.posyandu.dashboard.DashboardFragment;
import id.teldeto.kader.ui.roles.posyandu.education.EducationFragment;
import id.teldeto.kader.ui.roles.posyandu.pregnant.PregnantFragment;
import id.teldeto.kader.ui.roles.posyandu.report.ReportTabActivity;
import id.teldeto.kader.ui.roles.posyandu.setting.SettingFragment;
import id.teldeto.kader.ui.roles.posyandu.wuspus.WusPusFragment;
import id.teldeto.kader.ui.websockets.WebSocketsService;
import id.teldeto.kader.utils.ActivityUtils;

import java.util.List;

import javax.inject.Inject;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity
        implements BottomNavigationView.OnNavigationItemSelectedListener,
        BottomNavigationView.OnNavigationItemReselectedListener, HomeContract.View, View.OnClickListener {

    @Inject
    HomeContract.Presenter presenter;
    @BindView(R.id.bottom_nav)
    BottomNavigationView bottomNav;
    @BindView(R.id.mainContainer)
    FrameLayout mainContainer;
    @BindView(R.id.progressBar)
    MaterialProgressBar progressBar;
    /**
     * Plain holder that ButterKnife binds against the inflated sheet layout; its fields stay null
     * until setupBottomSheetDialog runs.
     */
    private final SheetViews sheetViews = new SheetViews();
    private BottomSheetDialog bottomSheetDialog;
    private LayoutInflater inflater;
    private View sheetView;
    private HomeComponent component;
    private PesanRepository pesanRepository;
    /**
     * The queries currently observed, kept so that the next refresh can detach their observers
     * before replacing them.
     */
    private LiveData<List<PesanEntity>> pesanList;
    private LiveData<Integer> unreadCount;

    /**
     * Order matters here. ButterKnife.bind must follow setContentView so that bottomNav exists.
     * The presenter and repository must exist before initPesan, because its observer calls the
     * presenter. The sheet dialog is created before the navigation listeners that show it.
     */
    @Override
    public void initView() {
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);

        component = DaggerHomeComponent.builder()
                .appComponent(App.get(this).getComponent())
                .homeModule(new HomeModule(this))
                .build();

        // Keep the presenter across recreation
        presenter = (HomeContract.Presenter) getLastCustomNonConfigurationInstance();
        // Null means nothing was retained, as on a first launch, so the component supplies the
        // presenter.
        if (presenter == null)
            presenter = component.getPresenter();

        pesanRepository = new PesanRepository(getApplicationContext());

        setupBottomSheetDialog();
        setupBottomNavigation();

        initPesan();

        // Start websocket service
        startService(new Intent(this, WebSocketsService.class));
    }

    private void initPesan() {
        // Each call observes a fresh query; the observer of the call before is removed first.
        if (pesanList != null) pesanList.removeObservers(this);
        pesanList = pesanRepository.getAll();
        // Each emission takes the timestamp of the final element, in the order the repository
        // returns, and asks the presenter for messages after it; an empty table sends "0". For
        // example, rows ending with timestamp 42 send "42".
        pesanList.observe(this, pesanEntities -> {
            String lastTimestamp = "0";
            if (!pesanEntities.isEmpty()) {
                lastTimestamp= String.valueOf(pesanEntities.get(pesanEntities.size() - 1).getTimestamp());
            }
            presenter.getInfoList(lastTimestamp);
        });

        // Recounting here attaches a fresh unread-count observer alongside the fresh list query.
        countUnreadInbox();
    }

    private void countUnreadInbox() {
        // A fresh query also counts rows that another screen's database instance changed.
        if (unreadCount != null) unreadCount.removeObservers(this);
        unreadCount = pesanRepository.countUnread();
        // Posting sticky lets a subscriber that registers later still receive the latest count.
        unreadCount.observe(this,
                integer -> EventBus.getDefault().postSticky(new InboxCountEvent(integer)));
    }

    @Override
    public void setupToolbar() {
    }

    private void setupBottomNavigation() {
        bottomNav.setOnNavigationItemSelectedListener(this);
        bottomNav.setOnNavigationItemReselectedListener(this);
        // Selecting tab_home after the listeners are set fires onNavigationItemSelected, which
        // loads the dashboard as the first fragment.
        bottomNav.setSelectedItemId(R.id.tab_home);
        // A null tint list keeps the icons' own colours instead of tinting them by state.
        bottomNav.setItemIconTintList(null);
    }

    private void setupBottomSheetDialog() {
        bottomSheetDialog = new BottomSheetDialog(HomeActivity.this);
        inflater = getLayoutInflater();

        // No parent is passed because the dialog, not the activity layout, holds this view.
        sheetView = inflater.inflate(R.layout.layout_bottom_sheet, null);
        bottomSheetDialog.setContentView(sheetView);

        // Binding against sheetView means the ids are searched in the sheet layout, not in the
        // activity's content.
        ButterKnife.bind(sheetViews, sheetView);

        sheetViews.buttonCancel.setOnClickListener(this);
        sheetViews.layoutKia.setOnClickListener(this);
        sheetViews.layoutReport.setOnClickListener(this);
        sheetViews.layoutWusPus.setOnClickListener(this);
        sheetViews.layoutAbout.setOnClickListener(this);
        sheetViews.layoutSetting.setOnClickListener(this);
        sheetViews.layoutBantuan.setOnClickListener(this);
        sheetViews.layoutLogout.setOnClickListener(this);
        sheetViews.textVersion.setText(getString(R.string.app_name) + " v1.0.11");
    }

    /**
     * Used to determine re selected item
     */
    @Override
    public void onNavigationItemReselected(MenuItem item) {
        // Reselecting a tab does not fire onNavigationItemSelected, so here home loads a new
        // dashboard and more reopens the sheet; reselecting the other tabs does nothing.
        switch (item.getItemId()) {
            case R.id.tab_home:
                ActivityUtils.switchFragment(this, DashboardFragment.newInstance(), DashboardFragment.TAG);
                break;
            case R.id.tab_more:
                bottomSheetDialog.show();
                break;
            default:
                // Do nothing
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning true for every id, tab_more included, marks the tapped item as selected.
        switch (item.getItemId()) {
            case R.id.tab_home:
                ActivityUtils.switchFragment(this, DashboardFragment.newInstance(), DashboardFragment.TAG);
                break;
            case R.id.tab_posyandu:
                ActivityUtils.switchFragment(this, CheckDateFragment.newInstance(), CheckDateFragment.TAG);
                break;
            case R.id.tab_baby:
                ActivityUtils.switchFragment(this, BabyFragment.newInstance(), BabyFragment.TAG);
                break;
            case R.id.tab_pregnant:
                ActivityUtils.switchFragment(this, PregnantFragment.newInstance(), PregnantFragment.TAG);
                break;
            case R.id.tab_more:
                bottomSheetDialog.show();
                break;
            default:
                break;
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        // Entries that switch fragments or open AboutActivity dismiss the sheet afterwards; report
        // and logout do not dismiss it here.
        switch (v.getId()) {
            case R.id.layout_kia:
                ActivityUtils.switchFragment(this, EducationFragment.newInstance(), EducationFragment.TAG);
                bottomSheetDialog.dismiss();
                break;
            case R.id.layout_wus_pus:
                ActivityUtils.switchFragment(this, WusPusFragment.newInstance(), WusPusFragment.TAG);
                bottomSheetDialog.dismiss();
                break;
            case R.id.layout_report:
                ActivityUtils.openIntentWithArgs(this, ReportTabActivity.class, true);
                break;
            case R.id.layout_about:
                ActivityUtils.openIntent(this, AboutActivity.class);
                bottomSheetDialog.dismiss();
                break;
            case R.id.layout_setting:
                ActivityUtils.switchFragment(this, SettingFragment.newInstance(), SettingFragment.TAG);
                bottomSheetDialog.dismiss();
                break;
            case R.id.layout_bantuan:
                ActivityUtils.switchFragment(this, BantuanFragment.newInstance(), BantuanFragment.TAG);
                bottomSheetDialog.dismiss();
                break;
            case R.id.layout_logout:
                Log.d("LOGOUT", "Dari home");
                App.getSession().logoutUser();
                break;
            case R.id.button_cancel:
                bottomSheetDialog.dismiss();
                break;
            default:
                // Do nothing
                break;
        }
    }

    public BottomNavigationView getBottomNav() {
        return bottomNav;
    }

    // Contract View Presenter
    @Override
    public void showProgress(boolean active) {
        Log.d("teldeTo", "Is processing something? " + active);
    }

    @Override
    public void storeInfo(ResponsePesan responsePesan) {
        // An empty row list stores nothing and posts no event, so it triggers no recount.
        if (!responsePesan.getRows().isEmpty()) {
            int index = 0;
            int count = responsePesan.getRows().size();
            // The array is sized to the row count, so insertAll receives all rows in one call;
            // index walks it in the iteration order of getRows.
            PesanEntity[] pesanEntities = new PesanEntity[count];
            for (Message m : responsePesan.getRows()) {
                PesanEntity pesanEntity = new PesanEntity();
                pesanEntity.setIsi(m.getIsi());
                pesanEntity.setJudul(m.getJudul());
                // Incoming rows are always saved as unread, and the server id is copied, so what
                // insertAll does with an id that is already stored decides how duplicates end up.
                pesanEntity.setRead(false);
                pesanEntity.setTanggal(m.getTanggal());
                pesanEntity.setUrl(m.getUrl());
                pesanEntity.setTimestamp(m.getTimestamp());
                pesanEntity.setId(m.getId());

                pesanEntities[index] = pesanEntity;
                index++;
            }

            pesanRepository.insertAll(pesanEntities);
            // The count is the number of rows just received, not the unread total; this activity's
            // own MessageInboxEvent subscriber reacts by recounting unread rows.
            EventBus.getDefault().postSticky(new MessageInboxEvent(count));
        }
    }

    /**
     * Fields are package-private so HomeActivity$SheetViews_ViewBinding can assign and clear them.
     */
    static class SheetViews {
        @BindView(R.id.layout_kia) RelativeLayout layoutKia;
        @BindView(R.id.layout_wus_pus) RelativeLayout layoutWusPus;
        @BindView(R.id.layout_report) RelativeLayout layoutReport;
        @BindView(R.id.layout_logout) RelativeLayout layoutLogout;
        @BindView(R.id.layout_about) RelativeLayout layoutAbout;
        @BindView(R.id.layout_setting) RelativeLayout layoutSetting;
        @BindView(R.id.layout_bantuan) RelativeLayout layoutBantuan;
        @BindView(R.id.button_cancel) Button buttonCancel;
        @BindView(R.id.text_version) TextView textVersion;
    }

    /**
     * Sticky delivery means a notification posted while the activity was stopped still arrives on
     * the next register in onStart. Main-thread delivery lets initPesan attach LiveData observers,
     * which must happen on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MessageNotificationEvent notificationEvent) {
        initPesan();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(MessageInboxEvent inboxEvent) {
        countUnreadInbox();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here also replays the latest sticky event of each subscribed type to the
        // onEvent handlers.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Clears every sticky event on the default bus, not only those this activity posted, so
        // later subscribers anywhere start without a replay.
        EventBus.getDefault().removeAllStickyEvents();
        super.onDestroy();
    }
}
