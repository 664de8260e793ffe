/*
 * Builds the posyandu dashboard presenter from a DashboardModule and an AppComponent. The Builder
 * must receive both before build() succeeds. initialize() then chains providers: six of them read
 * Retrofit and the services from AppComponent, the interactor factory combines those six, and the
 * module turns that into the interactor. The view, interactor and presenter are each wrapped in
 * DoubleCheck, so one component yields one instance of each. getPresenter() triggers this chain
 * lazily on its first call and returns the same presenter afterwards.
 */
package id.teldeto.kader.ui.roles.posyandu.dashboard;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.services.IEducationalResourceService;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDashboardComponent implements DashboardComponent {
  /**
   * The view comes from the module and is cached by DoubleCheck, so the presenter and any later
   * lookup see the same view object.
   */
  private Provider<DashboardContract.View> loginViewProvider;

  private RetrofitProvider getRetrofitProvider;

  private PregnantServiceProvider getPregnantServiceProvider;

  private PosyanduServiceProvider getPosyanduServiceProvider;

  private WusPusServiceProvider getWusPusServiceProvider;

  private BabyServiceProvider getBabyServiceProvider;

  private EducationalResourceServiceProvider getEducationalResourceServiceProvider;

  private DashboardInteractor_Factory dashboardInteractorProvider;

  private Provider<DashboardContract.Interactor> getInteractorProvider;

  private DashboardPresenter_Factory dashboardPresenterProvider;

  private Provider<DashboardContract.Presenter> getPresenterProvider;

  /**
   * Only Builder.build() calls this, and only after both dependencies passed their null checks.
   */
  private DaggerDashboardComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory captures the provider fields passed to it at creation
   * time, so a provider used as an argument must already be assigned; reordering would hand a null
   * provider to the interactor or presenter factory.
   */
  private void initialize(final Builder builder) {
    this.loginViewProvider =
        DoubleCheck.provider(
            DashboardModule_LoginViewFactory.create(builder.dashboardModule));

    // These six providers keep only the AppComponent reference and call it on every get(), without
    // caching anything themselves.
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.getPregnantServiceProvider = new PregnantServiceProvider(builder.appComponent);
    this.getPosyanduServiceProvider = new PosyanduServiceProvider(builder.appComponent);
    this.getWusPusServiceProvider = new WusPusServiceProvider(builder.appComponent);
    this.getBabyServiceProvider = new BabyServiceProvider(builder.appComponent);
    this.getEducationalResourceServiceProvider =
        new EducationalResourceServiceProvider(builder.appComponent);
    // This factory is unscoped and builds a new interactor on each get(); the DoubleCheck wrapper
    // below is what limits it to one instance.
    this.dashboardInteractorProvider =
        DashboardInteractor_Factory.create(
            getRetrofitProvider,
            getPregnantServiceProvider,
            getPosyanduServiceProvider,
            getWusPusServiceProvider,
            getBabyServiceProvider,
            getEducationalResourceServiceProvider);

    this.getInteractorProvider =
        DoubleCheck.provider(
            DashboardModule_GetInteractorFactory.create(
                builder.dashboardModule, dashboardInteractorProvider));

    this.dashboardPresenterProvider =
        DashboardPresenter_Factory.create(loginViewProvider, getInteractorProvider);

    // The presenter factory receives the cached view and interactor providers, so the single
    // presenter is wired to the single view and interactor.
    this.getPresenterProvider =
        DoubleCheck.provider(
            DashboardModule_GetPresenterFactory.create(
                builder.dashboardModule, dashboardPresenterProvider));
  }

  /**
   * The first call builds the view, the services, the interactor and the presenter; later calls
   * return the same cached presenter.
   */
  @Override
  public DashboardContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  /**
   * Both setters are required; calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private DashboardModule dashboardModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects a missing dependency with an IllegalStateException naming its type, before any
     * provider is created.
     */
    public DashboardComponent build() {
      if (dashboardModule == null) {
        throw new IllegalStateException(DashboardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDashboardComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module fails here
     * rather than in build().
     */
    public Builder dashboardModule(DashboardModule dashboardModule) {
      this.dashboardModule = Preconditions.checkNotNull(dashboardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Like the five providers after it, this adapts one AppComponent method to a Provider for the
   * interactor factory.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null from AppComponent becomes a NullPointerException with this message instead of passing
     * null into the interactor.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PregnantServiceProvider implements Provider<IPregnantService> {
    private final AppComponent appComponent;

    PregnantServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPregnantService get() {
      return Preconditions.checkNotNull(
          appComponent.getPregnantService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies a TeldeToService through AppComponent.getPosyanduService().
   */
  private static class PosyanduServiceProvider implements Provider<TeldeToService> {
    private final AppComponent appComponent;

    PosyanduServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TeldeToService get() {
      return Preconditions.checkNotNull(
          appComponent.getPosyanduService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the IWusPusService from AppComponent, failing with NullPointerException on null.
   */
  private static class WusPusServiceProvider implements Provider<IWusPusService> {
    private final AppComponent appComponent;

    WusPusServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWusPusService get() {
      return Preconditions.checkNotNull(
          appComponent.getWusPusService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the IBabyService from AppComponent, failing with NullPointerException on null.
   */
  private static class BabyServiceProvider implements Provider<IBabyService> {
    private final AppComponent appComponent;

    BabyServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IBabyService get() {
      return Preconditions.checkNotNull(
          appComponent.getBabyService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the IEducationalResourceService from AppComponent, failing with NullPointerException
   * on null.
   */
  private static class EducationalResourceServiceProvider
      implements Provider<IEducationalResourceService> {
    private final AppComponent appComponent;

    EducationalResourceServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IEducationalResourceService get() {
      return Preconditions.checkNotNull(
          appComponent.getEducationalResourceService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
