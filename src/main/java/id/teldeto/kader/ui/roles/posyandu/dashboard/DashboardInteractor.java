/*
 * Fetches the dashboard data for a posyandu from the server through injected Retrofit service
 * interfaces and reports each result to a single OnNetworkListener. Every public method starts an
 * asynchronous call with enqueue and returns at once. In the callback, a 2xx body goes to the
 * matching OnSuccess overload, any other status goes to OnError after conversion by CallbackHelper
 * using the injected Retrofit, and a failed call goes to OnNetworkError. The six requests are
 * independent, so their results may arrive in any order. All services and Retrofit arrive by field
 * injection, so an instance made with the bare constructor has null fields and fails on first use.
 */
package id.teldeto.kader.ui.roles.posyandu.dashboard;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.CountBaby;
import id.teldeto.kader.model.education.EducationalResource;
import id.teldeto.kader.model.posyandu.ChartVisit;
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.model.pregnant.CountPregnant;
import id.teldeto.kader.model.wuspus.CountWusPus;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.services.IEducationalResourceService;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.services.IWusPusService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DashboardInteractor implements DashboardContract.Interactor {

    /**
     * One listener receives all six result types. The OnSuccess overload is picked at compile time
     * from the body type, while OnError and OnNetworkError are shared and do not say which request
     * failed.
     */
    public interface OnNetworkListener {
        void OnSuccess(CountBaby countBaby);

        void OnSuccess(EducationalResource response);

        void OnSuccess(CountPregnant countPregnant);

        void OnSuccess(CountWusPus countWusPus);

        void OnSuccess(ChartVisit chartVisit);

        void OnSuccess(Posyandu status);

        /**
         * Receives whatever CallbackHelper.serializeError builds from a non-2xx response.
         */
        void OnError(ResponseError error);

        /**
         * Called when the request could not complete, for example on a connection or conversion
         * failure; the Throwable is not passed on.
         */
        void OnNetworkError();
    }

    @Inject
    IPregnantService pregnantService;
    @Inject
    TeldeToService posyanduService;
    @Inject
    IWusPusService wusPusService;
    @Inject
    IBabyService babyService;
    @Inject
    IEducationalResourceService educationalResourceService;

    /**
     * Empty because every dependency is a field that DashboardInteractor_MembersInjector sets
     * after construction.
     */
    @Inject
    public DashboardInteractor() {
    }

    /**
     * Passed to CallbackHelper.serializeError in every callback to turn an error response into a
     * ResponseError.
     */
    @Inject
    Retrofit retrofit;

    @Override
    public void getStatusPosyandu(String token, Long id, OnNetworkListener listener) {
        // The service call takes only the id; the request runs asynchronously, and this method
        // returns before any listener method is called.
        posyanduService.getPosyandu(id)
                .enqueue(new Callback<Posyandu>() {
                    @Override
                    public void onResponse(Call<Posyandu> call, Response<Posyandu> response) {
                        // isSuccessful is true for status codes 200 to 299. A 2xx with no body,
                        // such as 204, passes null to OnSuccess.
                        if (response.isSuccessful())
                            listener.OnSuccess(response.body());
                        else
                            listener.OnError(CallbackHelper.serializeError(retrofit, response));
                    }

                    @Override
                    public void onFailure(Call<Posyandu> call, Throwable t) {
                        // Only onFailure reaches this line, so a server error status is never
                        // reported as a network error.
                        listener.OnNetworkError();
                    }
                });
    }

    @Override
    public void countBaby(String token, String postfix, OnNetworkListener listener) {
        // Forwards the token and postfix unchanged to the baby count request.
        babyService.countBaby(token, postfix)
                .enqueue(new Callback<CountBaby>() {
                    @Override
                    public void onResponse(Call<CountBaby> call, Response<CountBaby> response) {
                        if (response.isSuccessful())
                            listener.OnSuccess(response.body());
                        else
                            listener.OnError(CallbackHelper.serializeError(retrofit, response));
                    }

                    @Override
                    public void onFailure(Call<CountBaby> call, Throwable t) {
                        listener.OnNetworkError();
                    }
                });
    }

    @Override
    public void countPregnant(String token, String type, OnNetworkListener listener) {
        // Forwards the token and type unchanged to the pregnant count request.
        pregnantService.countPregnant(token, type)
                .enqueue(new Callback<CountPregnant>() {
                    @Override
                    public void onResponse(Call<CountPregnant> call, Response<CountPregnant> response) {
                        if (response.isSuccessful())
                            listener.OnSuccess(response.body());
                        else
                            listener.OnError(CallbackHelper.serializeError(retrofit, response));
                    }

                    @Override
                    public void onFailure(Call<CountPregnant> call, Throwable t) {
                        listener.OnNetworkError();
                    }
                });
    }

    @Override
    public void countWusPus(String token, OnNetworkListener listener) {
        // Only the token is sent; this count request takes no other argument.
        wusPusService.count(token)
                .enqueue(new Callback<CountWusPus>() {
                    @Override
                    public void onResponse(Call<CountWusPus> call, Response<CountWusPus> response) {
                        if (response.isSuccessful())
                            listener.OnSuccess(response.body());
                        else
                            listener.OnError(CallbackHelper.serializeError(retrofit, response));
                    }

                    @Override
                    public void onFailure(Call<CountWusPus> call, Throwable t) {
                        listener.OnNetworkError();
                    }
                });
    }

    @Override
    public void getChartVisit(String token, long id, int year, OnNetworkListener listener) {
        // Forwards the token, posyandu id and year as given; the result arrives at
        // OnSuccess(ChartVisit).
        posyanduService.getChartVisit(token, id, year)
                .enqueue(new Callback<ChartVisit>() {
                    @Override
                    public void onResponse(Call<ChartVisit> call, Response<ChartVisit> response) {
                        if (response.isSuccessful())
                            listener.OnSuccess(response.body());
                        else
                            listener.OnError(CallbackHelper.serializeError(retrofit, response));
                    }

                    @Override
                    public void onFailure(Call<ChartVisit> call, Throwable t) {
                        listener.OnNetworkError();
                    }
                });
    }

    @Override
    public void getResources(String token, OnNetworkListener listener) {
        // The category string is fixed, so this method only ever requests resources filed under
        // that name.
        educationalResourceService.getResources(token, "Video Tutorial")
                .enqueue(new Callback<EducationalResource>() {
                    @Override
                    public void onResponse(Call<EducationalResource> call, Response<EducationalResource> response) {
                        if (response.isSuccessful())
                            listener.OnSuccess(response.body());
                        else
                            listener.OnError(CallbackHelper.serializeError(retrofit, response));
                    }

                    @Override
                    public void onFailure(Call<EducationalResource> call, Throwable t) {
                        listener.OnNetworkError();
                    }
                });
    }
}
