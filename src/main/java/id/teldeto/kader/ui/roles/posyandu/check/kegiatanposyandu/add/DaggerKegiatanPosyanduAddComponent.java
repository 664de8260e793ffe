/*
 * Assembles the add screen's object graph from a module and an AppComponent. The builder checks
 * that both are supplied. initialize then wires the providers so that the presenter depends on the
 * view and on an interactor, and the interactor is filled with the service and Retrofit that
 * AppComponent hands out. The view, interactor and presenter providers are wrapped in DoubleCheck,
 * so one component instance returns the same presenter on every getPresenter call. Nothing is
 * built until getPresenter is first called.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IKegiatanPosyanduService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerKegiatanPosyanduAddComponent implements KegiatanPosyanduAddComponent {
  /**
   * Adapts AppComponent's service accessor to a Provider, so the interactor factory can ask for
   * the service lazily.
   */
  private AppComponentKegiatanPosyanduServiceProvider getKegiatanPosyanduServiceProvider;

  private AppComponentRetrofitProvider getRetrofitProvider;

  private KegiatanPosyanduAddInteractor_Factory kegiatanPosyanduAddInteractorProvider;

  private Provider<KegiatanPosyanduAddContract.Interactor> getInteractorProvider;

  private KegiatanPosyanduAddPresenter_Factory kegiatanPosyanduAddPresenterProvider;

  private Provider<KegiatanPosyanduAddContract.Presenter> getPresenterProvider;

  private Provider<KegiatanPosyanduAddContract.View> getViewProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerKegiatanPosyanduAddComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters here: the view and interactor providers must exist before the presenter
    // factory below captures them, or that factory would hold null providers.
    this.getViewProvider =
        DoubleCheck.provider(KegiatanPosyanduAddModule_GetViewFactory.create(builder.kegiatanPosyanduAddModule));
    this.getKegiatanPosyanduServiceProvider =
        new AppComponentKegiatanPosyanduServiceProvider(builder.appComponent);
    this.getRetrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // This factory caches nothing and builds a new interactor on each get. Only the
    // DoubleCheck-wrapped module provider below calls it, so each component ends up with one
    // interactor.
    this.kegiatanPosyanduAddInteractorProvider =
        KegiatanPosyanduAddInteractor_Factory.create(
            getKegiatanPosyanduServiceProvider, getRetrofitProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(
            KegiatanPosyanduAddModule_GetInteractorFactory.create(
                builder.kegiatanPosyanduAddModule, kegiatanPosyanduAddInteractorProvider));
    // The presenter factory receives the cached view and interactor providers, so the presenter
    // shares that single interactor instance.
    this.kegiatanPosyanduAddPresenterProvider =
        KegiatanPosyanduAddPresenter_Factory.create(getViewProvider, getInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            KegiatanPosyanduAddModule_GetPresenterFactory.create(
                builder.kegiatanPosyanduAddModule, kegiatanPosyanduAddPresenterProvider));
  }

  @Override
  public KegiatanPosyanduAddContract.Presenter getPresenter() {
    // The first call creates the presenter and its dependencies; later calls return that same
    // instance.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private KegiatanPosyanduAddModule kegiatanPosyanduAddModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one fails fast with an IllegalStateException
     * naming its type, e.g. "id.teldeto.kader.di.AppComponent must be set".
     */
    public KegiatanPosyanduAddComponent build() {
      if (kegiatanPosyanduAddModule == null) {
        throw new IllegalStateException(
            KegiatanPosyanduAddModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerKegiatanPosyanduAddComponent(this);
    }

    public Builder kegiatanPosyanduAddModule(
        KegiatanPosyanduAddModule kegiatanPosyanduAddModule) {
      // Passing null throws a NullPointerException here rather than at build time.
      this.kegiatanPosyanduAddModule = Preconditions.checkNotNull(kegiatanPosyanduAddModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentKegiatanPosyanduServiceProvider
      implements Provider<IKegiatanPosyanduService> {
    private final AppComponent appComponent;

    AppComponentKegiatanPosyanduServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IKegiatanPosyanduService get() {
      // Asks AppComponent on each call and turns a null result into a NullPointerException with
      // this message, instead of injecting null.
      return Preconditions.checkNotNull(
          appComponent.getKegiatanPosyanduService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
