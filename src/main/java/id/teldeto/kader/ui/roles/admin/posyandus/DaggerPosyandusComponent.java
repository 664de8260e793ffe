/*
 * Wires the presenter of the posyandu list screen for one fragment. initialize builds a provider
 * chain: the view comes from PosyandusModule, a PosyandusInteractor is assembled from the service
 * and Retrofit instance that AppComponent exposes, and the presenter factory combines view and
 * interactor before the module's presenter method wraps it. The view, interactor and presenter
 * providers are each wrapped in DoubleCheck, so one component instance hands out a single shared
 * object of each, and getPresenter returns the same presenter on every call.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPosyandusComponent implements PosyandusComponent {
  private Provider<PosyandusContract.Presenter> getPresenterProvider;

  private AppComponentPosyanduServiceProvider getPosyanduServiceProvider;

  private AppComponentRetrofitProvider getRetrofitProvider;

  private PosyandusInteractor_Factory posyandusInteractorProvider;

  private Provider<PosyandusContract.Interactor> getInteractorProvider;

  private Provider<PosyandusContract.View> getViewProvider;

  private PosyandusPresenter_Factory posyandusPresenterProvider;

  private DaggerPosyandusComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from ones assigned above it, so the view and interactor
   * providers must exist before the presenter factory captures them.
   */
  private void initialize(final Builder builder) {
    this.getViewProvider =
        DoubleCheck.provider(
            PosyandusModule_GetViewFactory.create(builder.posyandusModule));
    this.getPosyanduServiceProvider = new AppComponentPosyanduServiceProvider(builder.appComponent);
    this.getRetrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // Not cached here; caching happens in the DoubleCheck wrapper around the module's interactor
    // method below.
    this.posyandusInteractorProvider =
        PosyandusInteractor_Factory.create(getPosyanduServiceProvider, getRetrofitProvider);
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
     * Both the module and AppComponent must be supplied before build, otherwise the
     * IllegalStateException names the missing one.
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
      // Null is rejected at set time, so build's checks only catch a setter that was never called.
      this.posyandusModule = Preconditions.checkNotNull(posyandusModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentPosyanduServiceProvider implements Provider<TeldeToService> {
    private final AppComponent appComponent;

    AppComponentPosyanduServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TeldeToService get() {
      // Looked up from AppComponent on every get(), with no caching; a null result fails at once.
      return Preconditions.checkNotNull(appComponent.getPosyanduService(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
