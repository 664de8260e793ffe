/*
 * Builds the register screen's object graph. The builder collects a RegisterModule and an
 * AppComponent. initialize then wires the providers so that Retrofit and both services are read
 * from the AppComponent and fed into RegisterInteractor_Factory, and the module wraps the
 * resulting interactor and presenter. The view, interactor and presenter providers are wrapped in
 * DoubleCheck, so each is created on its first get and the same object is returned afterwards.
 * getPresenter is the component's single method, and its first call builds the whole chain.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IAuthService;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerRegisterComponent implements RegisterComponent {
  /**
   * These adapters ask the AppComponent again on every get and cache nothing themselves.
   */
  private RetrofitProvider getRetrofitProvider;

  private AuthServiceProvider getAuthServiceProvider;

  private PosyanduServiceProvider getPosyanduServiceProvider;

  private RegisterInteractor_Factory registerInteractorProvider;

  private Provider<RegisterContract.Interactor> getInteractorProvider;

  /**
   * Supplies the RegisterContract.View that the module's loginView method returns.
   */
  private Provider<RegisterContract.View> loginViewProvider;

  private RegisterPresenter_Factory registerPresenterProvider;

  private Provider<RegisterContract.Presenter> getPresenterProvider;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Set up before the presenter factory, which receives it as an argument. The raw Provider cast
    // lets the DoubleCheck wrapper be stored in the typed field.
    this.loginViewProvider =
        DoubleCheck.provider(
            (Provider)
                RegisterModule_LoginViewFactory.create(builder.registerModule));

    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.getAuthServiceProvider = new AuthServiceProvider(builder.appComponent);
    this.getPosyanduServiceProvider = new PosyanduServiceProvider(builder.appComponent);
    // Not cached, so each get builds a new RegisterInteractor. The DoubleCheck around
    // getInteractorProvider below keeps the first one, so the presenter gets a single shared
    // interactor.
    this.registerInteractorProvider = RegisterInteractor_Factory.create(getRetrofitProvider, getAuthServiceProvider, getPosyanduServiceProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(RegisterModule_GetInteractorFactory.create(builder.registerModule, registerInteractorProvider));

    this.registerPresenterProvider =
        RegisterPresenter_Factory
            .create(loginViewProvider, getInteractorProvider);

    // Cached, so repeated getPresenter calls return the same presenter with the same view and
    // interactor.
    this.getPresenterProvider =
        DoubleCheck.provider(
            (Provider)
                RegisterModule_GetPresenterFactory.create(
                    builder.registerModule, registerPresenterProvider));
  }

  @Override
  public RegisterContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must be called before build. A missing one fails here with an
     * IllegalStateException naming the class, while a null passed to a setter fails earlier in
     * checkNotNull.
     */
    public RegisterComponent build() {
      if (registerModule == null) {

        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {

        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each get asks the AppComponent again and throws NullPointerException if it returns null.
   */
  private static class PosyanduServiceProvider implements Provider<TeldeToService> {
    private final AppComponent appComponent;

    PosyanduServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TeldeToService get() {
      return Preconditions.checkNotNull(
          appComponent.getPosyanduService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AuthServiceProvider implements Provider<IAuthService> {
    private final AppComponent appComponent;

    AuthServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAuthService get() {
      return Preconditions.checkNotNull(
          appComponent.getAuthService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
