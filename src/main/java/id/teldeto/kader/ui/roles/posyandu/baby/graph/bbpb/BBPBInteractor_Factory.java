/*
 * Builds BBPBInteractor instances for the object graph. Each get creates a new interactor and
 * fills its retrofit and babyService fields from the providers, using the static setters of
 * BBPBInteractor_MembersInjector.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb;

import dagger.internal.Factory;

import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BBPBInteractor_Factory implements Factory<BBPBInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyService> babyServiceProvider;

  public BBPBInteractor_Factory(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> babyServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.babyServiceProvider = babyServiceProvider;
  }

  @Override
  public BBPBInteractor get() {
    return provideInstance(retrofitProvider, babyServiceProvider);
  }

  /**
   * Runs the constructor first, then the field injection. An instance made by newBBPBInteractor
   * skips this step and has both fields null until something injects them.
   */
  public static BBPBInteractor provideInstance(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> babyServiceProvider) {
    BBPBInteractor instance = new BBPBInteractor();
    BBPBInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    BBPBInteractor_MembersInjector.injectBabyService(instance, babyServiceProvider.get());
    return instance;
  }

  public static BBPBInteractor_Factory create(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> babyServiceProvider) {
    return new BBPBInteractor_Factory(retrofitProvider, babyServiceProvider);
  }

  public static BBPBInteractor newBBPBInteractor() {
    return new BBPBInteractor();
  }
}
