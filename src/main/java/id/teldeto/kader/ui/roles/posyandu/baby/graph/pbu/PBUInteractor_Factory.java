/*
 * Builds PBUInteractor objects. provideInstance calls the no-argument constructor and then sets
 * retrofit and babyService through PBUInteractor_MembersInjector, using values taken from the two
 * providers. Each call to get therefore produces a new, fully wired interactor. newPBUInteractor
 * only constructs the object, so both of its fields stay null.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

import dagger.internal.Factory;

import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PBUInteractor_Factory implements Factory<PBUInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyService> babyServiceProvider;

  public PBUInteractor_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> babyServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.babyServiceProvider = babyServiceProvider;
  }

  @Override
  public PBUInteractor get() {
    return provideInstance(retrofitProvider, babyServiceProvider);
  }

  public static PBUInteractor provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> babyServiceProvider) {
    PBUInteractor instance = new PBUInteractor();
    // The fields are set only after construction, so the constructor itself must not use them.
    PBUInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    PBUInteractor_MembersInjector.injectBabyService(instance, babyServiceProvider.get());
    return instance;
  }

  public static PBUInteractor_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> babyServiceProvider) {
    return new PBUInteractor_Factory(retrofitProvider, babyServiceProvider);
  }

  public static PBUInteractor newPBUInteractor() {
    return new PBUInteractor();
  }
}
