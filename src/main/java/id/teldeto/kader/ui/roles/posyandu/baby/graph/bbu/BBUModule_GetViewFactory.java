/*
 * Supplies BBUContract.View by returning the view held by BBUModule, which is the fragment passed
 * in from initView. BBUPresenter's view field is filled from this binding.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for {@link BBUContract.View} instances.
 */
public final class BBUModule_GetViewFactory implements Factory<BBUContract.View> {
  private final BBUModule module;

  public BBUModule_GetViewFactory(BBUModule module) {
    this.module = module;
  }

  @Override
  public BBUContract.View get() {
    return provideInstance(module);
  }

  public static BBUContract.View provideInstance(BBUModule module) {
    return proxyGetView(module);
  }

  public static BBUModule_GetViewFactory create(BBUModule module) {
    return new BBUModule_GetViewFactory(module);
  }

  public static BBUContract.View proxyGetView(BBUModule instance) {
    // The module's view is set once at construction, so every get returns that same object, and a
    // null view fails here.
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
