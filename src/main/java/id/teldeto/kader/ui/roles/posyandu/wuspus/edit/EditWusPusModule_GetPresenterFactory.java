/*
 * Supplies the edit screen's Presenter contract. get goes through provideInstance, which draws one
 * EditWusPusPresenter from its provider per call and passes it to the module's getPresenter via
 * proxyGetPresenter. Any injection the presenter provider performs has therefore finished before
 * the module method receives the object.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/** A {@link Factory} for getPresenter from the {@link EditWusPusModule} module. */
public final class EditWusPusModule_GetPresenterFactory
    implements Factory<EditWusPusContract.Presenter> {
  private final EditWusPusModule module;

  private final Provider<EditWusPusPresenter> presenterProvider;

  public EditWusPusModule_GetPresenterFactory(
      EditWusPusModule module, Provider<EditWusPusPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EditWusPusContract.Presenter get() {
    return provideInstance(module, presenterProvider);
  }

  public static EditWusPusContract.Presenter provideInstance(
      EditWusPusModule module, Provider<EditWusPusPresenter> presenterProvider) {
    return proxyGetPresenter(module, presenterProvider.get());
  }

  public static EditWusPusModule_GetPresenterFactory create(
      EditWusPusModule module, Provider<EditWusPusPresenter> presenterProvider) {
    return new EditWusPusModule_GetPresenterFactory(module, presenterProvider);
  }

  public static EditWusPusContract.Presenter proxyGetPresenter(
      EditWusPusModule instance, EditWusPusPresenter presenter) {
    // A null from getPresenter fails here with an exception carrying this message, rather than
    // handing null to whatever requested the Presenter.
    return Preconditions.checkNotNull(
        instance.getPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
