/*
 * Assembles the add-posyandu object graph from a required AddPosyanduModule and AppComponent. The
 * constructor wires the providers once, and getPresenter hands out the result. Retrofit, the geo
 * service and the posyandu service are requested from AppComponent whenever needed. The view,
 * interactor and presenter bindings are wrapped in DoubleCheck, so each is made once per component
 * instance and then reused. Repeated getPresenter calls therefore return one presenter that holds
 * the same view and interactor.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IGeoService;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAddPosyanduComponent implements AddPosyanduComponent {
  private AppComponentRetrofitProvider getRetrofitProvider;

  private AppComponentGeoServiceProvider getGeoServiceProvider;

  private AppComponentPosyanduServiceProvider getPosyanduServiceProvider;

  private AddPosyanduInteractor_Factory addPosyanduInteractorProvider;

  private Provider<AddPosyanduContract.Interactor> getInteractorProvider;

  private Provider<AddPosyanduContract.View> getViewProvider;

  private AddPosyanduPresenter_Factory addPosyanduPresenterProvider;

  private Provider<AddPosyanduContract.Presenter> getPresenterProvider;

  private DaggerAddPosyanduComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each create call captures the provider
   * objects it is given. The view and the AppComponent adapters come first, then the interactor,
   * then the presenter that needs both. Moving a line earlier would hand a still-null field to a
   * create call.
   */
  private void initialize(final Builder builder) {
    this.getViewProvider = DoubleCheck.provider(AddPosyanduModule_GetViewFactory.create(builder.addPosyanduModule));
    this.getRetrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.getGeoServiceProvider = new AppComponentGeoServiceProvider(builder.appComponent);
    this.getPosyanduServiceProvider = new AppComponentPosyanduServiceProvider(builder.appComponent);
    this.addPosyanduInteractorProvider = AddPosyanduInteractor_Factory.create(getRetrofitProvider, getGeoServiceProvider, getPosyanduServiceProvider);
    this.getInteractorProvider = DoubleCheck.provider(AddPosyanduModule_GetInteractorFactory.create(builder.addPosyanduModule, addPosyanduInteractorProvider));
    this.addPosyanduPresenterProvider = AddPosyanduPresenter_Factory.create(getViewProvider, getInteractorProvider);
    // The first getPresenter call runs the chain: presenter factory, then view and interactor,
    // whose factory asks AppComponent for Retrofit, the geo service and the posyandu service.
    // Later calls return the cached presenter without touching AppComponent again.
    this.getPresenterProvider = DoubleCheck.provider(AddPosyanduModule_GetPresenterFactory.create(builder.addPosyanduModule, addPosyanduPresenterProvider));
  }

  @Override
  public AddPosyanduContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private AddPosyanduModule addPosyanduModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are mandatory. A missing one fails here with an IllegalStateException naming its
     * class, while null passed to a setter fails earlier with NullPointerException from
     * checkNotNull.
     */
    public AddPosyanduComponent build() {
      if (addPosyanduModule == null) {
        throw new IllegalStateException(AddPosyanduModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddPosyanduComponent(this);
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder addPosyanduModule(AddPosyanduModule addPosyanduModule) {
      this.addPosyanduModule = Preconditions.checkNotNull(addPosyanduModule);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getRetrofit to a Provider and rejects a null return with
   * NullPointerException. The geo and posyandu adapters below follow the same pattern and do no
   * caching of their own.
   */
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentGeoServiceProvider implements Provider<IGeoService> {
    private final AppComponent appComponent;

    AppComponentGeoServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IGeoService get() {
      return Preconditions.checkNotNull(appComponent.getGeoService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentPosyanduServiceProvider implements Provider<TeldeToService> {
    private final AppComponent appComponent;

    AppComponentPosyanduServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TeldeToService get() {
      return Preconditions.checkNotNull(appComponent.getPosyanduService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
