/*
 * Wires the setting screen's presenter. The view comes from SettingModule, Retrofit and the auth
 * service come from AppComponent, SettingInteractor is built from those two, and SettingPresenter
 * is built from the view and interactor. A Builder must be given SettingModule and AppComponent
 * before build. initialize links the providers once, and getPresenter is the only way to get a
 * result out. Retrofit and the auth service are not cached here, but they are requested only when
 * the interactor is first built.
 */
package id.teldeto.kader.ui.roles.posyandu.setting;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IAuthService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds the setting presenter from a SettingModule and the app-wide AppComponent. View,
 * interactor and presenter are each created once per component instance.
 */
public final class DaggerSettingComponent implements SettingComponent {
  private AuthServiceProvider getAuthServiceProvider;

  private RetrofitProvider getRetrofitProvider;

  /**
   * Each get on this factory makes a new SettingInteractor; only the DoubleCheck in
   * getInteractorProvider keeps a single one.
   */
  private SettingInteractor_Factory settingInteractorProvider;

  private Provider<SettingContract.Interactor> getInteractorProvider;

  private Provider<SettingContract.View> getViewProvider;

  /**
   * Like the interactor factory, this makes a new presenter per get until getPresenterProvider
   * wraps it.
   */
  private SettingPresenter_Factory settingPresenterProvider;

  private Provider<SettingContract.Presenter> getPresenterProvider;

  private DaggerSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order: view, Retrofit and auth service, then the
   * interactor, then the presenter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck stores the first value under a lock, so every later get of the view returns that
    // same object.
    this.getViewProvider =
        DoubleCheck.provider(SettingModule_GetViewFactory.create(builder.settingModule));
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.getAuthServiceProvider = new AuthServiceProvider(builder.appComponent);
    this.settingInteractorProvider =
        SettingInteractor_Factory.create(getRetrofitProvider, getAuthServiceProvider);
    // The module binds the concrete interactor to the contract type before caching, so
    // SettingInteractor_Factory runs once per component.
    this.getInteractorProvider =
        DoubleCheck.provider(
            SettingModule_GetInteractorFactory.create(
                builder.settingModule, settingInteractorProvider));
    this.settingPresenterProvider =
        SettingPresenter_Factory.create(getViewProvider, getInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            SettingModule_GetPresenterFactory.create(
                builder.settingModule, settingPresenterProvider));
  }

  @Override
  public SettingContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required; a missing one fails here with IllegalStateException.
     */
    public SettingComponent build() {
      if (settingModule == null) {
        throw new IllegalStateException(SettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      // A null argument is rejected here with NullPointerException, earlier than the
      // IllegalStateException build throws for a module that was never set.
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent on every get() without caching. A null service throws NullPointerException.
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
   * Follows the same pattern as AuthServiceProvider, for the Retrofit instance: no caching, and
   * null fails at once.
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
