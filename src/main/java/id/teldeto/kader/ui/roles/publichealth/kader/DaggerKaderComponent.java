/*
 * Builds the object graph for the kader screen. The presenter needs the view and an interactor,
 * and the interactor needs Retrofit and the public-health service, both taken from the app-wide
 * component. initialize creates providers in dependency order and wraps the view, interactor and
 * presenter in DoubleCheck, so each is created once per component. Callers use builder(), set both
 * the module and the app component, then call build() and getPresenter().
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IPublicHealthService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerKaderComponent implements KaderComponent {
  private Provider<KaderContract.Presenter> getPresenterProvider;

  private Provider<KaderContract.View> getViewProvider;

  private AppComponentRetrofitProvider getRetrofitProvider;

  private AppComponentPublicHealthServiceProvider getPublicHealthServiceProvider;

  private KaderInteractor_Factory kaderInteractorProvider;

  private Provider<KaderContract.Interactor> getInteractorProvider;

  private KaderPresenter_Factory kaderPresenterProvider;

  private DaggerKaderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each provider is created before the ones that use it. Moving a line above its inputs would
    // hand a still-null field to a factory.
    this.getViewProvider = DoubleCheck.provider(KaderModule_GetViewFactory.create(builder.kaderModule));
    this.getRetrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.getPublicHealthServiceProvider = new AppComponentPublicHealthServiceProvider(builder.appComponent);
    // The interactor factory is not memoized itself. The DoubleCheck around the module's
    // getInteractor provider below ensures it is asked only once.
    this.kaderInteractorProvider = KaderInteractor_Factory.create(getRetrofitProvider, getPublicHealthServiceProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(KaderModule_GetInteractorFactory.create(builder.kaderModule, kaderInteractorProvider));
    this.kaderPresenterProvider = KaderPresenter_Factory.create(getViewProvider, getInteractorProvider);
    // DoubleCheck memoizes, so repeated getPresenter() calls on one component return the same
    // presenter, built with the same view and interactor.
    this.getPresenterProvider =
        DoubleCheck.provider(KaderModule_GetPresenterFactory.create(builder.kaderModule, kaderPresenterProvider));
  }

  @Override
  public KaderContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private KaderModule kaderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails fast if either dependency was never set, so a missing setter call shows up here rather
     * than at first use.
     */
    public KaderComponent build() {
      if (kaderModule == null) {
        throw new IllegalStateException(KaderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerKaderComponent(this);
    }

    public Builder kaderModule(KaderModule kaderModule) {
      // checkNotNull rejects null immediately, so a field can only be left null by skipping its
      // setter.
      this.kaderModule = Preconditions.checkNotNull(kaderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Fetched from the app component on each get(). A null result throws a NullPointerException
      // with this message instead of reaching the interactor.
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentPublicHealthServiceProvider implements Provider<IPublicHealthService> {
    private final AppComponent appComponent;

    AppComponentPublicHealthServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPublicHealthService get() {
      return Preconditions.checkNotNull(appComponent.getPublicHealthService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
