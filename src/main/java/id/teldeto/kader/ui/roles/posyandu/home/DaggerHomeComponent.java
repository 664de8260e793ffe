/*
 * Assembles the object graph behind HomeComponent. The builder collects a HomeModule and an
 * AppComponent. initialize then chains providers from AppComponent's HTTP client and
 * IPesanService, through WebSocketsRetrofit and HomeInteractor, up to the presenter that
 * getPresenter hands out. Providers wrapped by DoubleCheck compute their value once and cache it,
 * so one component instance yields one view, one module interactor and one presenter for its
 * lifetime. The private constructor runs initialize before the component can be used.
 */
package id.teldeto.kader.ui.roles.posyandu.home;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.retrofit.WebSocketsRetrofit_Factory;
import id.teldeto.kader.services.IPesanService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * Adapter that reads the OkHttpClient from AppComponent on each get; it is the input handed to
   * WebSocketsRetrofit_Factory.
   */
  private id_teldeto_kader_di_AppComponent_getHttpClient getHttpClientProvider;

  private Provider<HomeContract.Interactor> getInteractorProvider;

  private id_teldeto_kader_di_AppComponent_getPesanService getPesanServiceProvider;

  private Provider<HomeContract.Presenter> getPresenterProvider;

  private HomeInteractor_Factory homeInteractorProvider;

  private HomePresenter_Factory homePresenterProvider;

  /**
   * Cached through DoubleCheck, so the presenter factory receives the same view object the
   * HomeModule supplied on every get.
   */
  private Provider<HomeContract.View> loginViewProvider;

  private WebSocketsRetrofit_Factory webSocketsRetrofitProvider;

  private DaggerHomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are built leaves first, because each create call captures the provider fields
   * assigned above it; moving a line up would hand a still-null provider to a factory, which then
   * fails on its first get. No object is built here: instances appear only when getPresenter pulls
   * the chain.
   */
  private void initialize(final Builder builder) {
    this.loginViewProvider =
        DoubleCheck.provider(HomeModule_LoginViewFactory.create(builder.homeModule));
    this.getHttpClientProvider = new id_teldeto_kader_di_AppComponent_getHttpClient(builder.appComponent);
    this.webSocketsRetrofitProvider = WebSocketsRetrofit_Factory.create(getHttpClientProvider);
    this.getPesanServiceProvider = new id_teldeto_kader_di_AppComponent_getPesanService(builder.appComponent);
    this.homeInteractorProvider =
        HomeInteractor_Factory.create(webSocketsRetrofitProvider, getPesanServiceProvider);
    // DoubleCheck memoizes the module's result, so the interactor is computed once per component
    // even though HomeInteractor_Factory builds a new HomeInteractor each time its get is called.
    this.getInteractorProvider =
        DoubleCheck.provider(
            HomeModule_GetInteractorFactory.create(builder.homeModule, homeInteractorProvider));
    this.homePresenterProvider = HomePresenter_Factory.create(loginViewProvider, getInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            HomeModule_GetPresenterFactory.create(builder.homeModule, homePresenterProvider));
  }

  /**
   * Every call returns the same cached presenter; only the first call builds the chain beneath it.
   */
  @Override
  public HomeContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  /**
   * Reads IPesanService from AppComponent on every get with no caching of its own; a null result
   * fails with NullPointerException from checkNotNull instead of flowing into HomeInteractor.
   */
  private static class id_teldeto_kader_di_AppComponent_getPesanService implements Provider<IPesanService> {
    private final AppComponent appComponent;

    id_teldeto_kader_di_AppComponent_getPesanService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPesanService get() {
      return Preconditions.checkNotNull(
          appComponent.getPesanService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class id_teldeto_kader_di_AppComponent_getHttpClient implements Provider<OkHttpClient> {
    private final AppComponent appComponent;

    id_teldeto_kader_di_AppComponent_getHttpClient(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OkHttpClient get() {
      return Preconditions.checkNotNull(
          appComponent.getHttpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private AppComponent appComponent;

    private HomeModule homeModule;

    private Builder() {}

    /**
     * Both dependencies are mandatory: a missing one fails here with IllegalStateException naming
     * its class, instead of failing later inside a provider.
     */
    public HomeComponent build() {
      if (homeModule == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHomeComponent(this);
    }

    /**
     * Null is rejected at once by checkNotNull, and calling the setter again replaces the module
     * set earlier.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
