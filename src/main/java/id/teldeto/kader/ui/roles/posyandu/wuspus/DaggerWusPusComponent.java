/*
 * Builds the WusPus presenter. The WusPus service and the Retrofit instance feed an interactor,
 * and the view and that interactor feed the presenter. initialize creates this provider chain
 * once, from the WusPusModule and AppComponent given to the Builder, and getPresenter reads from
 * the end of the chain. The view, interactor and presenter providers are wrapped in DoubleCheck,
 * so one component instance hands out a single cached object of each. The service and Retrofit
 * reach the chain through two small adapter classes that read them from AppComponent.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerWusPusComponent implements WusPusComponent {
  private AppComponentRetrofitProvider getRetrofitProvider;

  private Provider<WusPusContract.View> getViewProvider;

  private AppComponentWusPusServiceProvider getWusPusServiceProvider;

  private WusPusInteractor_Factory wusPusInteractorProvider;

  private Provider<WusPusContract.Interactor> getInteractorProvider;

  private WusPusPresenter_Factory wusPusPresenterProvider;

  private Provider<WusPusContract.Presenter> getPresenterProvider;

  private DaggerWusPusComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each provider is created before any factory that receives it, which is why the view, service
    // and Retrofit providers come first, then the interactor, then the presenter.
    this.getViewProvider =
        DoubleCheck.provider(WusPusModule_GetViewFactory.create(builder.wusPusModule));
    this.getWusPusServiceProvider = new AppComponentWusPusServiceProvider(builder.appComponent);
    this.getRetrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.wusPusInteractorProvider =
        WusPusInteractor_Factory.create(getWusPusServiceProvider, getRetrofitProvider);
    // DoubleCheck keeps the first interactor it gets, so every later request on this component
    // returns that same object.
    this.getInteractorProvider =
        DoubleCheck.provider(
            WusPusModule_GetInteractorFactory.create(
                builder.wusPusModule, wusPusInteractorProvider));
    this.wusPusPresenterProvider =
        WusPusPresenter_Factory.create(this.getViewProvider, this.getInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            WusPusModule_GetPresenterFactory.create(builder.wusPusModule, wusPusPresenterProvider));
  }

  @Override
  public WusPusContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private WusPusModule wusPusModule;

    private AppComponent appComponent;

    private Builder() {}

    public WusPusComponent build() {
      // Both inputs are checked here, before any provider exists, and each missing one throws
      // IllegalStateException naming its class.
      if (wusPusModule == null) {
        throw new IllegalStateException(WusPusModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWusPusComponent(this);
    }

    public Builder wusPusModule(WusPusModule wusPusModule) {
      this.wusPusModule = Preconditions.checkNotNull(wusPusModule);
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
      // If AppComponent returns null, checkNotNull turns it into a NullPointerException with this
      // message when the provider is asked.
      Retrofit retrofit = Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }

  private static class AppComponentWusPusServiceProvider implements Provider<IWusPusService> {
    private final AppComponent appComponent;

    AppComponentWusPusServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWusPusService get() {
      IWusPusService iWusPusService = Preconditions.checkNotNull(appComponent.getWusPusService(), "Cannot return null from a non-@Nullable component method");
      return iWusPusService;
    }
  }
}
