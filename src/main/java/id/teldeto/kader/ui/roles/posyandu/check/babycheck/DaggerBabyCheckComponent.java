/*
 * Wires the baby check graph. The Builder takes a BabyCheckModule and an AppComponent, and
 * initialize links the providers: Retrofit and IBabyService come from the AppComponent and feed a
 * new BabyCheckInteractor, and the scoped interactor and view then feed a new BabyCheckPresenter.
 * The interactor, view and presenter bindings are wrapped in DoubleCheck, so each is made at most
 * once per component. initialize only links providers; the objects are created on the first
 * getPresenter call.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBabyCheckComponent implements BabyCheckComponent {
  private id_teldeto_kader_di_AppComponent_getRetrofit getRetrofitProvider;

  private id_teldeto_kader_di_AppComponent_getBabyService getBabyServiceProvider;

  private BabyCheckInteractor_Factory babyCheckInteractorProvider;

  private Provider<BabyCheckContract.Interactor> getInteractorProvider;

  private Provider<BabyCheckContract.View> loginViewProvider;

  private BabyCheckPresenter_Factory babyCheckPresenterProvider;

  private Provider<BabyCheckContract.Presenter> getPresenterProvider;

  private DaggerBabyCheckComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is built from ones assigned above it, so moving a line would
   * pass a null field into create.
   */
  private void initialize(final Builder builder) {
    this.getRetrofitProvider = new id_teldeto_kader_di_AppComponent_getRetrofit(
        builder.appComponent);
    this.getBabyServiceProvider = new id_teldeto_kader_di_AppComponent_getBabyService(
        builder.appComponent);
    this.babyCheckInteractorProvider = BabyCheckInteractor_Factory.create(
        getRetrofitProvider, getBabyServiceProvider);
    // DoubleCheck caches the first result, so every presenter built here shares one interactor,
    // while the unwrapped babyCheckInteractorProvider would make a new one on each get().
    this.getInteractorProvider = DoubleCheck.provider(BabyCheckModule_GetInteractorFactory.create(builder.babyCheckModule, babyCheckInteractorProvider));
    this.loginViewProvider = DoubleCheck.provider(BabyCheckModule_LoginViewFactory.create(builder.babyCheckModule));
    // The presenter factory itself has no scope; only getPresenterProvider below caches, so
    // getPresenter returns the same presenter on each call.
    this.babyCheckPresenterProvider = BabyCheckPresenter_Factory.create(getInteractorProvider, loginViewProvider);
    this.getPresenterProvider = DoubleCheck.provider(BabyCheckModule_GetPresenterFactory.create(builder.babyCheckModule, babyCheckPresenterProvider));
  }

  @Override
  public BabyCheckContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private BabyCheckModule babyCheckModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public BabyCheckComponent build() {
      // build checks both inputs, so a missing module or AppComponent fails here with
      // IllegalStateException rather than as a null inside initialize.
      if (babyCheckModule == null) {
        throw new IllegalStateException(BabyCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBabyCheckComponent(this);
    }

    public Builder babyCheckModule(BabyCheckModule babyCheckModule) {
      // A null module is rejected at once with NullPointerException, so build() can only fail for
      // a setter that was never called.
      this.babyCheckModule = Preconditions.checkNotNull(babyCheckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class id_teldeto_kader_di_AppComponent_getRetrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    id_teldeto_kader_di_AppComponent_getRetrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Each get() asks the AppComponent again, and a null result fails here with
      // NullPointerException.
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class id_teldeto_kader_di_AppComponent_getBabyService implements Provider<IBabyService> {
    private final AppComponent appComponent;

    id_teldeto_kader_di_AppComponent_getBabyService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IBabyService get() {
      return Preconditions.checkNotNull(
          appComponent.getBabyService(), 
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
