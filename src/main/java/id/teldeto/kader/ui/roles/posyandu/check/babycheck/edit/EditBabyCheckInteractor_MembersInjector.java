/*
 * Sets the three injected fields of an existing EditBabyCheckInteractor. injectMembers pulls one
 * value from each provider, in the order Retrofit, baby service, anthropometry service, and hands
 * each to the matching static setter. The factory reuses the same static setters, so
 * construction-time and later injection assign fields the same way. The setters write
 * package-visible fields directly, so this class must stay in the interactor's package.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import dagger.MembersInjector;

import id.teldeto.kader.services.IAntropometriService;
import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditBabyCheckInteractor_MembersInjector implements MembersInjector<EditBabyCheckInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IBabyService> babyServiceProvider;

  private final Provider<IAntropometriService> antropometriServiceProvider;

  public EditBabyCheckInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IBabyService> babyServiceProvider,
      Provider<IAntropometriService> antropometriServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.babyServiceProvider = babyServiceProvider;
    this.antropometriServiceProvider = antropometriServiceProvider;
  }

  public static MembersInjector<EditBabyCheckInteractor> create(
      Provider<Retrofit> retrofitProvider, Provider<IBabyService> babyServiceProvider,
      Provider<IAntropometriService> antropometriServiceProvider) {
    return new EditBabyCheckInteractor_MembersInjector(retrofitProvider, babyServiceProvider, antropometriServiceProvider);
  }

  @Override
  public void injectMembers(EditBabyCheckInteractor instance) {
    // Calling injectMembers again replaces all three fields with fresh provider values.
    injectRetrofit(instance, retrofitProvider.get());
    injectBabyService(instance, babyServiceProvider.get());
    injectAntropometriService(instance, antropometriServiceProvider.get());
  }

  public static void injectRetrofit(EditBabyCheckInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectBabyService(EditBabyCheckInteractor instance,
      IBabyService babyService) {
    instance.babyService = babyService;
  }

  public static void injectAntropometriService(EditBabyCheckInteractor instance,
      IAntropometriService antropometriService) {
    instance.antropometriService = antropometriService;
  }
}
