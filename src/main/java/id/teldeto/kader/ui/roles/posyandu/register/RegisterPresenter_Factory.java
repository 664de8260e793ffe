/*
 * Builds RegisterPresenter objects. Each get makes a new presenter with the no-arg constructor,
 * then sets its view and interactor through RegisterPresenter_MembersInjector, reading each
 * provider once. In the component both providers are DoubleCheck-cached, so every presenter built
 * this way shares one view and one interactor.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<RegisterContract.View> viewProvider;

  private final Provider<RegisterContract.Interactor> interactorProvider;

  public RegisterPresenter_Factory(
      Provider<RegisterContract.View> viewProvider,
      Provider<RegisterContract.Interactor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegisterPresenter get() {
    return provideInstance(viewProvider, interactorProvider);
  }

  public static RegisterPresenter provideInstance(
      Provider<RegisterContract.View> viewProvider,
      Provider<RegisterContract.Interactor> interactorProvider) {
    // Both fields must be set before register is called, because it uses the view and the
    // interactor immediately.
    RegisterPresenter instance = new RegisterPresenter();
    RegisterPresenter_MembersInjector.injectView(instance, viewProvider.get());
    RegisterPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  public static RegisterPresenter_Factory create(
      Provider<RegisterContract.View> viewProvider,
      Provider<RegisterContract.Interactor> interactorProvider) {
    return new RegisterPresenter_Factory(viewProvider, interactorProvider);
  }

  public static RegisterPresenter newRegisterPresenter() {
    return new RegisterPresenter();
  }
}
