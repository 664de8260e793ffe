/*
 * Sets the Retrofit and resource service fields of an existing EducationalBookInteractor. An
 * instance can inject an object from its stored providers, or a caller can use the static methods
 * with values it already holds, as EducationalBookInteractor_Factory does.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import dagger.MembersInjector;

import id.teldeto.kader.services.IEducationalResourceService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EducationalBookInteractor_MembersInjector
    implements MembersInjector<EducationalBookInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IEducationalResourceService> educationalResourceServiceProvider;

  public EducationalBookInteractor_MembersInjector(
      Provider<Retrofit> retrofitProvider,
      Provider<IEducationalResourceService> educationalResourceServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.educationalResourceServiceProvider = educationalResourceServiceProvider;
  }

  public static MembersInjector<EducationalBookInteractor> create(
      Provider<Retrofit> retrofitProvider,
      Provider<IEducationalResourceService> educationalResourceServiceProvider) {
    return new EducationalBookInteractor_MembersInjector(
        retrofitProvider, educationalResourceServiceProvider);
  }

  @Override
  public void injectMembers(EducationalBookInteractor instance) {
    // Each injectMembers call pulls a new value from both providers, so any caching depends on the
    // providers themselves.
    injectRetrofit(instance, retrofitProvider.get());
    injectEducationalResourceService(instance, educationalResourceServiceProvider.get());
  }

  public static void injectRetrofit(
      EducationalBookInteractor instance, Retrofit retrofit) {
    // Writes the package-private field directly, which works only because this class shares the
    // interactor's package.
    instance.retrofit = retrofit;
  }

  public static void injectEducationalResourceService(
      EducationalBookInteractor instance,
      IEducationalResourceService educationalResourceService) {
    instance.educationalResourceService = educationalResourceService;
  }
}
