/*
 * Sets the five injected fields of an existing DetailPosyanduInteractor. injectMembers pulls one
 * value from each stored provider and hands it to a static setter. The static setters are also
 * called directly by DetailPosyanduInteractor_Factory after it constructs an instance. The setters
 * write the interactor's package-private fields, which only works because this class is in the
 * same package.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import dagger.MembersInjector;

import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DetailPosyanduInteractor_MembersInjector
    implements MembersInjector<DetailPosyanduInteractor> {
  /**
   * Holds one provider per field, in the same order as the factory's providers.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TeldeToService> posyanduServiceProvider;

  private final Provider<IPregnantService> pregnantServiceProvider;

  private final Provider<IWusPusService> wusPusServiceProvider;

  private final Provider<IBabyService> babyServiceProvider;

  public DetailPosyanduInteractor_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IPregnantService> pregnantServiceProvider,
      Provider<IWusPusService> wusPusServiceProvider,
      Provider<IBabyService> babyServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.posyanduServiceProvider = posyanduServiceProvider;
    this.pregnantServiceProvider = pregnantServiceProvider;
    this.wusPusServiceProvider = wusPusServiceProvider;
    this.babyServiceProvider = babyServiceProvider;
  }

  /**
   * Stores the providers without calling them. Values are fetched only when injectMembers runs.
   */
  public static MembersInjector<DetailPosyanduInteractor> create(
      Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider,
      Provider<IPregnantService> pregnantServiceProvider,
      Provider<IWusPusService> wusPusServiceProvider,
      Provider<IBabyService> babyServiceProvider) {
    return new DetailPosyanduInteractor_MembersInjector(
        retrofitProvider,
        posyanduServiceProvider,
        pregnantServiceProvider,
        wusPusServiceProvider,
        babyServiceProvider);
  }

  /**
   * Calls each provider's get once per injection, so unless a provider caches, every injected
   * instance gets its own services. A field already set on the instance is overwritten.
   */
  @Override
  public void injectMembers(DetailPosyanduInteractor instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectPosyanduService(instance, posyanduServiceProvider.get());
    injectPregnantService(instance, pregnantServiceProvider.get());
    injectWusPusService(instance, wusPusServiceProvider.get());
    injectBabyService(instance, babyServiceProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null argument leaves the interactor unable to make
   * that kind of request.
   */
  public static void injectRetrofit(DetailPosyanduInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectPosyanduService(
      DetailPosyanduInteractor instance, TeldeToService posyanduService) {
    instance.posyanduService = posyanduService;
  }

  public static void injectPregnantService(
      DetailPosyanduInteractor instance, IPregnantService pregnantService) {
    instance.pregnantService = pregnantService;
  }

  public static void injectWusPusService(
      DetailPosyanduInteractor instance, IWusPusService wusPusService) {
    instance.wusPusService = wusPusService;
  }

  /**
   * Each setter touches exactly one field and does not depend on the others, so the call order
   * only matters if a provider has side effects.
   */
  public static void injectBabyService(
      DetailPosyanduInteractor instance, IBabyService babyService) {
    instance.babyService = babyService;
  }
}
