/*
 * Creates AsessmentInteractor instances by calling the empty constructor and then filling the
 * three injected fields from their providers. get() and provideInstance do the same work, and
 * create wraps the providers in a factory. newAsessmentInteractor returns a bare instance with no
 * fields set.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import dagger.internal.Factory;

import id.teldeto.kader.services.IAsesmenPosyanduService;
import id.teldeto.kader.services.IKategoriAsesmenService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AsessmentInteractor_Factory implements Factory<AsessmentInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IKategoriAsesmenService> kategoriAsesmenServiceProvider;

  private final Provider<IAsesmenPosyanduService> asesmenPosyanduServiceProvider;

  public AsessmentInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IKategoriAsesmenService> kategoriAsesmenServiceProvider,
      Provider<IAsesmenPosyanduService> asesmenPosyanduServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.kategoriAsesmenServiceProvider = kategoriAsesmenServiceProvider;
    this.asesmenPosyanduServiceProvider = asesmenPosyanduServiceProvider;
  }

  @Override
  public AsessmentInteractor get() {
    // Delegates to the static path, so both entry points build instances the same way.
    return provideInstance(retrofitProvider, kategoriAsesmenServiceProvider, asesmenPosyanduServiceProvider);
  }

  public static AsessmentInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<IKategoriAsesmenService> kategoriAsesmenServiceProvider,
      Provider<IAsesmenPosyanduService> asesmenPosyanduServiceProvider) {
    // The fields are set right after construction, so the constructor itself must not use them.
    AsessmentInteractor instance = new AsessmentInteractor();
    // Each provider is asked once per instance; whether instances share the same service object
    // depends on those providers.
    AsessmentInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    AsessmentInteractor_MembersInjector.injectKategoriAsesmenService(instance, kategoriAsesmenServiceProvider.get());
    AsessmentInteractor_MembersInjector.injectAsesmenPosyanduService(instance, asesmenPosyanduServiceProvider.get());
    return instance;
  }

  public static AsessmentInteractor_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<IKategoriAsesmenService> kategoriAsesmenServiceProvider,
      Provider<IAsesmenPosyanduService> asesmenPosyanduServiceProvider) {
    return new AsessmentInteractor_Factory(retrofitProvider, kategoriAsesmenServiceProvider, asesmenPosyanduServiceProvider);
  }

  /**
   * The instance returned here keeps null retrofit and service fields until something injects
   * them.
   */
  public static AsessmentInteractor newAsessmentInteractor() {
    return new AsessmentInteractor();
  }
}
