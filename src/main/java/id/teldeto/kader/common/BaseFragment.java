/*
 * Base for fragments. onCreateView resolves the host activity, inflates getFragmentLayout, builds
 * a blocking progress dialog, and then calls initView and setupToolbar. onViewCreated calls
 * setupViews afterwards. Pending croutons are cancelled on pause and again when the view is
 * destroyed.
 */
package id.teldeto.kader.common;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.nex3z.notificationbadge.NotificationBadge;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import id.teldeto.kader.R;
import id.teldeto.kader.model.ResponseError;

public abstract class BaseFragment extends Fragment implements IDefaultFragment {

    /**
     * Holds the application context, not the activity.
     */
    public Context context;
    public AppCompatActivity activity;
    protected View mView;
    private SweetAlertDialog sweetAlertDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is kept across configuration changes, so activity, context and the dialog
        // are assigned again on each onCreateView.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (AppCompatActivity) this.getActivity();
        // If the fragment has no activity, nothing is inflated, the method returns null, and the
        // dialog is never built. showDialog and hideDialog depend on the dialog built here.
        if(activity != null) {
            context = activity.getApplicationContext();
            mView = inflater.inflate(getFragmentLayout(), container, false);

            sweetAlertDialog = new SweetAlertDialog(activity, SweetAlertDialog.PROGRESS_TYPE);
            sweetAlertDialog.setTitleText("Mohon tunggu...");
            sweetAlertDialog.setCancelable(false);

            initView(mView);
            setupToolbar(activity);
        }
        return mView;
    }

    public void showDialog(){
        sweetAlertDialog.show();
    }

    public void hideDialog(){
        sweetAlertDialog.dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView, so views that initView prepared already exist when setupViews
        // is called.
        setupViews();
        super.onViewCreated(view, savedInstanceState);
    }

    public void updateTabs(TabLayout.Tab tab, int i) {
        Log.d("kusabab", "updateTabs: " + i);
        View view = tab.getCustomView();
        // The tab's custom view must contain R.id.badge. For 0 the text is set to "0" explicitly,
        // and the badge is made visible whatever the number.
        NotificationBadge badge1 = view.findViewById(R.id.badge);
        badge1.setNumber(i);
        if (i == 0)
            badge1.setText("0");
        badge1.setVisibility(View.VISIBLE);
        tab.setCustomView(view);
    }

    public void networkError(){
        Crouton.makeText(activity, R.string.something_wrong, Style.ALERT).show();
    }

    /**
     * error must not be null here. BaseActivity.onError is the variant that falls back to a
     * message for null.
     */
    public void onError(ResponseError error) {
        Crouton.makeText(activity, error.getMessage(), Style.ALERT).show();
    }

    @Override
    public void onPause() {
        super.onPause();
        Crouton.cancelAllCroutons();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Crouton.cancelAllCroutons();
    }

}
