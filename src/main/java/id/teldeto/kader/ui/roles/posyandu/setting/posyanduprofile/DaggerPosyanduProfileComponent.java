/*
 * Builds the object graph for the posyandu profile screen in the same way as the change-password
 * screen, but with five upstream dependencies read from AppComponent: Retrofit, a TeldeToService
 * obtained through getPosyanduService, the geo service, and two Astra services. These feed the
 * interactor factory, and the presenter is made from the module's view plus that interactor. View,
 * interactor and presenter are each cached per component instance by DoubleCheck. getPresenter is
 * the only way out of the graph, and both builder inputs must be set before build.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IAstraGrupBisnisService;
import id.teldeto.kader.services.IAstraPerusahaanService;
import id.teldeto.kader.services.IGeoService;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPosyanduProfileComponent implements PosyanduProfileComponent {
  private PosyanduServiceProvider getPosyanduServiceProvider;

  private RetrofitProvider getRetrofitProvider;

  private AstraGrupBisnisServiceProvider getAstraGrupBisnisServiceProvider;

  private AstraPerusahaanServiceProvider getAstraPerusahaanServiceProvider;

  private PosyanduProfileInteractor_Factory posyanduProfileInteractorProvider;

  private Provider<PosyanduProfileContract.Interactor> getInteractorProvider;

  private Provider<PosyanduProfileContract.View> getViewProvider;

  private PosyanduProfilePresenter_Factory posyanduProfilePresenterProvider;

  private Provider<PosyanduProfileContract.Presenter> getPresenterProvider;

  /**
   * Declared after the others but still assigned in initialize before the interactor factory reads
   * it.
   */
  private GeoServiceProvider getGeoServiceProvider;

  private DaggerPosyanduProfileComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All five AppComponent-backed providers must be assigned before the interactor factory captures
   * them, and the view and interactor providers must exist before the presenter factory is
   * created. Moving a line down would leave a null captured.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getViewProvider =
        DoubleCheck.provider(
            PosyanduProfileModule_GetViewFactory.create(builder.posyanduProfileModule));
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.getPosyanduServiceProvider = new PosyanduServiceProvider(builder.appComponent);
    this.getGeoServiceProvider = new GeoServiceProvider(builder.appComponent);
    this.getAstraGrupBisnisServiceProvider =
        new AstraGrupBisnisServiceProvider(builder.appComponent);
    this.getAstraPerusahaanServiceProvider =
        new AstraPerusahaanServiceProvider(builder.appComponent);
    // The argument sequence follows the factory's parameter list: Retrofit, posyandu service, geo
    // service, Astra group service, Astra company service.
    this.posyanduProfileInteractorProvider =
        PosyanduProfileInteractor_Factory.create(
            getRetrofitProvider,
            getPosyanduServiceProvider,
            getGeoServiceProvider,
            getAstraGrupBisnisServiceProvider,
            getAstraPerusahaanServiceProvider);
    // The module's getInteractor result is built from the factory above and cached by DoubleCheck,
    // so every presenter request made through this component shares one interactor.
    this.getInteractorProvider =
        DoubleCheck.provider(
            PosyanduProfileModule_GetInteractorFactory.create(
                builder.posyanduProfileModule, posyanduProfileInteractorProvider));
    this.posyanduProfilePresenterProvider =
        PosyanduProfilePresenter_Factory.create(getViewProvider, getInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            PosyanduProfileModule_GetPresenterFactory.create(
                builder.posyanduProfileModule, posyanduProfilePresenterProvider));
  }

  /**
   * The first call builds the view, all five services, the interactor and the presenter. Later
   * calls return the same presenter.
   */
  @Override
  public PosyanduProfileContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private PosyanduProfileModule posyanduProfileModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever input is unset, checking the module first. If
     * neither was set, the message names PosyanduProfileModule.
     */
    public PosyanduProfileComponent build() {
      if (posyanduProfileModule == null) {
        throw new IllegalStateException(
            PosyanduProfileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPosyanduProfileComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately rather than at build time.
     */
    public Builder posyanduProfileModule(PosyanduProfileModule posyanduProfileModule) {
      this.posyanduProfileModule = Preconditions.checkNotNull(posyanduProfileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each of these nested providers calls its AppComponent accessor on every get() and rejects a
   * null result with NullPointerException.
   */
  private static class AstraPerusahaanServiceProvider implements Provider<IAstraPerusahaanService> {
    private final AppComponent appComponent;

    AstraPerusahaanServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAstraPerusahaanService get() {
      return Preconditions.checkNotNull(
          appComponent.getAstraPerusahaanService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AstraGrupBisnisServiceProvider implements Provider<IAstraGrupBisnisService> {
    private final AppComponent appComponent;

    AstraGrupBisnisServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAstraGrupBisnisService get() {
      return Preconditions.checkNotNull(
          appComponent.getAstraGrupBisnisService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GeoServiceProvider implements Provider<IGeoService> {
    private final AppComponent appComponent;

    GeoServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IGeoService get() {
      return Preconditions.checkNotNull(
          appComponent.getGeoService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Named after the posyandu accessor but typed as TeldeToService, because that is what
   * getPosyanduService returns here.
   */
  private static class PosyanduServiceProvider implements Provider<TeldeToService> {
    private final AppComponent appComponent;

    PosyanduServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TeldeToService get() {
      return Preconditions.checkNotNull(
          appComponent.getPosyanduService(),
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
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
