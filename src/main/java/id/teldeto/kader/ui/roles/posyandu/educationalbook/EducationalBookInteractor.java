/*
 * Fetches a category's educational resources through IEducationalResourceService and reports the
 * outcome through an OnNetworkListener. Both fields are filled by injection after the empty
 * constructor runs, so getResources needs an injected instance.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.education.EducationalResource;
import id.teldeto.kader.services.IEducationalResourceService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class EducationalBookInteractor implements EducationalBookContract.Interactor {

    @Inject
    Retrofit retrofit;

    @Inject
    IEducationalResourceService educationalResourceService;

    @Inject
    public EducationalBookInteractor() {

    }

    @Override
    public void getResources(String token, String category, OnNetworkListener onNetworkListener) {
        // The call is queued asynchronously: the method returns at once and the listener is
        // notified later.
        educationalResourceService.getResources(token, category).enqueue(new Callback<EducationalResource>() {
            @Override
            public void onResponse(Call<EducationalResource> call, Response<EducationalResource> response) {
                // isSuccessful means a 2xx status, so a 200 delivers the parsed body, while a 404
                // goes with retrofit to CallbackHelper.serializeError and is reported as a
                // ResponseError.
                if (response.isSuccessful()) {
                    onNetworkListener.OnSuccess(response.body());
                } else {
                    onNetworkListener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<EducationalResource> call, Throwable t) {
                // No usable HTTP response was obtained; the Throwable itself is not passed on.
                onNetworkListener.OnNetworkError();
            }
        });
    }

    public interface OnNetworkListener {
        void OnSuccess(EducationalResource educationalResource);
        void OnNetworkError();
        void OnError(ResponseError responseError);
    }
}
