/*
 * Issues the admin dashboard's five HTTP requests through Retrofit and reports each outcome to one
 * OnNetworkListener. Every method enqueues one call and returns at once. The callback later
 * reports the result in one of three ways: a 2xx body goes to the OnSuccess overload for its type,
 * a non-2xx reply becomes a ResponseError built with the shared retrofit instance, and any failure
 * becomes OnNetworkError. All three injected fields must be set before any method runs.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.ChartVisit;
import id.teldeto.kader.model.stats.BgoBgm;
import id.teldeto.kader.model.stats.StatsAdministration;
import id.teldeto.kader.model.stats.StatsUser;
import id.teldeto.kader.model.wuspus.CountWusPus;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.services.IWusPusService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AdminDashboardInteractor implements AdminDashboardContract.Interactor {

    /**
     * Used only to hand to CallbackHelper.serializeError when a reply is not 2xx. It is
     * package-private so AdminDashboardInteractor_MembersInjector in this package can assign it
     * directly.
     */
    @Inject
    Retrofit retrofit;

    /**
     * Serves four of the five requests; countWusPus goes through wusPusService instead.
     */
    @Inject
    TeldeToService service;

    @Inject
    IWusPusService wusPusService;

    /**
     * Leaves all three fields null, so the object only works after
     * AdminDashboardInteractor_Factory or a members injector has filled them.
     */
    @Inject
    public AdminDashboardInteractor() {}

    @Override
    public void get(String token, final OnNetworkListener listener) {
        // enqueue runs the request asynchronously, so get returns before the listener hears
        // anything.
        service.getStatAstra(token).enqueue(new Callback<StatsAdministration>() {
            @Override
            public void onResponse(Call<StatsAdministration> call, Response<StatsAdministration> response) {
                // isSuccessful holds for codes 200 to 299. body() is typed StatsAdministration
                // here, so Java picks the matching OnSuccess overload at compile time.
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    // A reply such as 401 or 500 lands here, and CallbackHelper builds the
                    // ResponseError from the response with the injected retrofit instance.
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<StatsAdministration> call, Throwable t) {
                // Retrofit calls onFailure for I/O errors, cancellation and failures converting
                // the body. All of these collapse into OnNetworkError, and the Throwable is
                // dropped.
                listener.OnNetworkError();
            }
        });
    }

    /**
     * Uses the same success, error and failure mapping as get, with year passed straight to the
     * service.
     */
    @Override
    public void getChartVisit(String token, int year, final OnNetworkListener listener) {
        service.getChartVisit(token, year).enqueue(new Callback<ChartVisit>() {
            @Override
            public void onResponse(Call<ChartVisit> call, Response<ChartVisit> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<ChartVisit> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    /**
     * Calls getStatAnnualAstra, and its StatsUser body is routed to OnSuccess(StatsUser).
     */
    @Override
    public void getStats(String token, int year, final OnNetworkListener listener) {
        service.getStatAnnualAstra(token, year).enqueue(new Callback<StatsUser>() {
            @Override
            public void onResponse(Call<StatsUser> call, Response<StatsUser> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<StatsUser> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    /**
     * The only method that uses wusPusService; its CountWusPus body reaches
     * OnSuccess(CountWusPus).
     */
    @Override
    public void countWusPus(String token, final OnNetworkListener listener) {
        wusPusService.countAstra(token).enqueue(new Callback<CountWusPus>() {
            @Override
            public void onResponse(Call<CountWusPus> call, Response<CountWusPus> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<CountWusPus> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    /**
     * yearMonth is passed through unchanged; this class does not check its format.
     */
    @Override
    public void getBgoBgm(String token, String yearMonth, final OnNetworkListener listener) {
        service.getBgoBgm(token, yearMonth).enqueue(new Callback<BgoBgm>() {
            @Override
            public void onResponse(Call<BgoBgm> call, Response<BgoBgm> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<BgoBgm> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    /**
     * Callbacks for every request in this class. The OnSuccess overloads differ only by payload
     * type, so one implementor can serve all five requests and tell the replies apart by which
     * overload runs. OnError and OnNetworkError carry no sign of which request failed.
     */
    public interface OnNetworkListener {
        void OnSuccess(BgoBgm stats);
        void OnSuccess(CountWusPus countWusPus);
        void OnSuccess(StatsUser stats);
        void OnSuccess(ChartVisit chart);
        void OnSuccess(StatsAdministration stats);
        void OnError(ResponseError error);
        void OnNetworkError();
    }
}
