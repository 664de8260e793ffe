/*
 * Assembles the admin dashboard's presenter from an AdminDashboardModule and an AppComponent. The
 * Builder must receive both before build(); the constructor then runs initialize(), which creates
 * providers so that each is made after the ones it takes: the view, three providers backed by
 * AppComponent, the interactor factory, the scoped interactor, the presenter factory and finally
 * the scoped presenter. The view, interactor and presenter providers are wrapped in DoubleCheck,
 * so repeated getPresenter() calls on one component instance return the same presenter. The nested
 * provider classes ask AppComponent again on every get() and reject a null result.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAdminDashboardComponent implements AdminDashboardComponent {
  private Provider<AdminDashboardContract.View> getViewProvider;

  private RetrofitProvider getRetrofitProvider;

  private PosyanduServiceProvider getPosyanduServiceProvider;

  private WusPusServiceProvider getWusPusServiceProvider;

  private AdminDashboardInteractor_Factory adminDashboardInteractorProvider;

  private Provider<AdminDashboardContract.Interactor> getInteractorProvider;

  private AdminDashboardPresenter_Factory adminDashboardPresenterProvider;

  private Provider<AdminDashboardContract.Presenter> getPresenterProvider;

  private DaggerAdminDashboardComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck caches the view from the module's factory on first use, so every interactor or
    // presenter built here shares that one view.
    this.getViewProvider = DoubleCheck.provider(AdminDashboardModule_GetViewFactory.create(builder.adminDashboardModule));

    // These three providers are not wrapped in DoubleCheck, so each get() calls AppComponent
    // again, and whether the same object comes back is up to AppComponent.
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);

    this.getPosyanduServiceProvider = new PosyanduServiceProvider(builder.appComponent);

    this.getWusPusServiceProvider = new WusPusServiceProvider(builder.appComponent);

    // Built after the three AppComponent providers because the factory takes them, and before the
    // interactor provider that wraps it.
    this.adminDashboardInteractorProvider = AdminDashboardInteractor_Factory.create(getRetrofitProvider, getPosyanduServiceProvider, getWusPusServiceProvider);

    // Wrapping in DoubleCheck makes the module's interactor a single instance for the life of this
    // component.
    this.getInteractorProvider = DoubleCheck.provider(AdminDashboardModule_GetInteractorFactory.create(builder.adminDashboardModule, adminDashboardInteractorProvider));

    // The presenter factory receives the cached view and cached interactor, so the presenter gets
    // the same instances that any other consumer would.
    this.adminDashboardPresenterProvider = AdminDashboardPresenter_Factory.create(getViewProvider, getInteractorProvider);

    this.getPresenterProvider = DoubleCheck.provider(AdminDashboardModule_GetPresenterFactory.create(builder.adminDashboardModule, adminDashboardPresenterProvider));

  }

  @Override
  public AdminDashboardContract.Presenter getPresenter() {
    // The first call creates the presenter (and, through it, the view and interactor); later calls
    // return the cached one.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private AdminDashboardModule adminDashboardModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing dependency, module before
     * AppComponent, when a setter was never called.
     */
    public AdminDashboardComponent build() {
      if (adminDashboardModule == null) {
        throw new IllegalStateException(AdminDashboardModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAdminDashboardComponent(this);
    }

    public Builder adminDashboardModule(AdminDashboardModule adminDashboardModule) {
      // checkNotNull throws NullPointerException right away on a null argument, so build()'s null
      // checks only catch a setter that was never called.
      this.adminDashboardModule = Preconditions.checkNotNull(adminDashboardModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null from AppComponent.getRetrofit() fails here with NullPointerException instead of
      // being passed into the interactor.
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PosyanduServiceProvider implements Provider<TeldeToService> {
    private final AppComponent appComponent;

    PosyanduServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TeldeToService get() {
      return Preconditions.checkNotNull(appComponent.getPosyanduService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WusPusServiceProvider implements Provider<IWusPusService> {
    private final AppComponent appComponent;

    WusPusServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWusPusService get() {
      return Preconditions.checkNotNull(appComponent.getWusPusService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
