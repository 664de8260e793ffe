/*
 * Builds EducationalVideoInteractor objects for Dagger. get() delegates to provideInstance, which
 * runs the no-argument constructor and then sets the Retrofit and IEducationalResourceService
 * fields through the members injector's static setters. Each call takes a value from both
 * providers, so how those providers are bound decides whether interactors share the same Retrofit
 * or service object.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import dagger.internal.Factory;

import id.teldeto.kader.services.IEducationalResourceService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EducationalVideoInteractor_Factory implements Factory<EducationalVideoInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IEducationalResourceService> educationalResourceServiceProvider;

  public EducationalVideoInteractor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<IEducationalResourceService> educationalResourceServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.educationalResourceServiceProvider = educationalResourceServiceProvider;
  }

  @Override
  public EducationalVideoInteractor get() {
    return provideInstance(retrofitProvider, educationalResourceServiceProvider);
  }

  public static EducationalVideoInteractor provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<IEducationalResourceService> educationalResourceServiceProvider) {
    EducationalVideoInteractor instance = new EducationalVideoInteractor();
    // The fields are set only after construction and in this order, so the constructor must not
    // use either field.
    EducationalVideoInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    EducationalVideoInteractor_MembersInjector.injectEducationalResourceService(instance, educationalResourceServiceProvider.get());
    return instance;
  }

  public static EducationalVideoInteractor_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<IEducationalResourceService> educationalResourceServiceProvider) {
    return new EducationalVideoInteractor_Factory(retrofitProvider, educationalResourceServiceProvider);
  }

  /**
   * Returns an interactor with neither field set, so both must be injected before it is used.
   */
  public static EducationalVideoInteractor newEducationalVideoInteractor() {
    return new EducationalVideoInteractor();
  }
}
