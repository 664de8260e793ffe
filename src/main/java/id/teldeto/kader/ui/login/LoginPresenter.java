package id.teldeto.kader.ui.login;

import id.teldeto.kader.App;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.model.publichealth.PublicHealth;
import id.teldeto.kader.model.user.User;

import javax.inject.Inject;

/**
 * Chains login, then the posyandu (cadre) or puskesmas (public_health) lookup that fills the rest
 * of the session, then the main view. The presenter is its own network listener.
 */
public class LoginPresenter implements LoginContract.Presenter, LoginInteractor.OnNetworkListener {

    @Inject
    LoginContract.View view;

    @Inject
    LoginContract.Interactor interactor;

    @Inject
    public LoginPresenter() {

    }

    @Override
    public void login(String phone, String password) {
        // Progress stays on through the whole chain. Only the last success or an error turns it
        // off.
        view.showProgress(true);
        interactor.login(phone, password, this);
    }

    @Override
    public void OnSuccess(User user) {
        User.Data data = user.getResult().getData();
        // The login session is written before the lookups, so a failed lookup still leaves it
        // stored.
        App.getSession().createLoginSession(
                data.getPhone(),
                data.getName(),
                data.getId(),
                data.getPosyanduId(),
                data.getRole(),
                data.getToken(),
                data.getStatus());
        switch (String.valueOf(data.getRole())) {
            case "posyandu":
                interactor.getPosyandu(data.getPosyanduId(), this);
                break;
            case "public_health":
                interactor.getPublicHealth(data.getPublicHealthId(), this);
                break;
            default:
                view.showProgress(false);
                view.showMainView();
        }
    }

    @Override
    public void OnSuccess(Posyandu posyandu) {
        App.getSession().setPosyanduSession(posyandu.getResult().getData().getName(),
                posyandu.getResult().getData().getVillage(),
                posyandu.getResult().getData().getPublicHealth());
        view.showProgress(false);
        view.showMainView();
    }

    @Override
    public void OnSuccess(PublicHealth publicHealth) {
        // The puskesmas dashboard reads its map position from these coordinates.
        PublicHealth.Data data = publicHealth.getResult().getData();
        App.getSession().setPublicHealthSession(data.getId(), data.getName(), data.getLatitude(),
                data.getLongitude(), data.getSubDistrict(), data.getDistrict(), data.getProvince());
        view.showProgress(false);
        view.showMainView();
    }

    @Override
    public void OnError(ResponseError error) {
        view.showProgress(false);
        view.onError(error);
    }

    @Override
    public void OnNetworkError() {
        view.showProgress(false);
        view.networkError();
    }
}
