/*
 * Supplies the base URL string to Dagger by calling the module's baseUrl(); it has no other
 * dependencies, and get, provideInstance and proxyBaseUrl form a straight chain.
 */
package id.teldeto.kader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppServiceModule_BaseUrlFactory implements Factory<String> {
  private final AppServiceModule module;

  public AppServiceModule_BaseUrlFactory(AppServiceModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(AppServiceModule module) {
    return proxyBaseUrl(module);
  }

  public static AppServiceModule_BaseUrlFactory create(AppServiceModule module) {
    return new AppServiceModule_BaseUrlFactory(module);
  }

  public static String proxyBaseUrl(AppServiceModule instance) {
    // Throws NullPointerException if baseUrl() returns null; the module returns its BASE_API_URL
    // field, which is a non-null literal.
    return Preconditions.checkNotNull(instance.baseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
