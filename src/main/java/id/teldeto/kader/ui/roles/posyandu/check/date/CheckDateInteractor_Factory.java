/*
 * Dagger factory that builds a CheckDateInteractor. It calls the no-argument constructor and then
 * fills the five injected fields through CheckDateInteractor_MembersInjector. Each get() makes a
 * new instance and calls get() once on every provider. Whether the services are shared between
 * instances depends on the providers passed to create.
 */
package id.teldeto.kader.ui.roles.posyandu.check.date;

import dagger.internal.Factory;

import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.services.IKegiatanPosyanduService;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds one provider per injected field of CheckDateInteractor, in the same order the members
 * injector uses.
 */
public final class CheckDateInteractor_Factory implements Factory<CheckDateInteractor> {
  private final Provider<IBabyService> babyServiceProvider;

  private final Provider<IPregnantService> pregnantServiceProvider;

  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider;

  private final Provider<Retrofit> retrofitProvider;

  public CheckDateInteractor_Factory(Provider<IBabyService> babyServiceProvider,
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

  @Override
  public CheckDateInteractor get() {
    // Delegates to the static provideInstance so that code holding the providers can build an
    // instance without a factory object.
    return provideInstance(babyServiceProvider, pregnantServiceProvider, wusPusServiceProvider, kegiatanPosyanduServiceProvider, retrofitProvider);
  }

  public static CheckDateInteractor provideInstance(
      Provider<IBabyService> babyServiceProvider,
      Provider<IPregnantService> pregnantServiceProvider,
      Provider<IWusPusService> wusPusServiceProvider,
      Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    // The constructor has no parameters, so the instance starts with all five service fields null.
    // The five inject calls that follow are what make it usable. Returning it before they run
    // would make getCheckupDate fail with a NullPointerException on babyService.
    CheckDateInteractor instance = new CheckDateInteractor();
    CheckDateInteractor_MembersInjector.injectBabyService(instance, babyServiceProvider.get());
    CheckDateInteractor_MembersInjector.injectPregnantService(instance, pregnantServiceProvider.get());
    CheckDateInteractor_MembersInjector.injectWusPusService(instance, wusPusServiceProvider.get());
    CheckDateInteractor_MembersInjector.injectKegiatanPosyanduService(instance, kegiatanPosyanduServiceProvider.get());
    CheckDateInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers. No provider is called until get() is invoked.
   */
  public static CheckDateInteractor_Factory create(
      Provider<IBabyService> babyServiceProvider,
      Provider<IPregnantService> pregnantServiceProvider,
      Provider<IWusPusService> wusPusServiceProvider,
      Provider<IKegiatanPosyanduService> kegiatanPosyanduServiceProvider,
      Provider<Retrofit> retrofitProvider) {
    return new CheckDateInteractor_Factory(babyServiceProvider, pregnantServiceProvider, wusPusServiceProvider, kegiatanPosyanduServiceProvider, retrofitProvider);
  }

  /**
   * Returns a bare instance with no fields set. The caller must still run
   * CheckDateInteractor_MembersInjector.injectMembers on it before calling getCheckupDate.
   */
  public static CheckDateInteractor newCheckDateInteractor() {
    return new CheckDateInteractor();
  }
}
