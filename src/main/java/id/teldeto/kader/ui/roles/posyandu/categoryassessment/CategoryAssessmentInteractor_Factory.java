/*
 * Builds CategoryAssessmentInteractor objects by calling its no-argument constructor and then
 * filling its three dependency fields through the members injector. get() and the static
 * provideInstance take the same path. Each call pulls one Retrofit and one of each posyandu
 * service from the stored providers, so whether those objects are shared depends on the providers
 * passed to create(). The component calls create() once to wire the three providers, then wraps
 * this factory so the interactor is built only once per component.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import dagger.internal.Factory;

import id.teldeto.kader.services.IKriteriaKategoriPosyanduService;
import id.teldeto.kader.services.IPenilaianKategoriPosyanduService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoryAssessmentInteractor_Factory
    implements Factory<CategoryAssessmentInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IKriteriaKategoriPosyanduService>
      kriteriaKategoriPosyanduServiceProvider;

  private final Provider<IPenilaianKategoriPosyanduService>
      penilaianKategoriPosyanduServiceProvider;

  public CategoryAssessmentInteractor_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<IKriteriaKategoriPosyanduService> kriteriaKategoriPosyanduServiceProvider,
      Provider<IPenilaianKategoriPosyanduService> penilaianKategoriPosyanduServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.kriteriaKategoriPosyanduServiceProvider = kriteriaKategoriPosyanduServiceProvider;
    this.penilaianKategoriPosyanduServiceProvider = penilaianKategoriPosyanduServiceProvider;
  }

  @Override
  public CategoryAssessmentInteractor get() {
    // Delegates to the static path so the component and direct callers build the interactor
    // identically.
    return provideInstance(
        retrofitProvider,
        kriteriaKategoriPosyanduServiceProvider,
        penilaianKategoriPosyanduServiceProvider);
  }

  public static CategoryAssessmentInteractor provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<IKriteriaKategoriPosyanduService> kriteriaKategoriPosyanduServiceProvider,
      Provider<IPenilaianKategoriPosyanduService> penilaianKategoriPosyanduServiceProvider) {
    // The interactor's fields stay unset until the three inject calls below have run, so nothing
    // in its constructor can rely on Retrofit or either service.
    CategoryAssessmentInteractor instance = new CategoryAssessmentInteractor();
    // If a provider throws here or below, no interactor is returned, even though the earlier
    // fields were already written.
    CategoryAssessmentInteractor_MembersInjector.injectRetrofit(
        instance, retrofitProvider.get());
    CategoryAssessmentInteractor_MembersInjector.injectKriteriaKategoriPosyanduService(
        instance, kriteriaKategoriPosyanduServiceProvider.get());
    CategoryAssessmentInteractor_MembersInjector.injectPenilaianKategoriPosyanduService(
        instance, penilaianKategoriPosyanduServiceProvider.get());
    return instance;
  }

  public static CategoryAssessmentInteractor_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<IKriteriaKategoriPosyanduService> kriteriaKategoriPosyanduServiceProvider,
      Provider<IPenilaianKategoriPosyanduService> penilaianKategoriPosyanduServiceProvider) {
    return new CategoryAssessmentInteractor_Factory(
        retrofitProvider,
        kriteriaKategoriPosyanduServiceProvider,
        penilaianKategoriPosyanduServiceProvider);
  }

  /**
   * Returns an interactor with no fields injected; the caller must set them itself, for example
   * with the members injector's injectMembers, before the interactor is used.
   */
  public static CategoryAssessmentInteractor newCategoryAssessmentInteractor() {
    return new CategoryAssessmentInteractor();
  }
}
