/*
 * Hooks that BaseActivity.onCreate calls, initView first and then setupToolbar.
 */
package id.teldeto.kader.common;

public interface IDefaultActivity {

    void initView();

    void setupToolbar();

}
