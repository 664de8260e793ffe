package id.teldeto.kader.common;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hooks BaseFragment calls: getFragmentLayout, initView with the inflated view, setupToolbar, and
 * setupViews once the view is created.
 */
public interface IDefaultFragment {

    int getFragmentLayout();

    void initView(View view);

    void setupToolbar(AppCompatActivity activity);

    void setupViews();
}
