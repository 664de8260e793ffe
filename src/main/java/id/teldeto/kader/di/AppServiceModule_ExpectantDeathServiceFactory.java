/*
 * Supplies IExpectantDeathService instances to Dagger. get() calls provideInstance, which takes a
 * Retrofit from retrofitProvider and hands it to proxyExpectantDeathService; that method runs the
 * module's expectantDeathService and rejects a null.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IExpectantDeathService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppServiceModule_ExpectantDeathServiceFactory implements Factory<IExpectantDeathService> {
  private final AppServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_ExpectantDeathServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IExpectantDeathService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IExpectantDeathService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // The provider is resolved before the module method runs, so an error while building Retrofit
    // shows up before expectantDeathService is called.
    return proxyExpectantDeathService(module, retrofitProvider.get());
  }

  public static AppServiceModule_ExpectantDeathServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_ExpectantDeathServiceFactory(module, retrofitProvider);
  }

  public static IExpectantDeathService proxyExpectantDeathService(AppServiceModule instance,
      Retrofit retrofit) {
    // A null result throws NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.expectantDeathService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
