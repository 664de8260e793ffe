/*
 * Shows the public health dashboard: the centre's name and address from the app session, a hybrid
 * map with a marker at the session coordinates, a collapsing toolbar titled DASHBOARD PUSKESMAS,
 * and an options menu with logout and about actions. initView binds the views with ButterKnife and
 * must run before setupViews and setupToolbar, which use them. The MapView gets the fragment's
 * lifecycle calls forwarded by hand. onDestroyView releases the bindings, after which those
 * forwards find a null mapView and do nothing.
 */
package id.teldeto.kader.ui.roles.publichealth.dashboard;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.ui.about.AboutActivity;
import id.teldeto.kader.utils.ActivityUtils;

public class PublicHealthDashboardFragment extends BaseFragment {

    private GoogleMap googleMap;
    public static final String TAG = PublicHealthDashboardFragment.class.getCanonicalName();
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.text_public_health)
    TextView textPublicHealth;
    @BindView(R.id.text_address)
    TextView textAddress;
    @BindView(R.id.button_download_kia)
    Button buttonDownloadKia;

    Unbinder unbinder;

    /**
     * Attaches an empty argument bundle, so the fragment carries no parameters and reads all of
     * its data from the session.
     */
    public static PublicHealthDashboardFragment newInstance() {
        Bundle bundle = new Bundle();

        PublicHealthDashboardFragment f = new PublicHealthDashboardFragment();
        f.setArguments(bundle);

        return f;
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        // Without this the host never calls onCreateOptionsMenu for this fragment, and the logout
        // and about entries would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void setupViews() {
        setupMapHeader();
        textPublicHealth.setText(App.getSession().getPublicHealth());
        // For example, sub-district A, district B and province C display as two lines: "A, B" and
        // then "C".
        textAddress.setText(App.getSession().getSubDistrict() + ", " + App.getSession().getDistrict() + "\n" + App.getSession().getProvince());
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);
        // The title and custom styling are applied only when setSupportActionBar produced an
        // action bar, but the collapsing-title snap runs either way.
        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle("DASHBOARD PUSKESMAS");
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
        ActivityUtils.snapTitle(collapsingToolbar, appbarLayout, "DASHBOARD PUSKESMAS");
    }

    private void setupMapHeader() {
        // Passes null as the saved state, so the map view restores nothing from an earlier
        // instance.
        mapView.onCreate(null);
        try {
            // Initialization failures are printed and ignored, and map setup continues regardless.
            MapsInitializer.initialize(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The callback runs once the map is ready, which can be after setupViews returns, so
        // googleMap stays null until then.
        mapView.getMapAsync(googleMap -> {
            PublicHealthDashboardFragment.this.googleMap = googleMap;
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            PublicHealthDashboardFragment.this.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            // With scrolling disabled, the user cannot pan the map away from the marker.
            PublicHealthDashboardFragment.this.googleMap.getUiSettings().setScrollGesturesEnabled(false);
            LatLng latLng = new LatLng(App.getSession().getLatitude(), App.getSession().getLongitude());
            PublicHealthDashboardFragment.this.googleMap.addMarker(new MarkerOptions().icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)).position(latLng).title(App.getSession().getPublicHealth()));
            // Centres on the marker at zoom level 10; animateCamera moves there with an animation
            // instead of jumping.
            CameraPosition cameraPosition = new CameraPosition.Builder().target(latLng).zoom(10f).build();
            PublicHealthDashboardFragment.this.googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_dashboard_kader, menu);
        final MenuItem menuItem = menu.findItem(R.id.logout);
        SpannableString s = new SpannableString("Logout");
        // Colours every character of the logout title red, from index 0 to the string's length.
        s.setSpan(new ForegroundColorSpan(Color.RED), 0, s.length(), 0);
        menuItem.setTitle(s);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.logout:
                // Both handled items return false after acting, and any other id falls through to
                // the superclass.
                App.getSession().logoutUser();
                return false;
            case R.id.about:
                ActivityUtils.openIntent(activity, AboutActivity.class);
                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_dashboard_puskesmas;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mapView.onDestroy has to run before unbind, because unbind sets mapView to null.
        if (mapView != null) mapView.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        // The map is resumed before the fragment's own resume and, in onPause, paused after the
        // fragment's pause.
        if (mapView != null) mapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once onDestroyView has unbound the views, mapView is null here, so the map is not
        // destroyed a second time.
        if (mapView != null) mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Forwards the low-memory notice to the map view only while it is still bound.
        if (mapView != null) mapView.onLowMemory();
    }
}
