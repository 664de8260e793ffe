/*
 * Shows the kader's posyandu dashboard: headcount cards, a star rating and category, a monthly
 * visit bar chart, an educational video list and an inbox badge on the floating button. initView
 * binds the views and gets a presenter, reusing one the activity kept. setupViews then shows
 * loading skeletons, configures the chart and sends every presenter request. The presenter answers
 * through the DashboardContract.View callbacks, which fill the bound views, most of them only
 * while the fragment is still added. Inbox counts arrive separately as sticky EventBus events
 * between onStart and onStop.
 */
package id.teldeto.kader.ui.roles.posyandu.dashboard;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.andremion.counterfab.CounterFab;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.common.Constants;
import id.teldeto.kader.model.education.EducationalResource;
import id.teldeto.kader.model.message.InboxCountEvent;
import id.teldeto.kader.model.posyandu.ChartVisit;
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.ui.about.AboutActivity;
import id.teldeto.kader.ui.roles.posyandu.assessment.AsessmentFragment;
import id.teldeto.kader.ui.roles.posyandu.categoryassessment.CategoryAssessmentFragment;
import id.teldeto.kader.ui.roles.posyandu.educationalvideo.EducationalVideoAdapter;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;
import id.teldeto.kader.ui.roles.posyandu.info.InfoFragment;
import id.teldeto.kader.ui.roles.posyandu.verification.VerificationStatusActivity;
import id.teldeto.kader.ui.video.VideoActivity;
import id.teldeto.kader.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.LocalDate;

public class DashboardFragment extends BaseFragment implements DashboardContract.View, EducationalVideoAdapter.RecyclerAdapterListener {

