/*
 * Wires the WusPus child screen: the builder collects the screen's module and the app component,
 * initialize chains providers from view and services through interactor to presenter, and
 * getPresenter returns the end of that chain. View, interactor and presenter providers are wrapped
 * in DoubleCheck, so each component instance hands out one shared object of each, while service
 * and Retrofit lookups go back to the app component on each request.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerWusPusChildComponent implements WusPusChildComponent {
  private Provider<WusPusChildContract.View> getViewProvider;

  private WusPusServiceProvider getWusPusServiceProvider;

  private RetrofitProvider getRetrofitProvider;

  private WusPusChildInteractor_Factory wusPusChildInteractorProvider;

  private Provider<WusPusChildContract.Interactor> getInteractorProvider;

  private WusPusChildPresenter_Factory wusPusChildPresenterProvider;

  private Provider<WusPusChildContract.Presenter> getPresenterProvider;

  private DaggerWusPusChildComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created only after the providers it is handed, since create
   * captures those references at that moment; swapping lines would pass null providers.
   */
  private void initialize(final Builder builder) {

    this.getViewProvider = DoubleCheck.provider(WusPusChildModule_GetViewFactory.create(builder.wusPusChildModule));

    this.getWusPusServiceProvider = new WusPusServiceProvider(builder.appComponent);

    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);

    // Not wrapped in DoubleCheck itself, but the interactor binding in the next step is, so only
    // one interactor reaches the presenter per component.
    this.wusPusChildInteractorProvider = WusPusChildInteractor_Factory.create(getWusPusServiceProvider, getRetrofitProvider);

    this.getInteractorProvider = DoubleCheck.provider(WusPusChildModule_GetInteractorFactory.create(builder.wusPusChildModule, wusPusChildInteractorProvider));

    this.wusPusChildPresenterProvider = WusPusChildPresenter_Factory.create(getViewProvider, getInteractorProvider);

    this.getPresenterProvider = DoubleCheck.provider(WusPusChildModule_GetPresenterFactory.create(builder.wusPusChildModule, wusPusChildPresenterProvider));
  }

  /**
   * The first call builds the presenter, interactor and view chain; later calls return the same
   * cached presenter.
   */
  @Override
  public WusPusChildContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private WusPusChildModule wusPusChildModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one fails here with IllegalStateException instead of
     * later inside a provider.
     */
    public WusPusChildComponent build() {
      if (wusPusChildModule == null) {
        throw new IllegalStateException(WusPusChildModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWusPusChildComponent(this);
    }

    public Builder wusPusChildModule(WusPusChildModule wusPusChildModule) {
      this.wusPusChildModule = Preconditions.checkNotNull(wusPusChildModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class WusPusServiceProvider implements Provider<IWusPusService> {
    private final AppComponent appComponent;

    WusPusServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWusPusService get() {
      // Asks the app component on every get and turns a null service into a NullPointerException
      // with this message.
      return Preconditions.checkNotNull(appComponent.getWusPusService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Same lookup pattern for the Retrofit instance the interactor uses to parse error bodies.
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
