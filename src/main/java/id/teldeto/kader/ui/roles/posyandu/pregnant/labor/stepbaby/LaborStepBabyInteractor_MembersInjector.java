/*
 * Fills the three dependency fields of an already constructed LaborStepBabyInteractor.
 * injectMembers takes one value from each provider and assigns it through the static setters,
 * which the interactor factory also calls directly. Assigning the fields from outside works
 * because the interactor's fields are package-private and this class shares its package.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import dagger.MembersInjector;

import id.teldeto.kader.services.IBabyDeathService;
import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LaborStepBabyInteractor_MembersInjector implements MembersInjector<LaborStepBabyInteractor> {
  /**
   * Providers are queried at injection time, so each injectMembers call may receive different
   * objects if the providers create new ones.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyService> babyServiceProvider;

  private final Provider<IBabyDeathService> babyDeathServiceProvider;

  public LaborStepBabyInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> babyServiceProvider,
      Provider<IBabyDeathService> babyDeathServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.babyServiceProvider = babyServiceProvider;
    this.babyDeathServiceProvider = babyDeathServiceProvider;
  }

  public static MembersInjector<LaborStepBabyInteractor> create(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> babyServiceProvider,
      Provider<IBabyDeathService> babyDeathServiceProvider) {
    return new LaborStepBabyInteractor_MembersInjector(retrofitProvider, babyServiceProvider, babyDeathServiceProvider);
  }

  /**
   * Overwrites whatever the fields held before; calling it again replaces them with fresh provider
   * results.
   */
  @Override
  public void injectMembers(LaborStepBabyInteractor instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectBabyService(instance, babyServiceProvider.get());
    injectBabyDeathService(instance, babyDeathServiceProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument leaves the interactor unable to convert
   * error responses.
   */
  public static void injectRetrofit(LaborStepBabyInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectBabyService(LaborStepBabyInteractor instance,
      IBabyService babyService) {
    instance.babyService = babyService;
  }

  public static void injectBabyDeathService(LaborStepBabyInteractor instance,
      IBabyDeathService babyDeathService) {
    instance.babyDeathService = babyDeathService;
  }
}
