/*
 * Supplies EducationalVideoContract.View on each get() by reading the view that the module holds
 * through loginView.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EducationalVideoModule_LoginViewFactory implements Factory<EducationalVideoContract.View> {
  private final EducationalVideoModule module;

  public EducationalVideoModule_LoginViewFactory(EducationalVideoModule module) {
    this.module = module;
  }

  @Override
  public EducationalVideoContract.View get() {
    return provideInstance(module);
  }

  public static EducationalVideoContract.View provideInstance(EducationalVideoModule module) {
    return proxyLoginView(module);
  }

  public static EducationalVideoModule_LoginViewFactory create(EducationalVideoModule module) {
    return new EducationalVideoModule_LoginViewFactory(module);
  }

  /**
   * If the module was created with a null view, this throws a NullPointerException when the view
   * is first requested, not when the module is created.
   */
  public static EducationalVideoContract.View proxyLoginView(EducationalVideoModule instance) {
    return Preconditions.checkNotNull(instance.loginView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
