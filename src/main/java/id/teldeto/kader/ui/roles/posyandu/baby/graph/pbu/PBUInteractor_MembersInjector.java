/*
 * Sets PBUInteractor's retrofit and babyService fields. injectMembers takes one value from each
 * provider and writes it through the two static methods. PBUInteractor_Factory also calls those
 * static methods right after it constructs an interactor.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

import dagger.MembersInjector;

import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PBUInteractor_MembersInjector implements MembersInjector<PBUInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyService> babyServiceProvider;

  public PBUInteractor_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> babyServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.babyServiceProvider = babyServiceProvider;
  }

  public static MembersInjector<PBUInteractor> create(
      Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> babyServiceProvider) {
    return new PBUInteractor_MembersInjector(retrofitProvider, babyServiceProvider);
  }

  @Override
  public void injectMembers(PBUInteractor instance) {
    // The order between the two fields does not matter, since neither assignment reads the other
    // field.
    injectRetrofit(instance, retrofitProvider.get());
    injectBabyService(instance, babyServiceProvider.get());
  }

  public static void injectRetrofit(PBUInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectBabyService(PBUInteractor instance, IBabyService babyService) {
    instance.babyService = babyService;
  }
}
