/*
 * Assembles the posyandu screen's object graph. A Builder collects a PosyandusModule and an
 * AppComponent, initialize chains providers from the service and Retrofit through the interactor
 * to the presenter, and getPresenter hands out the result. The view, interactor and presenter
 * providers are wrapped in DoubleCheck, so one component instance returns the same presenter on
 * every call, while a new component builds a fresh graph. The service and Retrofit come from the
 * AppComponent on each request, through two small adapter providers.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPosyandusComponent implements PosyandusComponent {
  private Provider<PosyandusContract.View> getViewProvider;

  private PosyanduServiceProvider getPosyanduServiceProvider;

  private RetrofitProvider getRetrofitProvider;

  private PosyandusInteractor_Factory posyandusInteractorProvider;
  
  private Provider<PosyandusContract.Interactor> getInteractorProvider;

  private PosyandusPresenter_Factory posyandusPresenterProvider;
  
  private Provider<PosyandusContract.Presenter> getPresenterProvider;

  private DaggerPosyandusComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here: each provider is created before the factory that takes it, because
    // factories keep the reference they are given at creation, and reordering would hand them null
    // fields.
    this.getViewProvider =
        DoubleCheck.provider(PosyandusModule_GetViewFactory.create(builder.posyandusModule));
    this.getPosyanduServiceProvider = new PosyanduServiceProvider(builder.appComponent);
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    // This factory is not cached, so each of its get calls makes a new interactor; only the
    // DoubleCheck wrapper below limits it to one per component.
    this.posyandusInteractorProvider =
        PosyandusInteractor_Factory.create(
            getPosyanduServiceProvider, getRetrofitProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(
            PosyandusModule_GetInteractorFactory.create(
                builder.posyandusModule, posyandusInteractorProvider));
    this.posyandusPresenterProvider =
        PosyandusPresenter_Factory.create(getViewProvider, getInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            PosyandusModule_GetPresenterFactory.create(
                builder.posyandusModule, posyandusPresenterProvider));
  }

  @Override
  public PosyandusContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private PosyandusModule posyandusModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory: a missing one fails here with IllegalStateException naming
     * its class, while a null passed to a setter fails earlier in checkNotNull.
     */
    public PosyandusComponent build() {
      if (posyandusModule == null) {
        throw new IllegalStateException(PosyandusModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPosyandusComponent(this);
    }

    public Builder posyandusModule(PosyandusModule posyandusModule) {
      this.posyandusModule = Preconditions.checkNotNull(posyandusModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class PosyanduServiceProvider implements Provider<TeldeToService> {
    private final AppComponent appComponent;

    PosyanduServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TeldeToService get() {
      // Delegates to the AppComponent on every call and rejects a null service with a
      // NullPointerException carrying the given message.
      return Preconditions.checkNotNull(appComponent.getPosyanduService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
