/*
 * Supplies the book screen's view by calling the module's loginView method on every get(); it
 * needs nothing but the module.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EducationalBookModule_LoginViewFactory implements Factory<EducationalBookContract.View> {
  private final EducationalBookModule module;

  public EducationalBookModule_LoginViewFactory(EducationalBookModule module) {
    this.module = module;
  }

  @Override
  public EducationalBookContract.View get() {
    return provideInstance(module);
  }

  public static EducationalBookContract.View provideInstance(EducationalBookModule module) {
    return proxyLoginView(module);
  }

  public static EducationalBookModule_LoginViewFactory create(EducationalBookModule module) {
    return new EducationalBookModule_LoginViewFactory(module);
  }

  /**
   * A null from loginView becomes a NullPointerException with the quoted message instead of being
   * passed on to whatever asked for the view.
   */
  public static EducationalBookContract.View proxyLoginView(EducationalBookModule instance) {
    return Preconditions.checkNotNull(
        instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
