/*
 * Shows a swipeable four-slide introduction with a dot indicator and three buttons that open the
 * login, registration and forgot-password screens. initView sets the layout, binds the views
 * through ButterKnife, wires the buttons and then calls setupIntro. setupIntro builds the slide
 * list and hands it to IntroAdapter, and the indicator is attached to the pager only after the
 * adapter is set. setupToolbar is empty, so this screen has no toolbar.
 */
package id.teldeto.kader.ui.intro;

import android.content.Intent;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.model.intro.Intro;
import id.teldeto.kader.ui.forgot.ForgotPasswordActivity;
import id.teldeto.kader.ui.login.LoginActivity;
import id.teldeto.kader.ui.roles.posyandu.register.RegisterStepsActivity;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class IntroActivity extends BaseActivity {

    @BindView(R.id.viewPagerGallery)
    ViewPager viewPagerGallery;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.button_register)
    Button buttonRegister;
    @BindView(R.id.button_login)
    Button buttonLogin;
    @BindView(R.id.button_forgot)
    Button buttonForgot;
    /**
     * Holds the slide adapter; setupIntro replaces it with a new one each time it runs.
     */
    private IntroAdapter adapterView;

    @Override
    public void setupToolbar() {
    }

    @Override
    public void initView() {
        // The layout must be set before ButterKnife.bind, because the binding looks up the
        // annotated views in the window's decor view and fails if any of them is missing.
        setContentView(R.layout.activity_intro);
        ButterKnife.bind(this);
        buttonLogin.setOnClickListener(view -> {
            gotoLoginPage();
        });

        buttonRegister.setOnClickListener(view -> {
            gotoRegisterPage();
        });
        buttonForgot.setOnClickListener(view -> {
            gotoForgotPasswordPage();
        });

        // Runs last so that viewPagerGallery and indicator are already bound when the pager is
        // filled.
        setupIntro();
    }

    public void setupIntro() {
        // Each slide has a title, a description and a color resource used as that page's
        // background. The list order is the page order, so the first entry added is page 0.
        List<Intro> intros = new ArrayList<>();
        intros.add(new Intro("Dibuat sejak 2017 dengan pendekatan action research", "berisikan studi kualitatif dan kuantitatif (Mixed-method) untuk membuat aplikasi berdasarkan masukan dari Ibu, Kader, Puskesmas, Kepala Desa, dan Camat. Masukan-masukan ini dapat menjadi perbaikan agar aplikasi teldeTo menjadi lebih inovatif yang terintegrasi dengan tingkat kesiapan teknologinya pada Kader dan Ibu-ibu Posyandu. ", R.color.primaryGreen));
        intros.add(new Intro("Tersedia laporan untuk puskesmas", "Puskesmas kemudian dapat melihat laporannya setiap bulan dalam bentuk laporan bulanan dan setiap tahun dalam bentuk Sistem Informasi Posyandu. Kemudian aplikasi ini setelah meluas akan dibuatkan Sistem Informasi Geografis untuk memetakan status gizi termasuk stunting.", R.color.primaryBlue));
        intros.add(new Intro("Aplikasi akan terus dikembangkan", "Aplikasi ini akan terus diadvokasikan ke pemerintah mulai tingkat Desa, Kecamatan, Pemerintah Daerah dan juga dari bidang kesehatan mulai dari Puskesmas dan Dinas Kesehatan. Suatu saat aplikasi ini akan terus diadvokasikan sampai level nasional.", R.color.primaryPurple));
        intros.add(new Intro("dirintis oleh Universitas Padjadjaran", "Aplikasi ini dirintis oleh Universitas Padjadjaran dan Puskesmas Pasawahan Purwakarta yang menjadi area pilot project preliminary, pembuatan, pengembangan dan pemakaiannya sejak 2016 pada program Kuliah Kerja Nyata Mahasiswa dan Dosen. Di tahun 2019, Universitas Padjadjaran bekerja sama dengan PT. Astra International, Tbk. untuk mengembangkan fitur dan memperluas jangkauan penggunaan aplikasi secara nasional.", R.color.colorPrimaryDark));
        adapterView = new IntroAdapter(this, intros);
        adapterView.notifyDataSetChanged();

        viewPagerGallery.setAdapter(adapterView);
        // The indicator draws its dots from the pager's adapter, so it is attached only after
        // setAdapter; with the four slides above it shows four dots.
        indicator.setViewPager(viewPagerGallery);

    }

    /**
     * Each of the three navigation helpers starts its screen with an explicit intent flagged
     * FLAG_ACTIVITY_NEW_TASK. None of them calls finish(), so this activity keeps running.
     */
    private void gotoLoginPage() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void gotoForgotPasswordPage() {
        Intent intent = new Intent(this, ForgotPasswordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void gotoRegisterPage() {
        Intent intent = new Intent(this, RegisterStepsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
