/*
 * Sends one child edit to the WusPus service asynchronously and maps the outcome to one of three
 * listener calls.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.services.IWusPusService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class EditChildInteractor implements EditChildContract.Interactor {

    @Inject
    IWusPusService wusPusService;
    @Inject
    Retrofit retrofit;

    @Inject
    public EditChildInteractor() {}

    @Override
    public void edit(String kader, long childId, String name, String dob, String dod, OnNetworkListener onNetworkListener) {
        // enqueue returns at once, and the listener is called later from Retrofit's callback.
        Call<ResponseDefault> queryCall = wusPusService.editChild(kader, childId, name, dob, dod);
        queryCall.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // Only a 2xx reply counts as success. For any other code, the error body is
                // converted using the injected Retrofit instance, which is why this class needs
                // it.
                if (response.isSuccessful()){
                    onNetworkListener.OnSuccess(response.body());
                }
                else {
                    onNetworkListener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                // A failure with no HTTP reply, such as a lost connection, reaches the listener
                // without the Throwable.
                onNetworkListener.OnNetworkError();
            }
        });
    }

    public interface OnNetworkListener{
        void OnSuccess(ResponseDefault response);
        void OnError(ResponseError error);
        void OnNetworkError();
    }
}
