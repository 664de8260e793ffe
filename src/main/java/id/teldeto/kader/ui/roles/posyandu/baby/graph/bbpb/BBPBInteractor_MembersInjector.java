/*
 * Fills BBPBInteractor's retrofit and babyService fields. injectMembers takes one value from each
 * provider per call. The two static methods set a single field from a given value, and
 * BBPBInteractor_Factory uses them.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb;

import dagger.MembersInjector;

import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BBPBInteractor_MembersInjector implements MembersInjector<BBPBInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyService> babyServiceProvider;

  public BBPBInteractor_MembersInjector(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> babyServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.babyServiceProvider = babyServiceProvider;
  }

  public static MembersInjector<BBPBInteractor> create(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> babyServiceProvider) {
    return new BBPBInteractor_MembersInjector(retrofitProvider, babyServiceProvider);
  }

  @Override
  public void injectMembers(BBPBInteractor instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectBabyService(instance, babyServiceProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this injector must live in BBPBInteractor's
   * package.
   */
  public static void injectRetrofit(BBPBInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectBabyService(BBPBInteractor instance, IBabyService babyService) {
    instance.babyService = babyService;
  }
}
