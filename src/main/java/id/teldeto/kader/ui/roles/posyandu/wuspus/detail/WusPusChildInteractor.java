/*
 * Performs the child-list fetch and child delete calls through the injected service and reports
 * each outcome to a listener: a 2xx response passes the body to the matching OnSuccess overload,
 * another HTTP status becomes a ResponseError parsed with the Retrofit instance, and a transport
 * failure becomes OnNetworkError. Calls are enqueued, so results arrive asynchronously after get
 * or delete return.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.wuspus.WusPusChild;
import id.teldeto.kader.services.IWusPusService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class WusPusChildInteractor implements WusPusChildContract.Interactor {
    @Inject
    IWusPusService wusPusService;
    @Inject
    Retrofit retrofit;

    @Inject
    public WusPusChildInteractor(){

    }

    @Override
    public void get(String token, long WusPusId, OnNetworkListener listener) {
        wusPusService.getChild(token, WusPusId).enqueue(new Callback<WusPusChild>() {
            @Override
            public void onResponse(Call<WusPusChild> call, Response<WusPusChild> response) {
                // isSuccessful covers codes 200 to 299; a 404, for example, goes to the else
                // branch and its error body is parsed by CallbackHelper.
                if (response.isSuccessful()){
                    listener.OnSuccess(response.body());
                }else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<WusPusChild> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void delete(String token, long id, OnNetworkListener listener) {
        wusPusService.deleteChild(token, id).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                if (response.isSuccessful()){
                    listener.OnSuccess(response.body());
                }else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    /**
     * Two OnSuccess overloads let one listener serve both calls; Java picks the overload by the
     * body's static type.
     */
    public interface OnNetworkListener {
        void OnSuccess(ResponseDefault data);

        void OnSuccess(WusPusChild data);

        void OnError(ResponseError error);

        void OnNetworkError();
    }
}
