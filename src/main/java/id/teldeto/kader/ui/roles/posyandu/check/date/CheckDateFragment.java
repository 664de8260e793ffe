/*
 * Builds a per-day summary from four separate results (baby, pregnant and WUS/PUS checkup counts,
 * plus activity reports) and lists the days newest first under a calendar. Each result adds into
 * the shared dates map through addDate and then rebuilds the list, so rows fill in as answers
 * arrive, in any order. onResume clears the map and asks the presenter for everything again.
 * Tapping a row or a calendar day goes through openDate, which picks the starting tab from the
 * counts.
 */
package id.teldeto.kader.ui.roles.posyandu.check.date;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.common.SimpleRecyclerViewAdapter;
import id.teldeto.kader.model.CheckupDate;
import id.teldeto.kader.model.kegiatanposyandu.KegiatanPosyandu;
import id.teldeto.kader.model.kegiatanposyandu.KegiatanPosyanduResponse;
import id.teldeto.kader.ui.roles.posyandu.check.CheckTabActivity;
import id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add.KegiatanPosyanduAddActivity;
import id.teldeto.kader.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The "Posyandu" tab: a calendar and, below it, the dates that have an activity report or baby,
 * pregnant or WUS/PUS checkups, newest first. Picking a date opens CheckTabActivity for it, on the
 * first tab that has data for that date. Its menu adds an activity report.
 */
public class CheckDateFragment extends BaseFragment implements CheckDateContract.View {

