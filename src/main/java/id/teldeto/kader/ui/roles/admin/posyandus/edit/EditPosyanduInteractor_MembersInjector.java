/*
 * Assigns the Retrofit and TeldeToService fields of an existing EditPosyanduInteractor. The static
 * setters are shared with the factory, which calls them right after constructing the object.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import dagger.MembersInjector;

import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditPosyanduInteractor_MembersInjector implements MembersInjector<EditPosyanduInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TeldeToService> posyanduServiceProvider;

  public EditPosyanduInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<TeldeToService> posyanduServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.posyanduServiceProvider = posyanduServiceProvider;
  }

  public static MembersInjector<EditPosyanduInteractor> create(
      Provider<Retrofit> retrofitProvider, Provider<TeldeToService> posyanduServiceProvider) {
    return new EditPosyanduInteractor_MembersInjector(retrofitProvider, posyanduServiceProvider);
  }

  @Override
  public void injectMembers(EditPosyanduInteractor instance) {
    // Each call asks both providers again, so injecting twice may assign different objects if the
    // providers are not memoized.
    injectRetrofit(instance, retrofitProvider.get());
    injectPosyanduService(instance, posyanduServiceProvider.get());
  }

  /**
   * Direct field writes require the interactor's injected fields to stay non-private and in this
   * package.
   */
  public static void injectRetrofit(EditPosyanduInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectPosyanduService(EditPosyanduInteractor instance,
      TeldeToService posyanduService) {
    instance.posyanduService = posyanduService;
  }
}
