/*
 * Dagger members injector for CheckDateInteractor. It writes the five @Inject fields on an
 * existing instance: baby, pregnant, WusPus and kegiatan posyandu services, then Retrofit.
 * injectMembers pulls one value from each provider per call. The static inject methods are also
 * used directly by CheckDateInteractor_Factory, so both paths set the fields the same way. The
 * setters assign package-private fields, which is why this class must sit in the same package as
 * CheckDateInteractor.
 */
package id.teldeto.kader.ui.roles.posyandu.check.date;

import dagger.MembersInjector;

import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.services.IKegiatanPosyanduService;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Injecting again on the same instance overwrites every field with fresh provider values.
 */
public final class CheckDateInteractor_MembersInjector implements MembersInjector<CheckDateInteractor> {
  private final Provider<IBabyService> babyServiceProvider;

  private final Provider<IPregnantService> pregnantServiceProvider;

  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * The constructor only stores the providers. No provider is called until injectMembers runs.
   */
  public CheckDateInteractor_MembersInjector(Provider<IBabyService> babyServiceProvider,
      Provider<IPregnantService> pregnantServiceProvider,
      Provider<IWusPusService> wusPusServiceProvider,
      Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    this.babyServiceProvider = babyServiceProvider;
    this.pregnantServiceProvider = pregnantServiceProvider;
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.kegiatanPosyanduServiceProvider = kegiatanPosyanduServiceProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static wrapper around the constructor with the same parameter order. Callers must pass the
   * providers in exactly this order, because each one has a distinct type and the positions are
   * matched to fields.
   */
  public static MembersInjector<CheckDateInteractor> create(
      Provider<IBabyService> babyServiceProvider,
      Provider<IPregnantService> pregnantServiceProvider,
      Provider<IWusPusService> wusPusServiceProvider,
      Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new CheckDateInteractor_MembersInjector(babyServiceProvider, pregnantServiceProvider, wusPusServiceProvider, kegiatanPosyanduServiceProvider, retrofitProvider);
  }

  /**
   * Sets fields in the declared order: baby, pregnant, WusPus, kegiatan posyandu, then Retrofit.
   * None depends on another, so the order matters only if a provider has side effects.
   */
  @Override
  public void injectMembers(CheckDateInteractor instance) {
    injectBabyService(instance, babyServiceProvider.get());
    injectPregnantService(instance, pregnantServiceProvider.get());
    injectWusPusService(instance, wusPusServiceProvider.get());
    injectKegiatanPosyanduService(instance, kegiatanPosyanduServiceProvider.get());
    injectRetrofit(instance, retrofitProvider.get());
  }

  /**
   * Assigns the field directly, with no null check. A null from a provider stays null until
   * getCheckupDate uses it.
   */
  public static void injectBabyService(
      CheckDateInteractor instance, IBabyService babyService) {
    instance.babyService = babyService;
  }

  public static void injectPregnantService(
      CheckDateInteractor instance, IPregnantService pregnantService) {
    instance.pregnantService = pregnantService;
  }

  public static void injectWusPusService(
      CheckDateInteractor instance, IWusPusService wusPusService) {
    instance.wusPusService = wusPusService;
  }

  public static void injectKegiatanPosyanduService(
      CheckDateInteractor instance,
      IKegiatanPosyanduService kegiatanPosyanduService) {
    instance.kegiatanPosyanduService = kegiatanPosyanduService;
  }

  /**
   * The Retrofit instance stored here is the one later used to decode error bodies. It must share
   * converters with the services for errors to parse.
   */
  public static void injectRetrofit(CheckDateInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }
}
