/*
 * Shows the pending screen, from which the user can refresh their status or log out. initView
 * builds a PendingComponent with this activity as the view. It then reuses a presenter kept across
 * a configuration change if one exists, and otherwise takes a new one from the component. A tap on
 * the refresh button sends the session token to the presenter, which calls showProgress and, on
 * success, showMainView. showMainView restarts the app at SplashActivity in a fresh task.
 */
package id.teldeto.kader.ui.pending;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.ui.about.AboutActivity;
import id.teldeto.kader.ui.splash.SplashActivity;
import id.teldeto.kader.utils.ActivityUtils;

import javax.inject.Inject;

public class PendingActivity extends BaseActivity implements PendingContract.View {


    /**
     * Kept as a field so that the graph it builds lives as long as this activity instance.
     */
    private PendingComponent component;

    /**
     * Assigned in initView, not by member injection, because PendingComponent exposes only
     * getPresenter.
     */
    @Inject
    PendingContract.Presenter presenter;

    @BindView(R.id.button_refresh)
    Button buttonRefresh;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void initView() {
        setContentView(R.layout.activity_pending);
        ButterKnife.bind(this);

        component = DaggerPendingComponent.builder()
                .appComponent(App.appComponent)
                .pendingModule(new PendingModule(this))
                .build();

        // Retain dependencies when rotating.
        presenter = (PendingContract.Presenter) getLastCustomNonConfigurationInstance();
        // The component builds the presenter only when no retained one is returned, for example on
        // first creation.
        if (presenter == null) {
            presenter = component.getPresenter();
        }
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle("SELAMAT DATANG");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_dashboard_kader, menu);
        MenuItem logout = menu.findItem(R.id.logout);
        // The Logout title is wrapped in a span that runs from index 0 to its length, so the whole
        // text is drawn red.
        SpannableString s = new SpannableString("Logout");
        s.setSpan(new ForegroundColorSpan(Color.RED), 0, s.length(), 0);
        logout.setTitle(s);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.logout:
                logout();
                return false;
            case R.id.about:
                ActivityUtils.openIntent(this, AboutActivity.class);
                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Ending the session is left to the app-wide session object; this method itself neither
     * finishes the activity nor starts another screen.
     */
    private void logout() {
        App.getSession().logoutUser();
    }

    @Override
    public void showProgress(boolean progress) {
        if (progress) {
            showDialog();
        } else {
            hideDialog();
        }
    }

    @Override
    public void showMainView() {
        Intent intent = new Intent(getApplicationContext(), SplashActivity.class);
        // NEW_TASK combined with CLEAR_TASK clears the current task, so Back cannot return to this
        // pending screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.button_refresh)
    public void onViewClicked() {
        // The token is read from the session on each tap, so every request uses the token held at
        // that moment.
        presenter.get(App.getSession().getToken());
    }
}
