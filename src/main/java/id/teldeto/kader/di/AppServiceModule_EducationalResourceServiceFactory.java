/*
 * Supplies IEducationalResourceService instances to Dagger. get() delegates to provideInstance,
 * which resolves a Retrofit from retrofitProvider and passes it to
 * proxyEducationalResourceService; that method calls the module's educationalResourceService and
 * rejects a null result.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IEducationalResourceService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppServiceModule_EducationalResourceServiceFactory implements Factory<IEducationalResourceService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_EducationalResourceServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IEducationalResourceService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IEducationalResourceService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyEducationalResourceService(module, retrofitProvider.get());
  }

  /**
   * Static equivalent of the constructor, where the module and the Retrofit provider are wired in;
   * nothing is resolved yet.
   */
  public static AppServiceModule_EducationalResourceServiceFactory create(
      AppServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_EducationalResourceServiceFactory(module, retrofitProvider);
  }

  public static IEducationalResourceService proxyEducationalResourceService(AppServiceModule instance,
      Retrofit retrofit) {
    // Preconditions.checkNotNull throws NullPointerException with this message when
    // educationalResourceService returns null.
    return Preconditions.checkNotNull(instance.educationalResourceService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
