/*
 * Creates EducationalBookInteractor objects for the component. get constructs one with the
 * no-argument constructor, then sets its Retrofit and resource service fields through the static
 * methods of EducationalBookInteractor_MembersInjector.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import dagger.internal.Factory;

import id.teldeto.kader.services.IEducationalResourceService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EducationalBookInteractor_Factory implements Factory<EducationalBookInteractor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<IEducationalResourceService> educationalResourceServiceProvider;

  public EducationalBookInteractor_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<IEducationalResourceService> educationalResourceServiceProvider) {
    this.retrofitProvider = retrofitProvider;
    this.educationalResourceServiceProvider = educationalResourceServiceProvider;
  }

  @Override
  public EducationalBookInteractor get() {
    // Every get builds a fresh interactor and queries both providers again; no instance is kept
    // here.
    return provideInstance(retrofitProvider, educationalResourceServiceProvider);
  }

  public static EducationalBookInteractor provideInstance(
      Provider<Retrofit> retrofitProvider,
      Provider<IEducationalResourceService> educationalResourceServiceProvider) {
    EducationalBookInteractor instance = new EducationalBookInteractor();
    // Fields are set after construction, so the object is usable only once both of these lines
    // have run.
    EducationalBookInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
    EducationalBookInteractor_MembersInjector.injectEducationalResourceService(
        instance, educationalResourceServiceProvider.get());
    return instance;
  }

  public static EducationalBookInteractor_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<IEducationalResourceService> educationalResourceServiceProvider) {
    return new EducationalBookInteractor_Factory(
        retrofitProvider, educationalResourceServiceProvider);
  }

  /**
   * Returns an interactor whose injected fields are still unset.
   */
  public static EducationalBookInteractor newEducationalBookInteractor() {
    return new EducationalBookInteractor();
  }
}
