/*
 * Fetches educational resources for a token and category through the injected service and reports
 * exactly one outcome per request to the listener. A successful HTTP status yields the parsed
 * body, any other status yields an error decoded with the Retrofit instance, and a transport
 * failure yields a network error. The call is queued asynchronously, so getResources returns
 * before the listener runs.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.education.EducationalResource;
import id.teldeto.kader.services.IEducationalResourceService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class EducationalVideoInteractor implements EducationalVideoContract.Interactor {

    @Inject
    Retrofit retrofit;

    @Inject
    IEducationalResourceService educationalResourceService;

    @Inject
    public EducationalVideoInteractor() {
    }

    @Override
    public void getResources(String token, String category, OnNetworkListener listener) {
        educationalResourceService.getResources(token, category).enqueue(new Callback<EducationalResource>() {
            @Override
            public void onResponse(Call<EducationalResource> call, Response<EducationalResource> response) {
                if (response.isSuccessful()) {
                    // A successful response with no content gives a null body, which is passed to
                    // the listener as is.
                    listener.OnSuccess(response.body());
                } else {
                    // Non-2xx statuses, such as 401 or 500, arrive here rather than in onFailure;
                    // the error body is converted using the injected Retrofit.
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<EducationalResource> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    public interface OnNetworkListener {
        void OnSuccess(EducationalResource gallery);

        void OnError(ResponseError error);

        void OnNetworkError();
    }
}
