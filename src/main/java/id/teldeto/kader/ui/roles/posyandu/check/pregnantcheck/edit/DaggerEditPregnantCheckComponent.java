/*
 * Wires the edit screen's presenter together. The builder takes an EditPregnantCheckModule and an
 * AppComponent, initialize chains providers from the module's view through the interactor to the
 * presenter, and getPresenter pulls the result. Retrofit and IPregnantService are fetched from
 * AppComponent each time they are requested rather than held here. The view, interactor and
 * presenter providers are wrapped in DoubleCheck, so each is created once per component instance
 * and calling getPresenter twice on one component returns the same presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEditPregnantCheckComponent implements EditPregnantCheckComponent {
  private AppComponentRetrofitProvider getRetrofitProvider;

  private AppComponentPregnantServiceProvider getPregnantServiceProvider;

  private EditPregnantCheckInteractor_Factory editPregnantCheckInteractorProvider;

  private Provider<EditPregnantCheckContract.Interactor> getInteractorProvider;

  private EditPregnantCheckPresenter_Factory editPregnantCheckPresenterProvider;

  private Provider<EditPregnantCheckContract.Presenter> getPresenterProvider;

  private Provider<EditPregnantCheckContract.View> loginViewProvider;

  private DaggerEditPregnantCheckComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are only linked here; nothing is constructed until getPresenter is called. The order
   * matters because each provider is passed to the next: the view first, then the Retrofit and
   * service sources, then the interactor, then the presenter, which takes both the view and
   * interactor providers.
   */
  private void initialize(final Builder builder) {

    this.loginViewProvider =
        DoubleCheck.provider(
            EditPregnantCheckModule_LoginViewFactory.create(builder.editPregnantCheckModule));
    this.getRetrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.getPregnantServiceProvider = new AppComponentPregnantServiceProvider(builder.appComponent);
    // The interactor factory receives the two AppComponent-backed providers to fill the
    // interactor's injected service and retrofit fields. The factory itself is unscoped; the
    // DoubleCheck wrapper below is what caches the module's interactor.
    this.editPregnantCheckInteractorProvider =
        EditPregnantCheckInteractor_Factory.create(
            getRetrofitProvider, getPregnantServiceProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(
            EditPregnantCheckModule_GetInteractorFactory.create(
                builder.editPregnantCheckModule, editPregnantCheckInteractorProvider));
    this.editPregnantCheckPresenterProvider =
        EditPregnantCheckPresenter_Factory.create(loginViewProvider, getInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            EditPregnantCheckModule_GetPresenterFactory.create(
                builder.editPregnantCheckModule, editPregnantCheckPresenterProvider));
  }

  @Override
  public EditPregnantCheckContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private EditPregnantCheckModule editPregnantCheckModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one fails here with an IllegalStateException
     * naming its class, while passing null to either setter fails earlier with a
     * NullPointerException from checkNotNull.
     */
    public EditPregnantCheckComponent build() {
      if (editPregnantCheckModule == null) {
        throw new IllegalStateException(
            EditPregnantCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditPregnantCheckComponent(this);
    }

    public Builder editPregnantCheckModule(EditPregnantCheckModule editPregnantCheckModule) {
      this.editPregnantCheckModule = Preconditions.checkNotNull(editPregnantCheckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent on every call and does not cache the result. A null Retrofit from
   * AppComponent is rejected with a NullPointerException carrying the message below.
   * AppComponentPregnantServiceProvider does the same for IPregnantService.
   */
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentPregnantServiceProvider implements Provider<IPregnantService> {
    private final AppComponent appComponent;

    AppComponentPregnantServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPregnantService get() {
      return Preconditions.checkNotNull(
          appComponent.getPregnantService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
