/*
 * Supplies HomeContract.View by calling HomeModule.loginView on the held module. That method takes
 * no dependencies, so the factory keeps only the module.
 */
package id.teldeto.kader.ui.roles.posyandu.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_LoginViewFactory implements Factory<HomeContract.View> {
  private final HomeModule module;

  public HomeModule_LoginViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.View get() {
    return provideInstance(module);
  }

  public static HomeContract.View provideInstance(HomeModule module) {
    return proxyLoginView(module);
  }

  public static HomeModule_LoginViewFactory create(HomeModule module) {
    return new HomeModule_LoginViewFactory(module);
  }

  public static HomeContract.View proxyLoginView(HomeModule instance) {
    // A null view from loginView throws here with the message below.
    return Preconditions.checkNotNull(instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
