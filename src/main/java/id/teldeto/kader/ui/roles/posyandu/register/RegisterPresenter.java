/*
 * Drives registration as a chain of asynchronous steps. register or registerManual shows progress
 * and sends the form. A successful registration triggers login with the same phone and password. A
 * successful login creates the session and fetches the user's posyandu, and storing that posyandu
 * ends the chain by hiding progress and opening the main view. Any error or network failure along
 * the way hides progress, reports to the view and stops the chain. The presenter is its own
 * listener, so every step shares the phone and password fields set at the start.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import id.teldeto.kader.App;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.model.user.RegisterUser;
import id.teldeto.kader.model.user.User;

import javax.inject.Inject;

public class RegisterPresenter implements RegisterContract.Presenter, RegisterInteractor.OnNetworkListener {

    /**
     * Kept between calls because login runs in a later callback and needs the credentials that
     * were used to register.
     */
    private String phone;
    private String password;

    @Inject
    RegisterContract.View view;

    @Inject
    RegisterContract.Interactor interactor;

    @Inject
    public RegisterPresenter() {

    }

    @Override
    public void register(long posyanduId, String fullname, String phone, String password, String password2,
                         String username, long healthId, String villageId) {
        this.phone = phone;
        this.password = password;

        view.showProgress(true);
        interactor.register(posyanduId, fullname, phone, password, password2, username, healthId,
                villageId, this);
    }

    @Override
    public void registerManual(String fullname, String phone, String password, String posyanduName,
                               long healthId, int isAstra, String villageId,
                               String astraPerusahaanId, String astraPerusahaanNama, String info) {
        this.phone = phone;
        this.password = password;

        view.showProgress(true);
        interactor.registerManual(fullname, phone, password, posyanduName, healthId, isAstra,
                villageId, astraPerusahaanId, astraPerusahaanNama, info, this);
    }

    @Override
    public void OnSuccess(ResponseDefault default_) {
        // Logs in with the stored phone as the username argument and the stored password.
        interactor.login(this.phone, this.password, this);
    }


    @Override
    public void OnSuccess(RegisterUser user) {
        interactor.login(this.phone, this.password, this);
    }

    @Override
    public void OnSuccess(Posyandu posyandu) {
        // The posyandu session is set before showMainView, so it is already stored when the main
        // view is shown.
        App.getSession().setPosyanduSession(posyandu.getResult().getData().getName(),
                posyandu.getResult().getData().getVillage(),
                posyandu.getResult().getData().getPublicHealth());
        view.showProgress(false);
        view.showMainView();
    }

    @Override
    public void OnSuccess(User user) {
        // Creates the login session before requesting the posyandu, using the posyandu id from the
        // same user data.
        App.getSession().createLoginSession(
                user.getResult().getData().getPhone(),
                user.getResult().getData().getName(),
                user.getResult().getData().getId(),
                user.getResult().getData().getPosyanduId(),
                user.getResult().getData().getRole(),
                user.getResult().getData().getToken(),
                user.getResult().getData().getStatus());
        interactor.getPosyandu(user.getResult().getData().getPosyanduId(), this);
    }

    @Override
    public void OnError(ResponseError error) {
        // An error at any step ends the chain here. The stored phone and password stay until the
        // next register or registerManual call.
        view.showProgress(false);
        view.onError(error);
    }

    @Override
    public void OnNetworkError() {
        view.showProgress(false);
        view.networkError();
    }
}
