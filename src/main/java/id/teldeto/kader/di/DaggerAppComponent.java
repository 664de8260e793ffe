/*
 * Wires the app's object graph. The private constructor runs initialize once, which chains one
 * memoizing provider per dependency, and each AppComponent getter only calls get() on the matching
 * provider. Data flows from Context into Picasso and into the cache file, then the Cache and
 * logging interceptor go into one OkHttpClient, which with Gson and the base URL feeds one
 * Retrofit that the REST service interfaces are created from; the same client also feeds the
 * WebSocketsRetrofit behind the Pesan service. Nothing is built until a getter first asks for it,
 * and because each provider is wrapped in DoubleCheck, later calls return the same instance for
 * the life of this component.
 */
package id.teldeto.kader.di;

import android.content.Context;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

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

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to both the Picasso and cache-file factories, so both receive the same Context instance
   * from the ContextModule.
   */
  private Provider<Context> contextProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<File> cacheFileProvider;

  private Provider<Cache> cacheProvider;

  /**
   * One memoized client backs both retrofitProvider and webSocketsRetrofitProvider, so both get
   * the same configured OkHttpClient object.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Gson> gsonProvider;

  private Provider<String> baseUrlProvider;

  /**
   * Every service provider from authServiceProvider through antropometriServiceProvider is built
   * from this one Retrofit; pesanServiceProvider is the only exception.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<IAuthService> authServiceProvider;

  private Provider<IBabyService> babyServiceProvider;

  private Provider<TeldeToService> posyanduServiceProvider;

  private Provider<IPregnantService> pregnantServiceProvider;

  private Provider<IEducationalResourceService> educationalResourceServiceProvider;

  private Provider<IWusPusService> wusPusServiceProvider;

  private Provider<IPublicHealthService> publicHealthServiceProvider;

  private Provider<IGeoService> geoServiceProvider;

  private Provider<IKategoriAsesmenService> kategoriAsesmenServiceProvider;

  private Provider<IAsesmenPosyanduService> asesmenPosyanduServiceProvider;

  private Provider<IKriteriaKategoriPosyanduService> kriteriaKategoriPosyanduServiceProvider;

  private Provider<IPenilaianKategoriPosyanduService>
      penilaianKategoriPosyanduServiceProvider;

  private Provider<IBabyDeathService> babyDeathServiceProvider;

  private Provider<IExpectantDeathService> expectantDeathServiceProvider;

  private Provider<IExpectantLaborService> expectantLaborServiceProvider;

  private Provider<IAstraGrupBisnisService> astraGrupBisnisServiceProvider;

  private Provider<IAstraPerusahaanService> astraPerusahaanServiceProvider;

  private Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider;

  private Provider<IAntropometriService> antropometriServiceProvider;

  /**
   * Receives only okHttpClientProvider; gsonProvider and baseUrlProvider are not passed to its
   * factory.
   */
  private Provider<WebSocketsRetrofit> webSocketsRetrofitProvider;

  private Provider<IPesanService> pesanServiceProvider;

  /**
   * Only reachable through Builder.build, which has already filled in every module field, so
   * initialize never reads a null module reference.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory keeps the Provider reference it is handed, so a provider field
   * must be assigned before a later line passes it on; a still-null field would be stored and the
   * later get() would throw NullPointerException. Assigning these fields builds no objects yet,
   * only the lazy chain.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck.provider memoizes the factory: the first get() calls through and stores the
    // result, later calls return it, and locking makes concurrent first calls still produce a
    // single instance.
    this.contextProvider = DoubleCheck.provider(ContextModule_ContextFactory.create(builder.contextModule));
    this.picassoProvider = DoubleCheck.provider(PicassoModule_PicassoFactory.create(builder.picassoModule, contextProvider));
    this.loggingInterceptorProvider = DoubleCheck.provider(NetworkModule_LoggingInterceptorFactory.create(builder.networkModule));
    this.cacheFileProvider = DoubleCheck.provider(NetworkModule_CacheFileFactory.create(builder.networkModule, contextProvider));
    this.cacheProvider = DoubleCheck.provider(NetworkModule_CacheFactory.create(builder.networkModule, cacheFileProvider));
    // Needs loggingInterceptorProvider and cacheProvider from the lines above; its first get()
    // also resolves cacheFileProvider and contextProvider through the cache.
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(builder.networkModule, loggingInterceptorProvider, cacheProvider));
    this.gsonProvider = DoubleCheck.provider(AppServiceModule_GsonFactory.create(builder.appServiceModule));
    this.baseUrlProvider = DoubleCheck.provider(AppServiceModule_BaseUrlFactory.create(builder.appServiceModule));
    // Example: a first getAuthService() asks authServiceProvider, which asks this provider, which
    // builds the OkHttpClient (with its interceptor, cache file and cache), the Gson and the base
    // URL, then the Retrofit; a later getBabyService() reuses that Retrofit and builds only its
    // own service.
    this.retrofitProvider = DoubleCheck.provider(AppServiceModule_RetrofitFactory.create(builder.appServiceModule, okHttpClientProvider, gsonProvider, baseUrlProvider));
    this.authServiceProvider = DoubleCheck.provider(AppServiceModule_AuthServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.babyServiceProvider = DoubleCheck.provider(AppServiceModule_BabyServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.posyanduServiceProvider = DoubleCheck.provider(AppServiceModule_PosyanduServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.pregnantServiceProvider = DoubleCheck.provider(AppServiceModule_PregnantServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.educationalResourceServiceProvider = DoubleCheck.provider(AppServiceModule_EducationalResourceServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.wusPusServiceProvider = DoubleCheck.provider(AppServiceModule_WusPusServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.publicHealthServiceProvider = DoubleCheck.provider(AppServiceModule_PublicHealthServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.geoServiceProvider = DoubleCheck.provider(AppServiceModule_GeoServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.kategoriAsesmenServiceProvider = DoubleCheck.provider(AppServiceModule_KategoriAsesmenServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.asesmenPosyanduServiceProvider = DoubleCheck.provider(AppServiceModule_AsesmenPosyanduServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.kriteriaKategoriPosyanduServiceProvider = DoubleCheck.provider(AppServiceModule_KriteriaKategoriPosyanduServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.penilaianKategoriPosyanduServiceProvider = DoubleCheck.provider(AppServiceModule_PenilaianKategoriPosyanduServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.babyDeathServiceProvider = DoubleCheck.provider(AppServiceModule_BabyDeathServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.expectantDeathServiceProvider = DoubleCheck.provider(AppServiceModule_ExpectantDeathServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.expectantLaborServiceProvider = DoubleCheck.provider(AppServiceModule_ExpectantLaborServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.astraGrupBisnisServiceProvider = DoubleCheck.provider(AppServiceModule_AstraGrupBisnisServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.astraPerusahaanServiceProvider = DoubleCheck.provider(AppServiceModule_AstraPerusahaanServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.kegiatanPosyanduServiceProvider = DoubleCheck.provider(AppServiceModule_KegiatanPosyanduServiceFactory.create(builder.appServiceModule, retrofitProvider));
    this.antropometriServiceProvider = DoubleCheck.provider(AppServiceModule_AntropometriServiceFactory.create(builder.appServiceModule, retrofitProvider));
    // Shares okHttpClientProvider with retrofitProvider, so a client already built for REST calls
    // is reused here rather than built again.
    this.webSocketsRetrofitProvider = DoubleCheck.provider(AppServiceModule_WebSocketsRetrofitFactory.create(builder.appServiceModule, okHttpClientProvider));
    // The only service built from webSocketsRetrofitProvider instead of retrofitProvider.
    this.pesanServiceProvider = DoubleCheck.provider(AppServiceModule_PesanServiceFactory.create(builder.appServiceModule, webSocketsRetrofitProvider));
  }

  /**
   * Each getter returns the memoized instance, so two calls give the same object; the first call
   * may build a whole chain of dependencies on the calling thread.
   */
  @Override
  public Picasso getPicasso() {
    return picassoProvider.get();
  }

  @Override
  public IAuthService getAuthService() {
    return authServiceProvider.get();
  }

  @Override
  public IBabyService getBabyService() {
    return babyServiceProvider.get();
  }

  @Override
  public TeldeToService getPosyanduService() {
    return posyanduServiceProvider.get();
  }

  @Override
  public IPregnantService getPregnantService() {
    return pregnantServiceProvider.get();
  }

  @Override
  public IEducationalResourceService getEducationalResourceService() {
    return educationalResourceServiceProvider.get();
  }

  @Override
  public IWusPusService getWusPusService() {
    return wusPusServiceProvider.get();
  }

  @Override
  public IPublicHealthService getPublicHealthService() {
    return publicHealthServiceProvider.get();
  }

  @Override
  public IGeoService getGeoService() {
    return geoServiceProvider.get();
  }

  @Override
  public IKategoriAsesmenService getKategoriAsesmenService() {
    return kategoriAsesmenServiceProvider.get();
  }

  @Override
  public IAsesmenPosyanduService getAsesmenPosyanduService() {
    return asesmenPosyanduServiceProvider.get();
  }

  @Override
  public IKriteriaKategoriPosyanduService getKriteriaKategoriPosyanduService() {
    return kriteriaKategoriPosyanduServiceProvider.get();
  }

  @Override
  public IPenilaianKategoriPosyanduService getPenilaianKategoriPosyanduService() {
    return penilaianKategoriPosyanduServiceProvider.get();
  }

  @Override
  public IBabyDeathService getBabyDeathService() {
    return babyDeathServiceProvider.get();
  }

  @Override
  public IExpectantDeathService getExpectantDeathService() {
    return expectantDeathServiceProvider.get();
  }

  @Override
  public IExpectantLaborService getExpectantLaborService() {
    return expectantLaborServiceProvider.get();
  }

  @Override
  public IAstraGrupBisnisService getAstraGrupBisnisService() {
    return astraGrupBisnisServiceProvider.get();
  }

  @Override
  public IAstraPerusahaanService getAstraPerusahaanService() {
    return astraPerusahaanServiceProvider.get();
  }

  @Override
  public IKegiatanPosyanduService getKegiatanPosyanduService() {
    return kegiatanPosyanduServiceProvider.get();
  }

  @Override
  public IAntropometriService getAntropometriService() {
    return antropometriServiceProvider.get();
  }

  @Override
  public IPesanService getPesanService() {
    return pesanServiceProvider.get();
  }

  /**
   * The same Retrofit instance the REST service getters were created from.
   */
  @Override
  public Retrofit getRetrofit() {
    return retrofitProvider.get();
  }

  @Override
  public Context getContext() {
    return contextProvider.get();
  }

  /**
   * The same client passed into both Retrofit and WebSocketsRetrofit, not a separate copy.
   */
  @Override
  public OkHttpClient getHttpClient() {
    return okHttpClientProvider.get();
  }

  /**
   * Collects the four modules before build; every setter is optional except contextModule.
   */
  public static final class Builder {
    private AppServiceModule appServiceModule;

    private NetworkModule networkModule;

    private ContextModule contextModule;

    private PicassoModule picassoModule;

    private Builder() {
    }

    /**
     * Only contextModule is mandatory: if it is missing this throws IllegalStateException naming
     * ContextModule, while missing Picasso, app-service and network modules are replaced by new
     * no-arg instances. Calling build twice yields two independent components, each with its own
     * memoized instances.
     */
    public AppComponent build() {
      if (picassoModule == null) {
        this.picassoModule = new PicassoModule();
      }
      if (contextModule == null) {
        throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
      }
      if (appServiceModule == null) {
        this.appServiceModule = new AppServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Each setter rejects null at once with NullPointerException via checkNotNull and returns this
     * for chaining; calling one twice keeps the last module.
     */
    public Builder appServiceModule(AppServiceModule appServiceModule) {
      this.appServiceModule = Preconditions.checkNotNull(appServiceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder picassoModule(PicassoModule picassoModule) {
      this.picassoModule = Preconditions.checkNotNull(picassoModule);
      return this;
    }
  }
}
