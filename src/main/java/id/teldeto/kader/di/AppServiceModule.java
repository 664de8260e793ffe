/*
 * Binds every service interface the app uses by asking a Retrofit instance to create a proxy for
 * it. That Retrofit is assembled from an OkHttpClient (not bound in this class), a default Gson
 * and the URL string from baseUrl(), with RxJava2 call adaptation. The message service instead
 * goes through WebSocketsRetrofit, which wraps the same OkHttpClient. No method here is scoped, so
 * each request for a service rebuilds Gson, Retrofit and the proxy.
 */
package id.teldeto.kader.di;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import id.teldeto.kader.retrofit.WebSocketsRetrofit;
import id.teldeto.kader.services.IAntropometriService;
import id.teldeto.kader.services.IAsesmenPosyanduService;
import id.teldeto.kader.services.IAstraGrupBisnisService;
import id.teldeto.kader.services.IAstraPerusahaanService;
import id.teldeto.kader.services.IAuthService;
import id.teldeto.kader.services.IBabyDeathService;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.services.IEducationalResourceService;
import id.teldeto.kader.services.IExpectantDeathService;
import id.teldeto.kader.services.IExpectantLaborService;
import id.teldeto.kader.services.IGeoService;
import id.teldeto.kader.services.IKategoriAsesmenService;
import id.teldeto.kader.services.IKegiatanPosyanduService;
import id.teldeto.kader.services.IKriteriaKategoriPosyanduService;
import id.teldeto.kader.services.IPenilaianKategoriPosyanduService;
import id.teldeto.kader.services.IPesanService;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.services.IPublicHealthService;
import id.teldeto.kader.services.IWusPusService;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Including NetworkModule means any component that installs this module also gets NetworkModule's
 * bindings, even if it does not list it.
 */
@Module(includes = NetworkModule.class)
public class AppServiceModule {
    /**
     * Retrofit's Builder.baseUrl rejects a URL whose path does not end in '/', so keep the
     * trailing slash; a relative endpoint path "x" in a service interface then resolves to
     * .../api/x.
     */
    public final String BASE_API_URL = "https://api.health-cadre.example/api/";

    /**
     * Each service method returns a dynamic proxy whose calls run through the Retrofit passed in;
     * because the method is unscoped, every injection point gets a fresh proxy.
     */
    @Provides
    public IAuthService authService(Retrofit retrofit) {
        return retrofit.create(IAuthService.class);
    }

    @Provides
    public IBabyService babyService(Retrofit retrofit) {
        return retrofit.create(IBabyService.class);
    }

    @Provides
    public TeldeToService posyanduService(Retrofit retrofit) {
        return retrofit.create(TeldeToService.class);
    }

    @Provides
    public IWusPusService wusPusService(Retrofit retrofit) {
        return retrofit.create(IWusPusService.class);
    }

    @Provides
    public IPublicHealthService publicHealthService(Retrofit retrofit) {
        return retrofit.create(IPublicHealthService.class);
    }

    @Provides
    public IPregnantService pregnantService(Retrofit retrofit) {
        return retrofit.create(IPregnantService.class);
    }

    @Provides
    public IEducationalResourceService educationalResourceService(Retrofit retrofit) {
        return retrofit.create(IEducationalResourceService.class);
    }

    @Provides
    public IKategoriAsesmenService kategoriAsesmenService(Retrofit retrofit) {
        return retrofit.create(IKategoriAsesmenService.class);
    }

    @Provides
    public IGeoService geoService(Retrofit retrofit) {
        return retrofit.create(IGeoService.class);
    }

    @Provides
    public IAsesmenPosyanduService asesmenPosyanduService(Retrofit retrofit) {
        return retrofit.create(IAsesmenPosyanduService.class);
    }

    @Provides
    public IKriteriaKategoriPosyanduService kriteriaKategoriPosyanduService(Retrofit retrofit) {
        return retrofit.create(IKriteriaKategoriPosyanduService.class);
    }

    @Provides
    public IPenilaianKategoriPosyanduService penilaianKategoriPosyanduService(Retrofit retrofit) {
        return retrofit.create(IPenilaianKategoriPosyanduService.class);
    }

    @Provides
    public IBabyDeathService babyDeathService(Retrofit retrofit) {
        return retrofit.create(IBabyDeathService.class);
    }

    @Provides
    public IExpectantDeathService expectantDeathService(Retrofit retrofit) {
        return retrofit.create(IExpectantDeathService.class);
    }

    @Provides
    public IExpectantLaborService expectantLaborService(Retrofit retrofit) {
        return retrofit.create(IExpectantLaborService.class);
    }

    @Provides
    public IAstraGrupBisnisService astraGrupBisnisService(Retrofit retrofit) {
        return retrofit.create(IAstraGrupBisnisService.class);
    }

    @Provides
    public IAstraPerusahaanService astraPerusahaanService(Retrofit retrofit) {
        return retrofit.create(IAstraPerusahaanService.class);
    }

    @Provides
    public IKegiatanPosyanduService kegiatanPosyanduService(Retrofit retrofit) {
        return retrofit.create(IKegiatanPosyanduService.class);
    }

    @Provides
    public IAntropometriService antropometriService(Retrofit retrofit) {
        return retrofit.create(IAntropometriService.class);
    }

    /**
     * Built from WebSocketsRetrofit's own Retrofit, so this proxy's base URL and converters are
     * whatever that class configures, not BASE_API_URL.
     */
    @Provides
    public IPesanService pesanService(WebSocketsRetrofit wsRetrofit) {
       return wsRetrofit.getRetrofit().create(IPesanService.class);
    }

    /**
     * A Gson with default settings, so JSON keys must match model field names unless the models
     * say otherwise.
     */
    @Provides
    public Gson gson() {
        return new Gson();
    }

    /**
     * baseUrl is injected as an unqualified String, so adding any other unqualified String binding
     * to the component would make Dagger reject it as a duplicate.
     */
    @Provides
    public Retrofit retrofit(OkHttpClient httpClient, Gson gson, String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(httpClient)
                // Retrofit picks its main-thread executor only on a Dalvik VM; name it for any VM.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    /**
     * Shares the injected OkHttpClient, so whatever interceptors and timeouts it carries also
     * apply to the message service.
     */
    @Provides
    public WebSocketsRetrofit webSocketsRetrofit(OkHttpClient httpClient) {
        return new WebSocketsRetrofit(httpClient);
    }

    /**
     * Exposes the field as the String binding that retrofit() consumes; the base URL factory
     * null-checks the result.
     */
    @Provides
    public String baseUrl() {
        return BASE_API_URL;
    }
}
