/*
 * Dagger component that assembles bindings from AppServiceModule, NetworkModule and PicassoModule
 * and hands them out through provision getters. Callers reach the Android Context, the HTTP stack,
 * the Retrofit-backed service interfaces and Picasso only by calling these methods; nothing is
 * injected into fields. The component has no scope annotation and the AppServiceModule bindings
 * are unscoped, so each getter call runs the matching @Provides method again. For example, calling
 * getAuthService twice builds two Retrofit instances and two proxies.
 */
package id.teldeto.kader.di;

import android.content.Context;

import com.squareup.picasso.Picasso;

import dagger.Component;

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

/**
 * AppServiceModule already includes NetworkModule; listing it here as well is allowed, and Dagger
 * installs it only once.
 */
@Component(modules = {AppServiceModule.class, NetworkModule.class, PicassoModule.class})
public interface AppComponent {
    // AppServiceModule binds no Context, so one of the other two listed modules must provide it or
    // the component will not build.
    Context getContext();
    Retrofit getRetrofit();
    OkHttpClient getHttpClient();
    IAuthService getAuthService();
    IBabyService getBabyService();
    TeldeToService getPosyanduService();
    IWusPusService getWusPusService();
    IPublicHealthService getPublicHealthService();
    IPregnantService getPregnantService();
    IEducationalResourceService getEducationalResourceService();
    IKategoriAsesmenService getKategoriAsesmenService();
    IGeoService getGeoService();
    IAsesmenPosyanduService getAsesmenPosyanduService();
    IKriteriaKategoriPosyanduService getKriteriaKategoriPosyanduService();
    IPenilaianKategoriPosyanduService getPenilaianKategoriPosyanduService();
    IBabyDeathService getBabyDeathService();
    IExpectantDeathService getExpectantDeathService();
    IExpectantLaborService getExpectantLaborService();
    IAstraGrupBisnisService getAstraGrupBisnisService();
    IAstraPerusahaanService getAstraPerusahaanService();
    IKegiatanPosyanduService getKegiatanPosyanduService();
    IAntropometriService getAntropometriService();
    // Unlike the other services, this one is built on WebSocketsRetrofit rather than on the
    // Retrofit returned by getRetrofit.
    IPesanService getPesanService();
    Picasso getPicasso();
}
