/*
 * Creates AddPosyanduPresenter instances: the no-argument constructor runs first, then the view
 * and interactor are set as fields through AddPosyanduPresenter_MembersInjector.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPosyanduPresenter_Factory implements Factory<AddPosyanduPresenter> {
  private final Provider<AddPosyanduContract.View> viewProvider;

  private final Provider<AddPosyanduContract.Interactor> interactorProvider;

  public AddPosyanduPresenter_Factory(Provider<AddPosyanduContract.View> viewProvider,
      Provider<AddPosyanduContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddPosyanduPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  /**
   * The view is injected before the interactor. When DaggerAddPosyanduComponent wires this
   * factory, both providers are cached, so presenters built there share one view and one
   * interactor.
   */
  public static AddPosyanduPresenter provideInstance(Provider<AddPosyanduContract.View> viewProvider,
      Provider<AddPosyanduContract.Interactor> interactorProvider) {
    AddPosyanduPresenter instance = new AddPosyanduPresenter();
    AddPosyanduPresenter_MembersInjector.injectView(instance, viewProvider.get());
    AddPosyanduPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static AddPosyanduPresenter_Factory create(Provider<AddPosyanduContract.View> viewProvider,
      Provider<AddPosyanduContract.Interactor> interactorProvider) {
    return new AddPosyanduPresenter_Factory(viewProvider, interactorProvider);
  }

  /**
   * Returns a bare instance with view and interactor unset. Any method called on it throws
   * NullPointerException until they are injected.
   */
  public static AddPosyanduPresenter newAddPosyanduPresenter() {
    return new AddPosyanduPresenter();
  }
}
