/*
 * Wires the baby-death object graph. The Builder collects a BabyDeathModule and an AppComponent,
 * initialize chains providers from the module's view through the interactor to the presenter, and
 * getPresenter returns the result. Retrofit and IBabyDeathService come from the AppComponent
 * through two adapter providers. The view, interactor and presenter providers are wrapped in
 * DoubleCheck, so each is made once per component and then reused.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IBabyDeathService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBabyDeathComponent implements BabyDeathComponent {
  private Provider<BabyDeathContract.View> loginViewProvider;

  private AppComponentRetrofitProvider getRetrofitProvider;

  private AppComponentBabyDeathServiceProvider getBabyDeathServiceProvider;

  private BabyDeathInteractor_Factory babyDeathInteractorProvider;

  private Provider<BabyDeathContract.Interactor> getInteractorProvider;

  private BabyDeathPresenter_Factory babyDeathPresenterProvider;

  private Provider<BabyDeathContract.Presenter> getPresenterProvider;

  private DaggerBabyDeathComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider is built from fields assigned above it, so moving a line
   * would pass a still-null field into a factory's create.
   */
  private void initialize(final Builder builder) {
    this.loginViewProvider =
        DoubleCheck.provider(BabyDeathModule_LoginViewFactory.create(builder.babyDeathModule));
    this.getRetrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.getBabyDeathServiceProvider = new AppComponentBabyDeathServiceProvider(builder.appComponent);
    // This factory is not wrapped in DoubleCheck. Only the output of the module's getInteractor
    // factory, wrapped below, is cached.
    this.babyDeathInteractorProvider =
        BabyDeathInteractor_Factory.create(getRetrofitProvider, getBabyDeathServiceProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(
            BabyDeathModule_GetInteractorFactory.create(builder.babyDeathModule, babyDeathInteractorProvider));
    // Uses the cached view and interactor providers, so the presenter receives the same instances
    // the rest of this component sees.
    this.babyDeathPresenterProvider =
        BabyDeathPresenter_Factory.create(loginViewProvider, getInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            BabyDeathModule_GetPresenterFactory.create(builder.babyDeathModule, babyDeathPresenterProvider));
  }

  @Override
  public BabyDeathContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BabyDeathModule babyDeathModule;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one fails here rather than later, when a provider is
     * first used.
     */
    public BabyDeathComponent build() {
      if (babyDeathModule == null) {
        throw new IllegalStateException(BabyDeathModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBabyDeathComponent(this);
    }

    public Builder babyDeathModule(BabyDeathModule babyDeathModule) {
      // Null is rejected when set, so build's checks catch only setters that were never called.
      this.babyDeathModule = Preconditions.checkNotNull(babyDeathModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getRetrofit to a Provider, calling it on every get and throwing
   * NullPointerException if it returns null.
   */
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentBabyDeathServiceProvider implements Provider<IBabyDeathService> {
    private final AppComponent appComponent;

    AppComponentBabyDeathServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IBabyDeathService get() {
      return Preconditions.checkNotNull(
          appComponent.getBabyDeathService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
