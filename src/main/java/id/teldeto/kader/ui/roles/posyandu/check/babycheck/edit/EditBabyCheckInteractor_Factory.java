/*
 * Builds a fully injected EditBabyCheckInteractor on demand. Each get() creates a new instance
 * with the no-argument constructor, then fills its Retrofit, baby service and anthropometry
 * service fields from the three providers. Nothing is cached, so two get() calls yield two
 * separate interactors.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import dagger.internal.Factory;

import id.teldeto.kader.services.IAntropometriService;
import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditBabyCheckInteractor_Factory implements Factory<EditBabyCheckInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyService> babyServiceProvider;

  private final Provider<IAntropometriService> antropometriServiceProvider;

  public EditBabyCheckInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> babyServiceProvider,
      Provider<IAntropometriService> antropometriServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.babyServiceProvider = babyServiceProvider;
    this.antropometriServiceProvider = antropometriServiceProvider;
  }

  @Override
  public EditBabyCheckInteractor get() {
    return provideInstance(retrofitProvider, babyServiceProvider, antropometriServiceProvider);
  }

  public static EditBabyCheckInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> babyServiceProvider,
      Provider<IAntropometriService> antropometriServiceProvider) {
    // Fields are set right after construction in a fixed order, and each provider's get() runs
    // once per instance.
    EditBabyCheckInteractor instance = new EditBabyCheckInteractor();
    EditBabyCheckInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    EditBabyCheckInteractor_MembersInjector.injectBabyService(instance, babyServiceProvider.get());
    EditBabyCheckInteractor_MembersInjector.injectAntropometriService(instance, antropometriServiceProvider.get());
    return instance;
  }

  public static EditBabyCheckInteractor_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> babyServiceProvider,
      Provider<IAntropometriService> antropometriServiceProvider) {
    return new EditBabyCheckInteractor_Factory(retrofitProvider, babyServiceProvider, antropometriServiceProvider);
  }

  /**
   * Returns an interactor whose three fields are still null; it needs member injection before post
   * or getBoundByBaby can run.
   */
  public static EditBabyCheckInteractor newEditBabyCheckInteractor() {
    return new EditBabyCheckInteractor();
  }
}
