/*
 * Performs the two network calls for category assessment with Retrofit: loading the kriteria list
 * and saving the chosen answers. Both calls are queued asynchronously, and each reports to its
 * listener once. The listener gets OnSuccess for a successful response, or OnError with an error
 * that CallbackHelper builds from the response using the injected Retrofit. When the call fails
 * before any response arrives, the listener gets OnNetworkError instead.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import android.text.TextUtils;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.kategoriposyandu.KriteriaKategoriPosyanduResponse;
import id.teldeto.kader.services.IKriteriaKategoriPosyanduService;
import id.teldeto.kader.services.IPenilaianKategoriPosyanduService;
import id.teldeto.kader.utils.CallbackHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CategoryAssessmentInteractor implements CategoryAssessmentContract.Interactor {
    @Inject
    IKriteriaKategoriPosyanduService kriteriaKategoriPosyanduService;

    @Inject
    IPenilaianKategoriPosyanduService penilaianKategoriPosyanduService;

    /**
     * In this class it is used only to turn error responses into ResponseError objects.
     */
    @Inject
    Retrofit retrofit;

    @Inject
    public CategoryAssessmentInteractor() {
    }

    @Override
    public void getKriteriaKategoriPosyandu(String token, final CategoryAssessmentContract.OnNetworkListener listener) {
        kriteriaKategoriPosyanduService.getKriteriaKategoriPosyandu(token).enqueue(new Callback<KriteriaKategoriPosyanduResponse>() {
            @Override
            public void onResponse(Call<KriteriaKategoriPosyanduResponse> call, Response<KriteriaKategoriPosyanduResponse> response) {
                if (response.isSuccessful()) {
                    // A successful response can still carry a null body, and that null is passed
                    // on unchanged.
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<KriteriaKategoriPosyanduResponse> call, Throwable t) {
                // The Throwable is dropped, so the listener learns only that the request failed
                // without a response.
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void save(String token, ArrayList<String> ids, ArrayList<String> values, CategoryAssessmentContract.OnNetworkListener keyValue) {
        // Each list is sent as one semicolon-joined string, so the two lists must be in matching
        // order. For example, ids [3,5] and values [11,20] become "3;5" and "11;20".
        String idRequest = TextUtils.join(";", ids);
        String scoreRequest = TextUtils.join(";", values);
        penilaianKategoriPosyanduService.insert(token, idRequest, scoreRequest).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                if (response.isSuccessful()) {
                    keyValue.OnSuccess(response.body());
                } else {
                    keyValue.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                keyValue.OnNetworkError();
            }
        });
    }
}
