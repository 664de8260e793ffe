/*
 * Dagger factory for IExpectantLaborService. Each get reads the Retrofit provider once and passes
 * the result to the module's expectantLaborService method. The static create builds the factory
 * for the component, while provideInstance and the proxy method run the same steps without a
 * factory instance.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IExpectantLaborService;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Provides IExpectantLaborService from the shared Retrofit; nothing is memoized here.
 */
public final class AppServiceModule_ExpectantLaborServiceFactory implements Factory<IExpectantLaborService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_ExpectantLaborServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IExpectantLaborService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IExpectantLaborService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyExpectantLaborService(module, retrofitProvider.get());
  }

  public static AppServiceModule_ExpectantLaborServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_ExpectantLaborServiceFactory(module, retrofitProvider);
  }

  public static IExpectantLaborService proxyExpectantLaborService(AppServiceModule instance, Retrofit retrofit) {
    // checkNotNull throws a NullPointerException with this message if the module returns null,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.expectantLaborService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
