/*
 * Dagger component for the login screen. The Builder collects a LoginModule and an AppComponent,
 * and build checks both. initialize then chains providers so that getPresenter goes through the
 * module's presenter binding, fed by a LoginPresenter factory, the view and a LoginInteractor. The
 * interactor takes the Retrofit and three services, each fetched from AppComponent through a small
 * adapter class. The view, interactor and presenter are wrapped in DoubleCheck, so repeated
 * getPresenter calls on one component return the same presenter.
 */
package id.teldeto.kader.ui.login;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IAuthService;
import id.teldeto.kader.services.IPublicHealthService;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Component for the login screen. It builds the presenter from a LoginModule and the services
 * that AppComponent exposes.
 */
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Scoped, so every consumer in this component gets the same view object.
   */
  private Provider<LoginContract.View> loginViewProvider;

  private RetrofitProvider getRetrofitProvider;

  private AuthServiceProvider getAuthServiceProvider;

  private PosyanduServiceProvider getPosyanduServiceProvider;

  private PublicHealthServiceProvider getPublicHealthServiceProvider;

  /**
   * Unscoped, so each get makes a new LoginInteractor. It is only read through
   * getInteractorProvider, which caches one.
   */
  private LoginInteractor_Factory loginInteractorProvider;

  private Provider<LoginContract.Interactor> getInteractorProvider;

  private LoginPresenter_Factory loginPresenterProvider;

  private Provider<LoginContract.Presenter> getPresenterProvider;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from ones assigned above it. DoubleCheck gives the LoginScope bindings
   * their one-per-component lifetime.
   */
  private void initialize(final Builder builder) {
    this.loginViewProvider = DoubleCheck.provider(LoginModule_LoginViewFactory.create(builder.loginModule));
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.getAuthServiceProvider = new AuthServiceProvider(builder.appComponent);
    this.getPosyanduServiceProvider = new PosyanduServiceProvider(builder.appComponent);
    this.getPublicHealthServiceProvider = new PublicHealthServiceProvider(builder.appComponent);
    // The arguments follow LoginInteractor_Factory.create's parameter order: Retrofit, auth,
    // posyandu, then public health.
    this.loginInteractorProvider = LoginInteractor_Factory.create(getRetrofitProvider, getAuthServiceProvider, getPosyanduServiceProvider, getPublicHealthServiceProvider);
    this.getInteractorProvider = DoubleCheck.provider(LoginModule_GetInteractorFactory.create(builder.loginModule, loginInteractorProvider));
    this.loginPresenterProvider = LoginPresenter_Factory.create(loginViewProvider, getInteractorProvider);
    // Assigned last because LoginPresenter_Factory needs loginViewProvider and
    // getInteractorProvider already set. Moving it earlier would hand it null providers.
    this.getPresenterProvider = DoubleCheck.provider(LoginModule_GetPresenterFactory.create(builder.loginModule, loginPresenterProvider));
  }

  @Override
  public LoginContract.Presenter getPresenter() {
    // The first call builds the chain (view, interactor pulling its dependencies from
    // AppComponent, then presenter). Later calls return the cached presenter.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginModule(LoginModule loginModule) {
      // A null argument throws NullPointerException at once. A module that is never set is caught
      // by build instead.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs are required. loginModule is checked first, and the IllegalStateException names
     * whichever one is unset.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Asks AppComponent on every get. Caching is left to AppComponent's bindings and to the
      // DoubleCheck around the interactor.
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AuthServiceProvider implements Provider<IAuthService> {
    private final AppComponent appComponent;

    AuthServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAuthService get() {
      return Preconditions.checkNotNull(appComponent.getAuthService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies TeldeToService from AppComponent.getPosyanduService. The adapter's name follows the
   * component method, not the type.
   */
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

  private static class PublicHealthServiceProvider implements Provider<IPublicHealthService> {
    private final AppComponent appComponent;

    PublicHealthServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPublicHealthService get() {
      return Preconditions.checkNotNull(appComponent.getPublicHealthService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
