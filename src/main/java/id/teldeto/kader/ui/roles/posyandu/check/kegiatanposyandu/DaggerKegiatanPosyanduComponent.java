/*
 * Builds the KegiatanPosyandu screen's presenter from a KegiatanPosyanduModule and the app-wide
 * AppComponent. initialize wires Retrofit and the service into the interactor factory, then the
 * view and interactor into the presenter factory. The view, interactor and presenter are memoized
 * per component, while Retrofit and the service are fetched from AppComponent on every get(). The
 * fragment builds a new component each time its view is set up, so this cache lasts only as long
 * as that instance.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IKegiatanPosyanduService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerKegiatanPosyanduComponent implements KegiatanPosyanduComponent {
  private Provider<KegiatanPosyanduContract.View> loginViewProvider;

  private RetrofitProvider getRetrofitProvider;

  private KegiatanPosyanduServiceProvider getKegiatanPosyanduServiceProvider;

  private KegiatanPosyanduInteractor_Factory kegiatanPosyanduInteractorProvider;

  private Provider<KegiatanPosyanduContract.Interactor> getInteractorProvider;

  private KegiatanPosyanduPresenter_Factory kegiatanPosyanduPresenterProvider;

  private Provider<KegiatanPosyanduContract.Presenter> getPresenterProvider;

  private DaggerKegiatanPosyanduComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * These assignments must stay in this order, since each factory captures the provider fields set
   * above it.
   */
  private void initialize(final Builder builder) {

    this.loginViewProvider =
        DoubleCheck.provider(
            KegiatanPosyanduModule_LoginViewFactory.create(builder.kegiatanPosyanduModule));

    this.getRetrofitProvider =
        new RetrofitProvider(builder.appComponent);

    this.getKegiatanPosyanduServiceProvider =
        new KegiatanPosyanduServiceProvider(builder.appComponent);

    // Note the argument order: Retrofit comes first, then the service.
    this.kegiatanPosyanduInteractorProvider =
        KegiatanPosyanduInteractor_Factory.create(
            getRetrofitProvider, getKegiatanPosyanduServiceProvider);

    // Wrapping in DoubleCheck keeps one interactor per component, even though the factory itself
    // builds a new one per call.
    this.getInteractorProvider =
        DoubleCheck.provider(
            KegiatanPosyanduModule_GetInteractorFactory.create(
                builder.kegiatanPosyanduModule, kegiatanPosyanduInteractorProvider));

    this.kegiatanPosyanduPresenterProvider =
        KegiatanPosyanduPresenter_Factory.create(loginViewProvider, getInteractorProvider);

    this.getPresenterProvider =
        DoubleCheck.provider(
            KegiatanPosyanduModule_GetPresenterFactory.create(
                builder.kegiatanPosyanduModule, kegiatanPosyanduPresenterProvider));
  }

  @Override
  public KegiatanPosyanduContract.Presenter getPresenter() {
    // Lazily builds the presenter on the first call and returns the same instance afterwards.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private KegiatanPosyanduModule kegiatanPosyanduModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException if either dependency was never supplied; the setters may be
     * called in any order.
     */
    public KegiatanPosyanduComponent build() {
      if (kegiatanPosyanduModule == null) {
        throw new IllegalStateException(
            KegiatanPosyanduModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerKegiatanPosyanduComponent(this);
    }

    public Builder kegiatanPosyanduModule(KegiatanPosyanduModule kegiatanPosyanduModule) {
      // A null module is rejected immediately with NullPointerException.
      this.kegiatanPosyanduModule = Preconditions.checkNotNull(kegiatanPosyanduModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent on each get() with no caching, turning a null service into
   * NullPointerException.
   */
  private static class KegiatanPosyanduServiceProvider
      implements Provider<IKegiatanPosyanduService> {
    private final AppComponent appComponent;

    KegiatanPosyanduServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IKegiatanPosyanduService get() {
      return Preconditions.checkNotNull(
          appComponent.getKegiatanPosyanduService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern for Retrofit.
   */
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
