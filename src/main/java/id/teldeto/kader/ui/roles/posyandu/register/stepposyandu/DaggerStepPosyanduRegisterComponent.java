/*
 * Wires the objects for the posyandu registration step. A Builder collects the step's module and
 * the app-wide AppComponent. initialize chains providers so that the presenter receives a view
 * from the module and an interactor. That interactor is built from Retrofit and the geo,
 * business-group and company services taken from AppComponent. Because the view, interactor and
 * presenter providers are wrapped in DoubleCheck, each is made lazily once per component instance
 * and then reused.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepposyandu;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IAstraGrupBisnisService;
import id.teldeto.kader.services.IAstraPerusahaanService;
import id.teldeto.kader.services.IGeoService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Each component instance owns its own cached view, interactor and presenter, so a new instance
 * yields new ones.
 */
public final class DaggerStepPosyanduRegisterComponent implements StepPosyanduRegisterComponent {
  private AppComponentGetAstraGrupBisnisServiceProvider getAstraGrupBisnisServiceProvider;

  private AppComponentGetAstraPerusahaanServiceProvider getAstraPerusahaanServiceProvider;

  private AppComponentGetGeoServiceProvider getGeoServiceProvider;

  private Provider<StepPosyanduRegisterContract.Interactor> getInteractorProvider;

  private Provider<StepPosyanduRegisterContract.Presenter> getPresenterProvider;

  private AppComponentGetRetrofitProvider getRetrofitProvider;

  private Provider<StepPosyanduRegisterContract.View> getViewProvider;

  private StepPosyanduRegisterInteractor_Factory stepPosyanduRegisterInteractorProvider;

  private StepPosyanduRegisterPresenter_Factory stepPosyanduRegisterPresenterProvider;

  /**
   * Only reached through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerStepPosyanduRegisterComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order is required because each provider must exist before a later one takes it. The
   * interactor factory needs the four AppComponent providers, and the presenter factory needs the
   * view and interactor providers.
   */
  private void initialize(final Builder builder) {
    // The module's view is created on the first get and then cached.
    this.getViewProvider =
        DoubleCheck.provider(
            StepPosyanduRegisterModule_GetViewFactory.create(builder.stepPosyanduRegisterModule));
    this.getRetrofitProvider = new AppComponentGetRetrofitProvider(builder.appComponent);
    this.getGeoServiceProvider = new AppComponentGetGeoServiceProvider(builder.appComponent);
    this.getAstraGrupBisnisServiceProvider = new AppComponentGetAstraGrupBisnisServiceProvider(builder.appComponent);
    this.getAstraPerusahaanServiceProvider = new AppComponentGetAstraPerusahaanServiceProvider(builder.appComponent);
    // This factory is unscoped, so each get builds a new interactor. Caching comes from the
    // DoubleCheck wrapper below.
    this.stepPosyanduRegisterInteractorProvider =
        StepPosyanduRegisterInteractor_Factory.create(
            getRetrofitProvider, getGeoServiceProvider, getAstraGrupBisnisServiceProvider, getAstraPerusahaanServiceProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(
            StepPosyanduRegisterModule_GetInteractorFactory.create(
                builder.stepPosyanduRegisterModule, stepPosyanduRegisterInteractorProvider));
    this.stepPosyanduRegisterPresenterProvider =
        StepPosyanduRegisterPresenter_Factory.create(getViewProvider, getInteractorProvider);
    // The presenter is cached per component, so repeated getPresenter calls return the same
    // object.
    this.getPresenterProvider =
        DoubleCheck.provider(
            StepPosyanduRegisterModule_GetPresenterFactory.create(
                builder.stepPosyanduRegisterModule, stepPosyanduRegisterPresenterProvider));
  }

  @Override
  public StepPosyanduRegisterContract.Presenter getPresenter() {
    // The first call builds the presenter together with its view and interactor dependencies.
    // Later calls return the cached presenter.
    return getPresenterProvider.get();
  }

  /**
   * Both setters must be called before build. Each setter rejects null at once through
   * checkNotNull.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private StepPosyanduRegisterModule stepPosyanduRegisterModule;

    private Builder() {
    }

    public StepPosyanduRegisterComponent build() {
      // The module is checked first, so when both inputs are missing the exception names
      // StepPosyanduRegisterModule.
      if (stepPosyanduRegisterModule == null) {
        throw new IllegalStateException(StepPosyanduRegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStepPosyanduRegisterComponent(this);
    }

    public Builder stepPosyanduRegisterModule(StepPosyanduRegisterModule stepPosyanduRegisterModule) {
      this.stepPosyanduRegisterModule = Preconditions.checkNotNull(stepPosyanduRegisterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent on every get with no caching. A null result throws NullPointerException with
   * the given message.
   */
  private static class AppComponentGetGeoServiceProvider implements Provider<IGeoService> {
    private final AppComponent appComponent;

    AppComponentGetGeoServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IGeoService get() {
      return Preconditions.checkNotNull(appComponent.getGeoService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern as the geo provider, passing through AppComponent's Retrofit on each
   * get and rejecting null.
   */
  private static class AppComponentGetRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentGetRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passes through AppComponent's business-group service on each get and rejects null.
   */
  private static class AppComponentGetAstraGrupBisnisServiceProvider implements Provider<IAstraGrupBisnisService> {
    private final AppComponent appComponent;

    AppComponentGetAstraGrupBisnisServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAstraGrupBisnisService get() {
      return Preconditions.checkNotNull(appComponent.getAstraGrupBisnisService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passes through AppComponent's company service on each get and rejects null.
   */
  private static class AppComponentGetAstraPerusahaanServiceProvider implements Provider<IAstraPerusahaanService> {
    private final AppComponent appComponent;

    AppComponentGetAstraPerusahaanServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAstraPerusahaanService get() {
      return Preconditions.checkNotNull(appComponent.getAstraPerusahaanService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
