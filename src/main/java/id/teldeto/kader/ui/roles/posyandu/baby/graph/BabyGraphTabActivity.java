/*
 * Shows a baby's growth charts as three tabs in a ViewPager. initView reads the baby id, name,
 * birth date text and gender from the launch extras, derives the age from the date, and builds one
 * fragment per tab, each given id, age and gender. The age picks the tab titles: under 24 the
 * second and third tabs use the pbu and bbpb labels, otherwise tbu and bbtb, while the fragment
 * classes stay the same. setupToolbar puts the name and age in the subtitle.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.CustomTabLayout;
import id.teldeto.kader.common.SimpleViewPagerAdapter;
import id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb.BBPBFragment;
import id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu.BBUFragment;
import id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu.PBUFragment;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

public class BabyGraphTabActivity extends BaseActivity {

    public static final String KEY_AGE = "agex";
    public static final String KEY_ID = "idx";
    public static final String KEY_GENDER = "gendrx";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    CustomTabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private SimpleViewPagerAdapter viewPagerAdapter;
    private long babyId;
    private String name;
    private int age;
    private String gender;
    private String date;

    @Override
    public void initView() {
        setContentView(R.layout.activity_tab);
        ButterKnife.bind(this);
        // Without extras, every field keeps its default: id 0 and null name, date and gender.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            babyId = bundle.getLong("argsxx");
            name = bundle.getString("argsx2");
            date = bundle.getString("argsx3x");
            gender = bundle.getString("argsx4x", ""); // none: the tabs draw no reference curves
        }
        // Computed after the extras are read, since the date comes from them, and before the pager
        // is built, since every fragment receives the age.
        age = CallbackHelper.calculateAge(date);

        setupPagerAdapter(getSupportFragmentManager());
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle("GRAFIK PERTUMBUHAN BAYI / BALITA");
        // Depends on name and age from initView, so this must run after initView.
        toolbar.setSubtitle(name.toUpperCase() + " (" + age + " BULAN)");

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    private void setupPagerAdapter(FragmentManager fragmentManager) {

        // Detaching the old adapter first lets the pager drop the pages it had before the new
        // adapter is attached.
        viewpager.setAdapter(null);

        viewPagerAdapter = new SimpleViewPagerAdapter(fragmentManager);

        // The first tab is the same for every age; only the labels of the next two tabs depend on
        // age.
        viewPagerAdapter.addFragment(BBUFragment.newInstance(babyId, age, gender), getString(R.string.bbu).toUpperCase());

        // Example: age 18 gives the pbu and bbpb titles, while age 24, 30 or any negative age
        // falls to the else branch and gets tbu and bbtb.
        if (age >= 0 && age < 24) {
            viewPagerAdapter.addFragment(PBUFragment.newInstance(babyId, age, gender), getString(R.string.pbu).toUpperCase());
            viewPagerAdapter.addFragment(BBPBFragment.newInstance(babyId, age, gender), getString(R.string.bbpb).toUpperCase());

        } else {
            viewPagerAdapter.addFragment(PBUFragment.newInstance(babyId, age, gender), getString(R.string.tbu).toUpperCase());
            viewPagerAdapter.addFragment(BBPBFragment.newInstance(babyId, age, gender), getString(R.string.bbtb).toUpperCase());
        }

        viewpager.setAdapter(viewPagerAdapter);
        // A limit of 3 covers every other page of the three, so no chart fragment is torn down
        // while the user switches tabs.
        viewpager.setOffscreenPageLimit(3);
        // Must follow setAdapter, because the tabs are built from the adapter's pages and titles.
        tabs.setupWithViewPager(viewpager);
    }
}
