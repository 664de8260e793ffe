/*
 * Wires up the baby step's presenter. The Builder takes the step module and the app-wide
 * component, and build rejects either one if it is missing. initialize then chains providers, so
 * the presenter receives the view from the module and an interactor built from the app component's
 * Retrofit, baby service and baby-death service. The view, interactor and presenter providers are
 * wrapped in DoubleCheck, so each object is created once per component and reused; the three
 * app-level providers ask the app component on every get.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IBabyDeathService;
import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLaborStepBabyComponent implements LaborStepBabyComponent {
  private Provider<LaborStepBabyContract.View> loginViewProvider;

  private RetrofitProvider getRetrofitProvider;

  private BabyServiceProvider getBabyServiceProvider;

  private BabyDeathServiceProvider getBabyDeathServiceProvider;

  /**
   * Unscoped factory: each get builds a new interactor, and it is reached only through the
   * DoubleCheck-wrapped getInteractorProvider.
   */
  private LaborStepBabyInteractor_Factory laborStepBabyInteractorProvider;

  private Provider<LaborStepBabyContract.Interactor> getInteractorProvider;

  private LaborStepBabyPresenter_Factory laborStepBabyPresenterProvider;

  private Provider<LaborStepBabyContract.Presenter> getPresenterProvider;

  private DaggerLaborStepBabyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from ones assigned earlier, so the view and interactor
   * providers must exist before the presenter factory that takes them.
   */
  private void initialize(final Builder builder) {
    this.loginViewProvider =
        DoubleCheck.provider(
            LaborStepBabyModule_LoginViewFactory.create(builder.laborStepBabyModule));
    // These adapt the app component's getters into providers; nothing is fetched until get is
    // called.
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.getBabyServiceProvider = new BabyServiceProvider(builder.appComponent);
    this.getBabyDeathServiceProvider = new BabyDeathServiceProvider(builder.appComponent);
    this.laborStepBabyInteractorProvider =
        LaborStepBabyInteractor_Factory.create(
            getRetrofitProvider, getBabyServiceProvider, getBabyDeathServiceProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(
            LaborStepBabyModule_GetInteractorFactory.create(
                builder.laborStepBabyModule, laborStepBabyInteractorProvider));
    this.laborStepBabyPresenterProvider =
        LaborStepBabyPresenter_Factory.create(loginViewProvider, getInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            LaborStepBabyModule_GetPresenterFactory.create(
                builder.laborStepBabyModule, laborStepBabyPresenterProvider));
  }

  @Override
  public LaborStepBabyContract.Presenter getPresenter() {
    // The first call creates the presenter, and with it the view and the interactor; later calls
    // return that same instance.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private LaborStepBabyModule laborStepBabyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one fails here with its class name rather than later
     * during injection.
     */
    public LaborStepBabyComponent build() {
      if (laborStepBabyModule == null) {
        throw new IllegalStateException(
            LaborStepBabyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLaborStepBabyComponent(this);
    }

    public Builder laborStepBabyModule(LaborStepBabyModule laborStepBabyModule) {
      // checkNotNull makes a null argument fail at once with a NullPointerException.
      this.laborStepBabyModule = Preconditions.checkNotNull(laborStepBabyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null from the app component becomes an exception here, so the interactor never receives
      // a null Retrofit; the two service providers below do the same for their services.
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BabyServiceProvider implements Provider<IBabyService> {
    private final AppComponent appComponent;

    BabyServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IBabyService get() {
      return Preconditions.checkNotNull(
          appComponent.getBabyService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BabyDeathServiceProvider implements Provider<IBabyDeathService> {
    private final AppComponent appComponent;

    BabyDeathServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IBabyDeathService get() {
      return Preconditions.checkNotNull(
          appComponent.getBabyDeathService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
