/*
 * Placeholder fragment that inflates fragment_dummy and leaves every BaseFragment hook empty.
 */
package id.teldeto.kader.common;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import id.teldeto.kader.R;

public class DummyFragment extends BaseFragment {

    public static final String TAG = "id.teldeto.kader.common.DummyFragment";

    /**
     * Returns a fragment with an empty argument bundle.
     */
    public static DummyFragment newInstance() {

        Bundle args = new Bundle();

        DummyFragment fragment = new DummyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_dummy;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {

    }

    @Override
    public void setupViews() {

    }
}