    /**
     * Used as the fragment tag when the dashboard replaces itself through
     * ActivityUtils.switchFragment.
     */
    public static final String TAG = DashboardFragment.class.getCanonicalName();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.card_baby)
    CardView cardBaby;
    @BindView(R.id.card_pregnant)
    CardView cardPregnant;
    @BindView(R.id.card_wus_pus)
    CardView cardWusPus;
    @BindView(R.id.text_count_child)
    TextView textCountChild;
    @BindView(R.id.text_count_pregnant)
    TextView textCountPregnant;
    @BindView(R.id.text_count_wus_pus)
    TextView textCountWusPus;
    @BindView(R.id.layout_count_pregnant)
    LinearLayout layoutCountPregnant;
    @BindView(R.id.layout_count_baby)
    LinearLayout layoutCountBaby;
    @BindView(R.id.layout_count_wuspus)
    LinearLayout layoutCountWusPus;
    @BindView(R.id.recycler_video)
    RecyclerView recyclerVideo;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.text_public_health)
    TextView textPublicHealth;
    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.fab)
    CounterFab fab;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_posyandu)
    TextView textPosyandu;
    @BindView(R.id.button_questionnaire)
    Button buttonQuestionnaire;
    @BindView(R.id.chart)
    BarChart chart;
    @BindView(R.id.text_label_statistik)
    TextView textLabelStatistik;
    @BindView(R.id.text_kategori)
    TextView textKategori;
    @BindView(R.id.text_bintang)
    TextView textBintang;
    @BindView(R.id.img_bintang)
    ImageView imageBintang;
    @BindView(R.id.button_bintang)
    Button buttonBintang;
    @BindView(R.id.button_kategori)
    Button buttonKategori;
    @BindView(R.id.image_is_astra)
    ImageView imageAstra;
    Unbinder unbinder;
    private DashboardComponent component;
    /**
     * Assigned in initView, from the activity's retained instance or from the component; it is
     * package-private so the injector below can also write it.
     */
    @Inject
    DashboardContract.Presenter presenter;
    private EducationalVideoAdapter educationalVideoAdapter;
    private List<ILineDataSet> dataSets = new ArrayList<>();
    private BarDataSet setBaby, setPregnant, setWusPus;
    /**
     * Chart entries per series, filled by bindChartVisit with x as the month and y as the count.
     */
    private ArrayList<BarEntry> valuesBaby = new ArrayList<>();
    private ArrayList<BarEntry> valuesPregnant = new ArrayList<>();
    private ArrayList<BarEntry> valuesWusPus = new ArrayList<>();
    /**
     * Shimmer placeholders over the three count layouts, created in setupViews and hidden one by
     * one as each count arrives.
     */
    private SkeletonScreen skeletonBaby, skeletonPregnant, skeletonWusPus;

    /**
     * Creates the fragment with an empty argument bundle, since the dashboard takes no parameters.
     */
    public static DashboardFragment newInstance() {
        Bundle args = new Bundle();

        DashboardFragment fragment = new DashboardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_dashboard;
    }

    @Override
    public void initView(View rootView) {
        // Binding comes first because every later step touches the bound views.
        unbinder = ButterKnife.bind(this, rootView);
        component = DaggerDashboardComponent.builder()
                .appComponent(App.get(activity).getComponent())
                .dashboardModule(new DashboardModule(this))
                .build();
        // A presenter that the activity retained across a configuration change is reused; only
        // when that returns null is a new one taken from the component.
        presenter = (DashboardContract.Presenter) activity.getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = component.getPresenter();
        }

        App.getSession().setDateSession("");

        // Opens a fixed web address in whichever app handles ACTION_VIEW for it.
        buttonQuestionnaire.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("https://docs.google.com/forms/d/e/1FAIpQLSfDzPRldBJ3DZh3ekx7T3IAXGJ6FEIqtXfyf6yQG0-Wqbqp_g/viewform")));
        });
        buttonBintang.setOnClickListener(v -> {
            ActivityUtils.switchFragment(activity, AsessmentFragment.newInstance(), AsessmentFragment.TAG);
        });
        buttonKategori.setOnClickListener(v -> {
            ActivityUtils.switchFragment(activity, CategoryAssessmentFragment.newInstance(), CategoryAssessmentFragment.TAG);
        });
        // The floating button carries the inbox badge and opens InfoFragment in place of the
        // dashboard.
        fab.setOnClickListener(v -> {
            Log.i("Click", "Click");
            ActivityUtils.switchFragment(((AppCompatActivity) getActivity()), InfoFragment.newInstance(), InfoFragment.TAG);
        });
    }

    @Override
    public void setupViews() {
        // Skeletons go up before the count requests are sent, so each showCount callback has a
        // placeholder to hide; color, angle and duration only set the shimmer's look.
        skeletonBaby = Skeleton.bind(layoutCountBaby)
                .load(R.layout.layout_skeleton_text_only)
                .color(R.color.grayTransparent)
                .angle(25)
                .duration(1200)
                .show();
        skeletonPregnant = Skeleton.bind(layoutCountPregnant)
                .load(R.layout.layout_skeleton_text_only)
                .color(R.color.grayTransparent)
                .angle(25)
                .duration(1200)
                .show();
        skeletonWusPus = Skeleton.bind(layoutCountWusPus)
                .load(R.layout.layout_skeleton_text_only)
                .color(R.color.grayTransparent)
                .angle(25)
                .duration(1200)
                .show();
        // The chart is configured before getChartVisit is sent, so bindChartVisit finds the axes,
        // legend and formatter in place; likewise the recycler adapter is created before
        // getResources.
        setupChart();
        loadData();
        // Baby and pregnant counts are requested with the filter "all", while the WUS/PUS count
        // takes only the token.
        presenter.countBaby(App.getSession().getToken(), "all");
        presenter.countPregnant(App.getSession().getToken(), "all");
        presenter.countWusPus(App.getSession().getToken());
        presenter.getHeaderInfo();
        setupRecyclerView();
        presenter.getResources(App.getSession().getToken());
        // The chart request and the section label both use the device's current calendar year.
        int year = LocalDate.now().getYear();
        presenter.getChartVisit(App.getSession().getToken(), App.getSession().getPosyanduId(), year);
        textLabelStatistik.setText(String.format(Locale.getDefault(), "STATISTIK KEGIATAN POSYANDU %d", year));
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        // The title is set only when the toolbar actually became the support action bar.
        activity.setSupportActionBar(toolbar);
        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle(R.string.dashboard_kader);
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
        ActivityUtils.snapTitle(collapsingToolbar, appbarLayout, getString(R.string.dashboard_kader));
    }

    @Override
    public void showProgress(boolean isShow) {

    }

    private void loadData() {
        presenter.getStatusPosyandu(App.getSession().getToken(), App.getSession().getPosyanduId());
    }

    /**
     * Fixed chart styling: no description, zoom or scaling, legend drawn inside at the top right,
     * both y axes hidden with 0 as minimum and 52 percent headroom above the tallest bar, and x
     * labels taken from monthNames by index, so 0 gives "Jan" and 11 gives "Dec".
     */
    private void setupChart() {
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);

        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(true);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(8f);

        XAxis xAxis = chart.getXAxis();
        xAxis.setGranularity(0f);
        xAxis.setAxisMaximum(12);
        xAxis.setCenterAxisLabels(true);
        // At most six months are visible at once, so the chart scrolls sideways through the year.
        chart.setVisibleXRangeMaximum(6f);
        chart.setScaleEnabled(false);
        String[] monthNames = new String[]{"Jan", "Feb", "Mar",
                "Apr", "May", "Jun", "Jul", "Aug", "Sep",
                "Oct", "Nov", "Dec"};
        xAxis.setValueFormatter(new IndexAxisValueFormatter(monthNames));
        xAxis.setLabelCount(12);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setSpaceTop(52f);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
    }

    @Override
    public void showVerificationStatus(Posyandu posyandu) {
        // Only a pending verification status opens VerificationStatusActivity; any other status
        // leaves the dashboard as it is. Result, data and status must all be non-null here because
        // each is dereferenced.
        if (posyandu.getResult().getData().getVerificationStatus().equals(Constants.STATUS_PENDING)) {
            ActivityUtils.openIntent(activity, VerificationStatusActivity.class);
        }
    }

    @Override
    public void showCountBaby(int count) {
        // The isAdded check keeps a late callback from writing to views once the fragment has left
        // its activity.
        if (isAdded()) {
            skeletonBaby.hide();
            textCountChild.setText(count + "");
        }
    }

    @Override
    public void showCountPregnant(int count) {
        if (isAdded()) {
            skeletonPregnant.hide();
            textCountPregnant.setText(count + "");
        }
    }

    @Override
    public void showCountWusPus(int count) {
        if (isAdded()) {
            skeletonWusPus.hide();
            textCountWusPus.setText(count + "");
        }
    }

    @Override
    public void showAstra(int index) {
        if (isAdded()) {
            // Only index 1 shows the badge image; any other value hides it.
            if (index==1){
                imageAstra.setVisibility(View.VISIBLE);
            }else {
                imageAstra.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void showBintang(int bintang) {
        // Both views are null after onDestroyView unbinds them, and that is the case the else
        // branch handles while the fragment is still added.
        if (textBintang != null && imageBintang != null) {
            // Zero means no rating yet, so the prompt text replaces the star image.
            if (bintang == 0) {
                textBintang.setText("Posyandu anda belum memiliki rating, silakan update penilaian melalui tombol update di bawah");
                imageBintang.setVisibility(View.GONE);
                textBintang.setVisibility(View.VISIBLE);
            } else {
                textBintang.setVisibility(View.GONE);
                imageBintang.setVisibility(View.VISIBLE);
                // Ratings 1 to 4 each map to their own star drawable.
                switch (bintang) {
                    case 1:
                        imageBintang.setImageResource(R.drawable.star_1);
                        break;
                    case 2:
                        imageBintang.setImageResource(R.drawable.star_2);
                        break;
                    case 3:
                        imageBintang.setImageResource(R.drawable.star_3);
                        break;
                    case 4:
                        imageBintang.setImageResource(R.drawable.star_4);
                        break;
                }
            }
        } else if (isAdded()) {
            // Views are no longer bound, so reload the dashboard
            ActivityUtils.switchFragment(((AppCompatActivity) getActivity()), DashboardFragment.newInstance(), DashboardFragment.TAG);
        }
    }

    @Override
    public void showKategori(String kategori) {
        if (isAdded()) {
            // A null category means no rating, shown as left-aligned prompt text; otherwise the
            // text is centered at 16sp with "POSYANDU" on the first line and the category on the
            // second.
            if (kategori == null) {
                textKategori.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                textKategori.setText("Posyandu anda belum memiliki rating, silakan update penilaian melalui tombol update di bawah");
            } else {
                textKategori.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                textKategori.setTextSize(16f);
                textKategori.setText("POSYANDU \n" + kategori);
            }
        }
    }

    @Override
    public void bindChartVisit(ChartVisit chartVisit) {
        if (isAdded()) {
            // Each series gets one entry per month item in the response, with x the month and y
            // the count; a month missing from a series has no bar there.
            for (ChartVisit.Baby data : chartVisit.getResult().getBabies()) {
                valuesBaby.add(new BarEntry(data.getMonth(), data.getCount()));
            }
            for (ChartVisit.Pregnant data : chartVisit.getResult().getPregnants()) {
                valuesPregnant.add(new BarEntry(data.getMonth(), data.getCount()));
            }
            for (ChartVisit.WusPus data : chartVisit.getResult().getWusPuses()) {
                valuesWusPus.add(new BarEntry(data.getMonth(), data.getCount()));
            }
            setBaby = new BarDataSet(valuesBaby, "BAYI & BALITA");
            // ColorGenerator.MATERIAL picks a palette color from the key string, so each series
            // keeps a fixed color for its key.
            setBaby.setColor(ColorGenerator.MATERIAL.getColor("Bayi"));
            setPregnant = new BarDataSet(valuesPregnant, "IBU HAMIL");
            setPregnant.setColor(ColorGenerator.MATERIAL.getColor("IBU"));
            setWusPus = new BarDataSet(valuesWusPus, "WUS & PUS");
            setWusPus.setColor(ColorGenerator.MATERIAL.getColor("PUS"));
            BarData data = new BarData(setBaby, setPregnant, setWusPus);
            // Zero-valued bars get no label, and others show the count as a whole number, e.g. 7.0
            // shows "7".
            data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
                if (value == 0.0f) {
                    return "";
                }
                return String.valueOf((int) value);
            });
            chart.setData(data);
            chart.getBarData().setBarWidth(0.32f);
            chart.getXAxis().setAxisMinimum(0);
            float groupSpace = 0.01f;
            float barSpace = 0.01f;

            // one group of bars per month
            int groupCount = 12;
            float startYear = 0;
            // Group width is 3 × (0.32 + 0.01) + 0.01 = 1.0, so twelve groups end the x axis at 0
            // + 1.0 × 12 = 12, with group i spanning i to i+1.
            chart.getXAxis().setAxisMaximum(startYear + chart.getBarData().getGroupWidth(groupSpace, barSpace) * groupCount);
            // groupBars places bars side by side starting at x 0, laying out each set by entry
            // position, so the i-th entry of every set shares group i.
            chart.groupBars(startYear, groupSpace, barSpace);

            // Moves the left edge of the visible window to the current month's group, x equal to
            // the month number minus one (0 to 11), over 60 ms.
            chart.moveViewToAnimated(LocalDate.now().getMonthValue() - 1, 0, YAxis.AxisDependency.LEFT, 60);
            // Forces a redraw with the new data and viewport.
            chart.invalidate();
        }
    }

    @Override
    public void showHeaderInfo() {
        if (isAdded()) {
            // The header comes from values stored in the session, not from a presenter response.
            textName.setText("Selamat datang, " + App.getSession().getFullName());
            textPosyandu.setText("Posyandu " + App.getSession().getPosyandu());
            textPublicHealth.setText(App.getSession().getPublicHealth());
            textAddress.setText(App.getSession().getVillage());
        }
    }

    private void setupRecyclerView() {
        // Without a context no adapter or layout manager is set on the list.
        if (context != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            educationalVideoAdapter = new EducationalVideoAdapter(context, (AppCompatActivity) getActivity());
            educationalVideoAdapter.setListener(this);
            recyclerVideo.setLayoutManager(layoutManager);
            recyclerVideo.setItemAnimator(new DefaultItemAnimator());
            recyclerVideo.setAdapter(educationalVideoAdapter);
        }
    }

    @Override
    public void loadResources(EducationalResource educationalResource) {
        // Appends the resource items to the adapter built in setupRecyclerView.
        educationalVideoAdapter.addAll(educationalResource.getData());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_dashboard_kader, menu);
        MenuItem mi = menu.findItem(R.id.logout);
        SpannableString s = new SpannableString("Logout");
        // The span covers the whole title, so all of "Logout" is drawn red.
        s.setSpan(new ForegroundColorSpan(Color.RED), 0, s.length(), 0);
        mi.setTitle(s);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // About and logout are handled here and return false; any other item goes to the
        // superclass.
        switch (id) {
            case R.id.about:
                ActivityUtils.openIntent(activity, AboutActivity.class);
                break;
            case R.id.logout:
                logout();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return false;
    }

    /**
     * Card taps switch the host's bottom navigation to the matching tab, which requires the host
     * to be HomeActivity; the WUS/PUS card has no tap handler here.
     */
    @OnClick({R.id.card_baby, R.id.card_pregnant})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.card_baby:
                ((HomeActivity) getActivity()).getBottomNav().setSelectedItemId(R.id.tab_baby);
                break;
            case R.id.card_pregnant:
                ((HomeActivity) getActivity()).getBottomNav().setSelectedItemId(R.id.tab_pregnant);
                break;
        }
    }

    private void logout() {
        // Logout is delegated entirely to the session object.
        App.getSession().logoutUser();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the view fields are null, which is the case showBintang checks for.
        unbinder.unbind();
    }


    @Override
    public void onClick(View view, EducationalResource.Data dataItem) {
        // Opens VideoActivity with the item's video id and title as extras.
        ActivityUtils.openIntentWithArgs(((AppCompatActivity) getActivity()), VideoActivity.class, dataItem.getYoutubeId(), dataItem.getTitle());
    }

    /**
     * Because the subscription is sticky, registering delivers the last InboxCountEvent at once on
     * the main thread, so the badge shows a count posted before the fragment started.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(InboxCountEvent event) {
        fab.setCount(event.getCount());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limit badge updates to the period
        // when the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Clears every sticky event on the default bus, not only inbox counts, so a later
        // subscriber gets no earlier count until a new one is posted.
        EventBus.getDefault().removeAllStickyEvents();
        super.onDestroy();
    }
}
