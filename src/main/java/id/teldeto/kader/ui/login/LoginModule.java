/*
 * Supplies the login screen's view and binds the interactor and presenter interfaces to
 * LoginInteractor and LoginPresenter. Each binding is LoginScope, so one LoginComponent hands out
 * one shared instance of each.
 */
package id.teldeto.kader.ui.login;

import dagger.Module;
import dagger.Provides;

@Module
public class LoginModule {

    private final LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @Provides
    @LoginScope
    public LoginContract.View loginView() {
        return view;
    }

    @Provides
    @LoginScope
    public LoginContract.Interactor getInteractor(LoginInteractor interactor) {
        return interactor;
    }

    @Provides
    @LoginScope
    public LoginContract.Presenter getPresenter(LoginPresenter presenter) {
        return presenter;
    }
}
