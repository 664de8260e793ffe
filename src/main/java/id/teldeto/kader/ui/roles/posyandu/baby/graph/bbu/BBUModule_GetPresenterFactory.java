/*
 * Supplies BBUContract.Presenter by taking a BBUPresenter from its provider and passing it through
 * BBUModule.getPresenter. BBUComponent.getPresenter resolves through this binding, so the
 * fragment's presenter comes from here whenever the activity has none kept.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link BBUContract.Presenter} instances.
 */
public final class BBUModule_GetPresenterFactory implements Factory<BBUContract.Presenter> {
  private final BBUModule module;

  private final Provider<BBUPresenter> presenterProvider;

  public BBUModule_GetPresenterFactory(
      BBUModule module, Provider<BBUPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BBUContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static BBUContract.Presenter provideInstance(
      BBUModule module, Provider<BBUPresenter> presenterProvider) {
    // Each call draws a BBUPresenter from the provider, which builds a new one unless that
    // provider caches.
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static BBUModule_GetPresenterFactory create(
      BBUModule module, Provider<BBUPresenter> presenterProvider) {
    return new BBUModule_GetPresenterFactory(module, presenterProvider);
  }

  public static BBUContract.Presenter proxyGetPresenter(
      BBUModule instance, BBUPresenter presenter) {
    // A null returned by getPresenter is rejected with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
