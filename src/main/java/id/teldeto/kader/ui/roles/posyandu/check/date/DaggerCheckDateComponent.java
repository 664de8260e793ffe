/*
 * Builds the object graph for the date check screen and hands out its presenter. The builder takes
 * a CheckDateModule and the app-wide AppComponent. initialize then wires the providers in
 * dependency order: the view, four services and Retrofit feed the interactor factory, and the view
 * plus interactor feed the presenter. The view, interactor and presenter providers are memoized
 * per component instance, while the service and Retrofit providers ask AppComponent again on every
 * get().
 */
package id.teldeto.kader.ui.roles.posyandu.check.date;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.services.IKegiatanPosyanduService;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCheckDateComponent implements CheckDateComponent {
  /**
   * Memoized provider of the view the module supplies; every presenter built by this component
   * receives this same view.
   */
  private Provider<CheckDateContract.View> loginViewProvider;

  private BabyServiceProvider getBabyServiceProvider;

  private PregnantServiceProvider getPregnantServiceProvider;

  private WusPusServiceProvider getWusPusServiceProvider;

  private KegiatanPosyanduServiceProvider getKegiatanPosyanduServiceProvider;

  private RetrofitProvider getRetrofitProvider;

  private CheckDateInteractor_Factory checkDateInteractorProvider;

  private Provider<CheckDateContract.Interactor> getInteractorProvider;

  private CheckDatePresenter_Factory checkDatePresenterProvider;

  private Provider<CheckDateContract.Presenter> getPresenterProvider;

  private DaggerCheckDateComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each field is read by a later assignment, so moving one below its first
   * use would pass a null provider into a factory.
   */
  private void initialize(final Builder builder) {

    this.loginViewProvider =
        DoubleCheck.provider(CheckDateModule_LoginViewFactory.create(builder.checkDateModule));

    this.getBabyServiceProvider =
        new BabyServiceProvider(builder.appComponent);

    this.getPregnantServiceProvider =
        new PregnantServiceProvider(builder.appComponent);

    this.getWusPusServiceProvider =
        new WusPusServiceProvider(builder.appComponent);

    this.getKegiatanPosyanduServiceProvider =
        new KegiatanPosyanduServiceProvider(builder.appComponent);

    this.getRetrofitProvider =
        new RetrofitProvider(builder.appComponent);

    // This factory is unscoped, so each get() builds a new interactor; that is why it is wrapped
    // by the module's memoized provider below.
    this.checkDateInteractorProvider =
        CheckDateInteractor_Factory.create(
            getBabyServiceProvider,
            getPregnantServiceProvider,
            getWusPusServiceProvider,
            getKegiatanPosyanduServiceProvider,
            getRetrofitProvider);

    // DoubleCheck caches the first result, so the presenter gets one interactor for the lifetime
    // of this component.
    this.getInteractorProvider =
        DoubleCheck.provider(
            CheckDateModule_GetInteractorFactory.create(
                builder.checkDateModule, checkDateInteractorProvider));

    this.checkDatePresenterProvider =
        CheckDatePresenter_Factory.create(loginViewProvider, getInteractorProvider);

    // The module receives the raw presenter factory, and DoubleCheck caches whatever the module
    // returns.
    this.getPresenterProvider =
        DoubleCheck.provider(
            CheckDateModule_GetPresenterFactory.create(
                builder.checkDateModule, checkDatePresenterProvider));
  }

  @Override
  public CheckDateContract.Presenter getPresenter() {
    // The first call builds the whole chain down to the services, and later calls return the
    // cached presenter. For example, calling getPresenter() twice on one component yields the same
    // object, while a second component yields a different one.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private CheckDateModule checkDateModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required, and the order in which the setters were called does not matter.
     * For example, builder().appComponent(app).build() throws IllegalStateException naming
     * CheckDateModule, because the module was never set.
     */
    public CheckDateComponent build() {
      if (checkDateModule == null) {
        throw new IllegalStateException(CheckDateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckDateComponent(this);
    }

    public Builder checkDateModule(CheckDateModule checkDateModule) {
      // A null module fails here with NullPointerException rather than later at build().
      this.checkDateModule = Preconditions.checkNotNull(checkDateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's getter to a Provider. It holds no cache, so each get() calls
   * getBabyService() again, and a null result throws NullPointerException with the shown message.
   */
  private static class BabyServiceProvider implements Provider<IBabyService> {
    private final AppComponent appComponent;

    BabyServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IBabyService get() {
      return Preconditions.checkNotNull(
          appComponent.getBabyService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern as BabyServiceProvider, for the pregnant service, with no caching.
   */
  private static class PregnantServiceProvider implements Provider<IPregnantService> {
    private final AppComponent appComponent;

    PregnantServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPregnantService get() {
      return Preconditions.checkNotNull(
          appComponent.getPregnantService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern, for the WusPus service.
   */
  private static class WusPusServiceProvider implements Provider<IWusPusService> {
    private final AppComponent appComponent;

    WusPusServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWusPusService get() {
      return Preconditions.checkNotNull(
          appComponent.getWusPusService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding pattern, for the KegiatanPosyandu service.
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
   * Same forwarding pattern, for Retrofit; a null Retrofit from AppComponent throws on each get().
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
