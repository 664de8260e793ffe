/*
 * Loads one posyandu's detail screen data over the network: the posyandu record, its yearly visit
 * chart, and its baby, pregnant and WusPus counts. Each public method starts one asynchronous
 * Retrofit call on an injected service and reports back through the caller's OnNetworkListener. A
 * 2xx reply delivers the parsed body to the OnSuccess overload for that type. Any other HTTP
 * status is turned into a ResponseError with the injected Retrofit, and a call that gets no usable
 * response ends in OnNetworkError. No state is kept between calls.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.CountBaby;
import id.teldeto.kader.model.posyandu.ChartVisit;
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.model.pregnant.CountPregnant;
import id.teldeto.kader.model.wuspus.CountWusPus;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.services.IWusPusService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DetailPosyanduInteractor implements DetailPosyanduContract.Interactor
{
    /**
     * Used only to turn non-2xx error bodies into ResponseError through
     * CallbackHelper.serializeError; requests are made through the service fields below.
     */
    @Inject
    Retrofit retrofit;

    /**
     * Serves both the posyandu record and the visit chart. The three services below each back one
     * of the count methods.
     */
    @Inject
    TeldeToService posyanduService;

    @Inject
    IPregnantService pregnantService;

    @Inject
    IWusPusService wusPusService;

    @Inject
    IBabyService babyService;

    /**
     * The constructor does nothing so the injector can build the object first and set the fields
     * afterwards; every field is still null inside this constructor.
     */
    @Inject
    public DetailPosyanduInteractor()
    {

    }
    
    /**
     * Takes the posyandu id as a boxed Long and passes it straight to getPosyandu.
     */
    @Override
    public void getStatusPosyandu(String request, Long id, OnNetworkListener listener)
    {
        posyanduService.getPosyandu(id).enqueue(new Callback<Posyandu>()
        {
            @Override
            public void onResponse(Call<Posyandu> call, Response<Posyandu> response)
            {
                // isSuccessful is true for HTTP 200 to 299. A 200 goes to OnSuccess(Posyandu),
                // while a 404 or 500 goes to the else branch, where the error body is parsed.
                if(response.isSuccessful())
                {
                    Posyandu posyandus = response.body();
                    listener.OnSuccess(posyandus);
                }
                else {
                    ResponseError error = CallbackHelper.serializeError(retrofit, response);

                    listener.OnError(error);
                }
            }

            // Retrofit calls onFailure only when no usable response arrived, for example no
            // connection, a timeout or a body that could not be converted. The Throwable is
            // dropped, so the listener gets no detail.
            @Override
            public void onFailure(Call<Posyandu> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    /**
     * The token, posyanduId and year are all passed to the service. The reply's ChartVisit type
     * picks the chart overload of OnSuccess.
     */
    @Override
    public void getChartVisit(String token, long posyanduId, int year, final OnNetworkListener listener)
    {
        posyanduService.getChartVisit(token, posyanduId, year).enqueue(new Callback<ChartVisit>()
        {
            @Override
            public void onResponse(Call<ChartVisit> call, Response<ChartVisit> response)
            {
                if(response.isSuccessful()){
                    ChartVisit chartVisit = response.body();
                    listener.OnSuccess(chartVisit);
                }  else {
                    ResponseError error = CallbackHelper.serializeError(retrofit, response);

                    listener.OnError(error);
                }
            }

            @Override
            public void onFailure(Call<ChartVisit> call, Throwable t)
            {
                listener.OnNetworkError();
            }
        });
    }

    /**
     * Each of the three count methods follows the same success, error and failure pattern as
     * above, each with its own service. The static type of the body selects the OnSuccess overload
     * at compile time, so a CountBaby always reaches OnSuccess(CountBaby).
     */
    @Override
    public void countBaby(String request, long id, final OnNetworkListener listener)
    {
        babyService.countByPosyandu(request, id).enqueue(new Callback<CountBaby>()
        {
            @Override
            public void onResponse(Call<CountBaby> call, Response<CountBaby> response)
            {
                if(response.isSuccessful()){
                    CountBaby countBaby = response.body();
                    listener.OnSuccess(countBaby);
                }  else {
                    ResponseError error = CallbackHelper.serializeError(retrofit,response);

                    listener.OnError(error);
                }
            }

            @Override
            public void onFailure(Call<CountBaby> call, Throwable t)
            {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void countPregnant(String request, long id, final OnNetworkListener listener)
    {
        pregnantService.countByPosyandu(request, id).enqueue(new Callback<CountPregnant>()
        {
            @Override
            public void onResponse(Call<CountPregnant> call, Response<CountPregnant> response)
            {
                if(response.isSuccessful()){
                    CountPregnant countPregnant = response.body();
                    listener.OnSuccess(countPregnant);
                }  else {
                    ResponseError error = CallbackHelper.serializeError(retrofit,response);

                    listener.OnError(error);
                }
            }

            @Override
            public void onFailure(Call<CountPregnant> call, Throwable t)
            {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void countWusPus(String request, long id, final OnNetworkListener listener)
    {
        wusPusService.countByPosyandu(request, id).enqueue(new Callback<CountWusPus>()
        {
            @Override
            public void onResponse(Call<CountWusPus> call, Response<CountWusPus> response)
            {
                if(response.isSuccessful()){
                    CountWusPus countWusPus = response.body();
                    listener.OnSuccess(countWusPus);
                }  else {
                    ResponseError error = CallbackHelper.serializeError(retrofit, response);

                    listener.OnError(error);
                }
            }

            @Override
            public void onFailure(Call<CountWusPus> call, Throwable t)
            {
                listener.OnNetworkError();
            }
        });
    }

    /**
     * Gets exactly one callback per request: one OnSuccess overload, OnError or OnNetworkError.
     * Adding a new result type means adding an overload here and implementing it in every
     * listener.
     */
    public interface OnNetworkListener
    {
        void OnSuccess(Posyandu result);

        void OnSuccess(ChartVisit result);

        void OnSuccess(CountBaby object);

        void OnSuccess(CountPregnant object);

        void OnSuccess(CountWusPus object);

        /**
         * Called for any non-2xx HTTP reply, carrying the parsed error body.
         */
        void OnError(ResponseError error);

        void OnNetworkError();
    }

}
