/*
 * Supplies IAuthService instances to Dagger. get() calls provideInstance, which resolves a
 * Retrofit from retrofitProvider and passes it to proxyAuthService; that method calls the module's
 * authService and rejects a null result.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.teldeto.kader.services.IAuthService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppServiceModule_AuthServiceFactory implements Factory<IAuthService> {
  private final AppServiceModule module;

  /**
   * Resolved on each get(), so with an unscoped binding every IAuthService comes from its own
   * Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AppServiceModule_AuthServiceFactory(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IAuthService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static IAuthService provideInstance(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return proxyAuthService(module, retrofitProvider.get());
  }

  public static AppServiceModule_AuthServiceFactory create(AppServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppServiceModule_AuthServiceFactory(module, retrofitProvider);
  }

  public static IAuthService proxyAuthService(AppServiceModule instance, Retrofit retrofit) {
    // Preconditions.checkNotNull throws NullPointerException with this message when authService
    // returns null.
    return Preconditions.checkNotNull(instance.authService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
