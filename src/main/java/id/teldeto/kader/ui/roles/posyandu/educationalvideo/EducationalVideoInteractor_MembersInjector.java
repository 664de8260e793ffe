/*
 * Sets the two injected fields of an EducationalVideoInteractor that already exists. injectMembers
 * reads one value from each provider and passes it to the static setters. The interactor factory
 * also calls those setters directly. They write the fields with plain assignments, which works
 * because this class shares the interactor's package.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import dagger.MembersInjector;

import id.teldeto.kader.services.IEducationalResourceService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EducationalVideoInteractor_MembersInjector implements MembersInjector<EducationalVideoInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IEducationalResourceService> educationalResourceServiceProvider;

  public EducationalVideoInteractor_MembersInjector(Provider<Retrofit> retrofitProvider,
      Provider<IEducationalResourceService> educationalResourceServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.educationalResourceServiceProvider = educationalResourceServiceProvider;
  }

  public static MembersInjector<EducationalVideoInteractor> create(
      Provider<Retrofit> retrofitProvider,
      Provider<IEducationalResourceService> educationalResourceServiceProvider) {
    return new EducationalVideoInteractor_MembersInjector(retrofitProvider, educationalResourceServiceProvider);
  }

  /**
   * Each call takes new values from both providers and overwrites whatever the two fields held, in
   * the order Retrofit first, then the service.
   */
  @Override
  public void injectMembers(EducationalVideoInteractor instance) {
    injectRetrofit(instance, retrofitProvider.get());
    injectEducationalResourceService(instance, educationalResourceServiceProvider.get());
  }

  public static void injectRetrofit(EducationalVideoInteractor instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectEducationalResourceService(EducationalVideoInteractor instance,
      IEducationalResourceService educationalResourceService) {
    instance.educationalResourceService = educationalResourceService;
  }
}
