/*
 * Wires the object graph for the PBU presenter and hands that presenter out. It follows the BBU
 * component with one extra step. The interactor built from the AppComponent's Retrofit instance
 * and baby service goes through PBUModule's interactor binding, and the result is cached. The
 * presenter then receives that PBUContract.Interactor together with the cached view. The presenter
 * provider is also cached, so getPresenter returns the same instance each time.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPBUComponent implements PBUComponent {
  private Provider<PBUContract.View> getViewProvider;

  private RetrofitProvider getRetrofitProvider;

  private BabyServiceProvider getBabyServiceProvider;

  private PBUInteractor_Factory pBUInteractorProvider;

  private Provider<PBUContract.Interactor> getInteractorProvider;

  private PBUPresenter_Factory pBUPresenterProvider;

  private Provider<PBUContract.Presenter> getPresenterProvider;

  private DaggerPBUComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads fields set just above it, so the steps must stay in this order.
   */
  private void initialize(final Builder builder) {
    this.getViewProvider = DoubleCheck.provider(PBUModule_GetViewFactory.create(builder.pBUModule));
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.getBabyServiceProvider = new BabyServiceProvider(builder.appComponent);
    this.pBUInteractorProvider =
        PBUInteractor_Factory.create(getRetrofitProvider, getBabyServiceProvider);
    // Caching here means every get on this provider returns one interactor, whatever the module's
    // binding does with the raw factory.
    this.getInteractorProvider =
        DoubleCheck.provider(PBUModule_GetInteractorFactory.create(builder.pBUModule, pBUInteractorProvider));
    // Gets the cached interactor provider, not the raw factory, unlike in the BBU graph.
    this.pBUPresenterProvider =
        PBUPresenter_Factory.create(getViewProvider, getInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(PBUModule_GetPresenterFactory.create(builder.pBUModule, pBUPresenterProvider));
  }

  @Override
  public PBUContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private PBUModule pBUModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both parts are required: a missing one throws IllegalStateException with the type's
     * canonical name, and a null passed to a setter throws earlier.
     */
    public PBUComponent build() {
      if (pBUModule == null) {
        throw new IllegalStateException(PBUModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPBUComponent(this);
    }

    public Builder pBUModule(PBUModule pBUModule) {
      this.pBUModule = Preconditions.checkNotNull(pBUModule);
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
      // Nothing is cached here. Each get calls the AppComponent, and a null result throws
      // NullPointerException.
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BabyServiceProvider implements Provider<IBabyService> {
    private final AppComponent appComponent;

    BabyServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IBabyService get() {
      // Same lazy lookup and null check as the Retrofit provider, applied to the baby service.
      return Preconditions.checkNotNull(appComponent.getBabyService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
