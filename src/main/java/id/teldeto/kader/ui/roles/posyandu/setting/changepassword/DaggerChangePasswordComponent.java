/*
 * Builds the object graph for the change-password screen. A Builder takes a ChangePasswordModule
 * and an AppComponent, and initialize then wires the providers. The presenter is made from the
 * module's view and interactor, and the interactor is made from the Retrofit instance and auth
 * service that AppComponent exposes. View, interactor and presenter are each wrapped in
 * DoubleCheck, so each is created once per component instance and reused on later requests. Both
 * builder inputs must be set before build.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IAuthService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
  private AuthServiceProvider getAuthServiceProvider;

  private RetrofitProvider getRetrofitProvider;

  private ChangePasswordInteractor_Factory changePasswordInteractorProvider;

  private Provider<ChangePasswordContract.Interactor> getInteractorProvider;

  private Provider<ChangePasswordContract.View> getViewProvider;

  private ChangePasswordPresenter_Factory changePasswordPresenterProvider;

  private Provider<ChangePasswordContract.Presenter> getPresenterProvider;

  private DaggerChangePasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures provider references when it is created. For
   * example, changePasswordInteractorProvider needs getRetrofitProvider and getAuthServiceProvider
   * assigned first, or it would hold nulls, and the presenter factory needs the view and
   * interactor providers assigned first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes: the first get() asks the module for the view, and every later get() on
    // this component returns that same view.
    this.getViewProvider =
        DoubleCheck.provider(
            ChangePasswordModule_GetViewFactory.create(builder.changePasswordModule));
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.getAuthServiceProvider = new AuthServiceProvider(builder.appComponent);
    this.changePasswordInteractorProvider =
        ChangePasswordInteractor_Factory.create(getRetrofitProvider, getAuthServiceProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(
            ChangePasswordModule_GetInteractorFactory.create(
                builder.changePasswordModule, changePasswordInteractorProvider));
    this.changePasswordPresenterProvider =
        ChangePasswordPresenter_Factory.create(getViewProvider, getInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            ChangePasswordModule_GetPresenterFactory.create(
                builder.changePasswordModule, changePasswordPresenterProvider));
  }

  /**
   * The first call drives the whole chain: the presenter needs the view and interactor, and the
   * interactor needs Retrofit and the auth service. Later calls return the cached presenter.
   */
  @Override
  public ChangePasswordContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private ChangePasswordModule changePasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing input. If only appComponent was
     * set, the message is the module's canonical name followed by " must be set".
     */
    public ChangePasswordComponent build() {
      if (changePasswordModule == null) {
        throw new IllegalStateException(
            ChangePasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerChangePasswordComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so a stored field is either unset or
     * non-null.
     */
    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getAuthService to a Provider and turns a null result into a
   * NullPointerException with the given message, so null never reaches the interactor.
   */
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

  /**
   * Same adapter for AppComponent.getRetrofit. It asks AppComponent on every get() and caches
   * nothing itself.
   */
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