    public static final String TAG = CheckDateFragment.class.getCanonicalName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.calendar)
    CalendarView calendar;
    @BindView(R.id.recycler_date)
    RecyclerView recyclerDate;
    Unbinder unbinder;

    private CheckDateContract.Presenter presenter;
    private DateAdapter adapter;
    /**
     * yyyy-MM-dd to counts, indexed by the CheckTabActivity.TAB_* constants.
     */
    private final Map<String, int[]> dates = new TreeMap<>(Collections.reverseOrder());

    public static CheckDateFragment newInstance() {
        CheckDateFragment fragment = new CheckDateFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the add-report item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_check_date, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.add_kegiatan) return super.onOptionsItemSelected(item);
        ActivityUtils.openIntent(activity, KegiatanPosyanduAddActivity.class);
        return true;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_check_date;
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        // The component gets the fragment as its view, so presenter callbacks land in the bind
        // methods below; presenter must be set before onResume uses it.
        CheckDateComponent component = DaggerCheckDateComponent.builder()
                .appComponent(App.get(activity).getComponent())
                .checkDateModule(new CheckDateModule(this))
                .build();
        presenter = component.getPresenter();
    }

    @Override
    public void setupViews() {
        adapter = new DateAdapter(context, activity);
        recyclerDate.setLayoutManager(new LinearLayoutManager(context));
        recyclerDate.setAdapter(adapter);
        // CalendarView months start at 0, hence month + 1. Locale.US keeps the digits ASCII, and
        // the zero padding gives the same yyyy-MM-dd form as the map keys; for example, month 0
        // and day 5 end in -01-05.
        calendar.setOnDateChangeListener((view, year, month, day) ->
                openDate(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)));
    }

    /**
     * Loads the dates each time the tab is shown, so what was saved from its menu or a date's
     * screens is listed on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // addDate adds to existing counts, so without clearing, every return to the tab would
        // double them.
        dates.clear();
        presenter.getCheckupDate(App.getSession().getToken(), "all");
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        toolbar.setTitle("DATA KEGIATAN POSYANDU");
        toolbar.setSubtitle("Posyandu " + App.getSession().getPosyandu());
        activity.setSupportActionBar(toolbar);
        ActivityUtils.applyCustomTittle(activity, toolbar);
    }

    private void openDate(String date) {
        int[] count = dates.get(date);
        // This default stays when the date has no entry, has a report, or has no checkups at all.
        // With counts of report 0, baby 0, pregnant 3 and WUS/PUS 1, the loop stops at the
        // pregnant tab. The loop walks from TAB_BABY to TAB_WUS_PUS, so those indices must be
        // consecutive with TAB_PREGNANT between them.
        int tab = CheckTabActivity.TAB_BA;
        // With no report for the date, the first checkup tab that has data is opened.
        if (count != null && count[CheckTabActivity.TAB_BA] == 0) {
            for (int i = CheckTabActivity.TAB_BABY; i <= CheckTabActivity.TAB_WUS_PUS; i++) {
                if (count[i] > 0) {
                    tab = i;
                    break;
                }
            }
        }
        ActivityUtils.openIntentWithArgs(activity, CheckTabActivity.class, date, tab);
    }

    private void addDate(String date, int tab, int total) {
        // Null or shorter-than-ten entries are dropped. Taking the first ten characters keeps only
        // the day, so timestamps on the same day share a key and their totals add up.
        if (date == null || date.length() < 10) return;
        String key = date.substring(0, 10);
        int[] count = dates.get(key);
        if (count == null) {
            // Four slots, one per TAB_* index, so those constants must stay within 0 to 3.
            count = new int[4];
            dates.put(key, count);
        }
        count[tab] += total;
    }

    private void bindCheckup(CheckupDate response, int tab) {
        // A missing level anywhere in the response counts as no data, but the list is still
        // rebuilt.
        if (response != null && response.getResult() != null && response.getResult().getData() != null) {
            for (CheckupDate.Data data : response.getResult().getData()) {
                addDate(data.getDate(), tab, data.getTotal());
            }
        }
        refresh();
    }

    /**
     * Results may arrive after the view is gone, so the list is only rebuilt while it is bound.
     */
    private void refresh() {
        if (!isAdded() || adapter == null) return;
        adapter.reset();
        // The map's reverse-ordered keys put the newest first, because zero-padded yyyy-MM-dd text
        // sorts in the same order as the dates; the list is rebuilt whole each time.
        adapter.addAll(new ArrayList<>(dates.keySet()));
    }

    @Override
    public void showProgressDialog(boolean show) {
        if (show)
            showDialog();
        else
            hideDialog();
    }

    @Override
    public void bindCalenderBaby(CheckupDate babyResponse) {
        bindCheckup(babyResponse, CheckTabActivity.TAB_BABY);
    }

    @Override
    public void bindCalenderPregnant(CheckupDate pregnantResponse) {
        bindCheckup(pregnantResponse, CheckTabActivity.TAB_PREGNANT);
    }

    @Override
    public void bindCalendarWusPus(CheckupDate wusPusResponse) {
        bindCheckup(wusPusResponse, CheckTabActivity.TAB_WUS_PUS);
    }

    @Override
    public void bindCalendarKegiatanPosyandu(KegiatanPosyanduResponse response) {
        if (response != null && response.getResult() != null && response.getResult().getData() != null) {
            for (KegiatanPosyandu data : response.getResult().getData()) {
                // Each report counts once for its day, whereas a checkup entry adds the total it
                // carries.
                addDate(data.getTanggal(), CheckTabActivity.TAB_BA, 1);
            }
        }
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in initView, and the binding throws if it is unbound twice.
        unbinder.unbind();
    }

    /**
     * One row per date: the date, then what was recorded on it.
     */
    private class DateAdapter extends SimpleRecyclerViewAdapter<String> {

        DateAdapter(Context context, AppCompatActivity activity) {
            super(context, activity);
        }

        @Override
        protected View createView(Context context, ViewGroup parent, int viewType) {
            return getActivity().getLayoutInflater().inflate(android.R.layout.simple_list_item_2, parent, false);
        }

        @Override
        protected void bindView(String date, SimpleHolder holder) {
            int[] count = dates.get(date);
            // A date missing from the map gets all zeros and an empty second line.
            if (count == null) count = new int[4];
            // With a report and two babies, the second line reads Berita acara · Bayi 2.
            List<String> parts = new ArrayList<>();
            if (count[CheckTabActivity.TAB_BA] > 0) parts.add("Berita acara");
            if (count[CheckTabActivity.TAB_BABY] > 0) parts.add("Bayi " + count[CheckTabActivity.TAB_BABY]);
            if (count[CheckTabActivity.TAB_PREGNANT] > 0) parts.add("Ibu hamil " + count[CheckTabActivity.TAB_PREGNANT]);
            if (count[CheckTabActivity.TAB_WUS_PUS] > 0) parts.add("WUS/PUS " + count[CheckTabActivity.TAB_WUS_PUS]);
            ((TextView) holder.getView(android.R.id.text1)).setText(date);
            ((TextView) holder.getView(android.R.id.text2)).setText(TextUtils.join(" · ", parts));
            // A row opens the same way as a calendar tap, so the tab choice in openDate applies to
            // both.
            holder.itemView.setOnClickListener(v -> openDate(date));
        }
    }
}
