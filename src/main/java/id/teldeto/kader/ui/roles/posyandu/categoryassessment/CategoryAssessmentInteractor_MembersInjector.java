/*
 * Sets the three dependency fields of an existing CategoryAssessmentInteractor: its Retrofit and
 * its criteria and assessment services. injectMembers takes one value from each stored provider
 * and writes them in a fixed order through the static inject methods. The interactor factory also
 * calls those static methods directly on a freshly constructed interactor. The fields are assigned
 * directly, so they must stay visible to this package rather than private.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import dagger.MembersInjector;

import id.teldeto.kader.services.IKriteriaKategoriPosyanduService;
import id.teldeto.kader.services.IPenilaianKategoriPosyanduService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CategoryAssessmentInteractor_MembersInjector
    implements MembersInjector<CategoryAssessmentInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IKriteriaKategoriPosyanduService>
      kriteriaKategoriPosyanduServiceProvider;

  private final Provider<IPenilaianKategoriPosyanduService>
      penilaianKategoriPosyanduServiceProvider;

  public CategoryAssessmentInteractor_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<IKriteriaKategoriPosyanduService> kriteriaKategoriPosyanduServiceProvider,
      Provider<IPenilaianKategoriPosyanduService> penilaianKategoriPosyanduServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.kriteriaKategoriPosyanduServiceProvider = kriteriaKategoriPosyanduServiceProvider;
    this.penilaianKategoriPosyanduServiceProvider = penilaianKategoriPosyanduServiceProvider;
  }

  public static MembersInjector<CategoryAssessmentInteractor> create(
      Provider<Retrofit> retrofitProvider,
      Provider<IKriteriaKategoriPosyanduService> kriteriaKategoriPosyanduServiceProvider,
      Provider<IPenilaianKategoriPosyanduService> penilaianKategoriPosyanduServiceProvider) {
    return new CategoryAssessmentInteractor_MembersInjector(
        retrofitProvider,
        kriteriaKategoriPosyanduServiceProvider,
        penilaianKategoriPosyanduServiceProvider);
  }

  @Override
  public void injectMembers(CategoryAssessmentInteractor instance) {
    // Each provider is asked once per call, in field order; if one throws, the fields before it
    // are already set and the later ones keep their old values.
    injectRetrofit(instance, retrofitProvider.get());
    injectKriteriaKategoriPosyanduService(
        instance, kriteriaKategoriPosyanduServiceProvider.get());
    injectPenilaianKategoriPosyanduService(
        instance, penilaianKategoriPosyanduServiceProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever is passed, including null, is stored and only
   * fails later when the interactor uses it.
   */
  public static void injectRetrofit(
      CategoryAssessmentInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  /**
   * Also called by CategoryAssessmentInteractor_Factory right after construction, which is why it
   * is public and static.
   */
  public static void injectKriteriaKategoriPosyanduService(
      CategoryAssessmentInteractor instance,
      IKriteriaKategoriPosyanduService kriteriaKategoriPosyanduService) {
    instance.kriteriaKategoriPosyanduService = kriteriaKategoriPosyanduService;
  }

  public static void injectPenilaianKategoriPosyanduService(
      CategoryAssessmentInteractor instance,
      IPenilaianKategoriPosyanduService penilaianKategoriPosyanduService) {
    instance.penilaianKategoriPosyanduService = penilaianKategoriPosyanduService;
  }
}
