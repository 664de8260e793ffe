/*
 * Assembles the presenter for the check list screen from a WusPusCheckModule, which supplies the
 * view, and an AppComponent, which supplies IWusPusService and Retrofit. The Builder must receive
 * both before build(). initialize then chains providers so that creating the presenter pulls in
 * the view and an interactor, and the interactor pulls the service and Retrofit from the
 * AppComponent. The view, interactor and presenter bindings are each wrapped in DoubleCheck, so
 * one component instance yields one of each however often getPresenter is called.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerWusPusCheckComponent implements WusPusCheckComponent {
  private Provider<WusPusCheckContract.View> getViewProvider;

  private AppComponentWusPusServiceProvider getWusPusServiceProvider;

  private AppComponentRetrofitProvider getRetrofitProvider;

  private WusPusCheckInteractor_Factory wusPusCheckInteractorProvider;

  private Provider<WusPusCheckContract.Interactor> getInteractorProvider;

  private WusPusCheckPresenter_Factory wusPusCheckPresenterProvider;

  private Provider<WusPusCheckContract.Presenter> getPresenterProvider;

  private DaggerWusPusCheckComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from providers assigned above it. Nothing is
   * instantiated here; objects are only created on the first get().
   */
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first result, so the module's view is returned once and then reused
    // for this component.
    this.getViewProvider =
        DoubleCheck.provider(WusPusCheckModule_GetViewFactory.create(builder.wusPusCheckModule));

    // These adapters call into the AppComponent on every get() and cache nothing themselves.
    this.getWusPusServiceProvider = new AppComponentWusPusServiceProvider(builder.appComponent);

    this.getRetrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);

    // This factory makes a new interactor on each get(). It is only read through the DoubleCheck
    // below, so in practice each component creates one interactor.
    this.wusPusCheckInteractorProvider =
        WusPusCheckInteractor_Factory.create(getWusPusServiceProvider, getRetrofitProvider);

    this.getInteractorProvider =
        DoubleCheck.provider(
            WusPusCheckModule_GetInteractorFactory.create(
                builder.wusPusCheckModule, wusPusCheckInteractorProvider));

    this.wusPusCheckPresenterProvider =
        WusPusCheckPresenter_Factory.create(getViewProvider, getInteractorProvider);

    this.getPresenterProvider =
        DoubleCheck.provider(
            WusPusCheckModule_GetPresenterFactory.create(
                builder.wusPusCheckModule, wusPusCheckPresenterProvider));
  }

  @Override
  public WusPusCheckContract.Presenter getPresenter() {
    // The first call runs the whole chain (presenter, then view and interactor, then service and
    // Retrofit). Later calls return the cached presenter.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private WusPusCheckModule wusPusCheckModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one fails here with an IllegalStateException
     * naming its class, instead of failing later inside a provider.
     */
    public WusPusCheckComponent build() {
      if (wusPusCheckModule == null) {
        throw new IllegalStateException(
            WusPusCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWusPusCheckComponent(this);
    }

    public Builder wusPusCheckModule(WusPusCheckModule wusPusCheckModule) {
      // checkNotNull rejects null at once with a NullPointerException, so the null checks in build
      // only catch a setter that was never called.
      this.wusPusCheckModule = Preconditions.checkNotNull(wusPusCheckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getRetrofit to a Provider. A null return throws NullPointerException with
   * the given message.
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

  /**
   * Same adaptation for getWusPusService, with the same null rule.
   */
  private static class AppComponentWusPusServiceProvider implements Provider<IWusPusService> {
    private final AppComponent appComponent;

    AppComponentWusPusServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWusPusService get() {
      return Preconditions.checkNotNull(
          appComponent.getWusPusService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
