/*
 * Wires the posyandu detail screen's object graph. Builder takes a DetailPosyanduModule and an
 * AppComponent, and rejects null or missing ones before building. initialize then links providers
 * so that Retrofit and the four services come from AppComponent, the interactor factory consumes
 * them, and the presenter factory consumes the view and the interactor. View, interactor and
 * presenter are wrapped in DoubleCheck, so each is created lazily on first use and then reused for
 * the life of this component instance. getPresenter is the only way out, and its first call
 * triggers building that chain.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDetailPosyanduComponent implements DetailPosyanduComponent {
  private Provider<DetailPosyanduContract.Interactor> getInteractorProvider;

  private Provider<DetailPosyanduContract.Presenter> getPresenterProvider;

  private Provider<DetailPosyanduContract.View> getViewProvider;

  private RetrofitProvider getRetrofitProvider;

  private PosyanduServiceProvider getPosyanduServiceProvider;

  private PregnantServiceProvider getPregnantServiceProvider;

  private WusPusServiceProvider getWusPusServiceProvider;

  private BabyServiceProvider getBabyServiceProvider;

  /**
   * The interactor and presenter factories are unscoped and build a new object on each get, so
   * they are reached only through the DoubleCheck-wrapped module providers below.
   */
  private DetailPosyanduInteractor_Factory detailPosyanduInteractorProvider;

  private DetailPosyanduPresenter_Factory detailPosyanduPresenterProvider;

  private DaggerDetailPosyanduComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider references it is given at create time, so
   * every field must be assigned before it is passed on. If the interactor factory ran before the
   * service providers were set, it would keep nulls and fail on first use.
   */
  private void initialize(final Builder builder) {
    this.getViewProvider = DoubleCheck.provider(DetailPosyanduModule_GetViewFactory.create(builder.detailPosyanduModule));
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.getPosyanduServiceProvider = new PosyanduServiceProvider(builder.appComponent);
    this.getPregnantServiceProvider = new PregnantServiceProvider(builder.appComponent);
    this.getWusPusServiceProvider = new WusPusServiceProvider(builder.appComponent);
    this.getBabyServiceProvider = new BabyServiceProvider(builder.appComponent);
    this.detailPosyanduInteractorProvider = DetailPosyanduInteractor_Factory.create(getRetrofitProvider, getPosyanduServiceProvider, getPregnantServiceProvider, getWusPusServiceProvider, getBabyServiceProvider);
    // DoubleCheck memoises the module's result, so repeated requests within this component share
    // one interactor.
    this.getInteractorProvider = DoubleCheck.provider(DetailPosyanduModule_GetInteractorFactory.create(builder.detailPosyanduModule, detailPosyanduInteractorProvider));
    this.detailPosyanduPresenterProvider = DetailPosyanduPresenter_Factory.create(getViewProvider, getInteractorProvider);
    this.getPresenterProvider = DoubleCheck.provider(DetailPosyanduModule_GetPresenterFactory.create(builder.detailPosyanduModule, detailPosyanduPresenterProvider));
  }

  @Override
  public DetailPosyanduContract.Presenter getPresenter() {
    // The first call builds the view, interactor and presenter in turn; later calls return the
    // same presenter.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private DetailPosyanduModule detailPosyanduModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, and the exception message names whichever
     * type is missing.
     */
    public DetailPosyanduComponent build() {
      if (detailPosyanduModule == null) {
        throw new IllegalStateException(DetailPosyanduModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDetailPosyanduComponent(this);
    }

    public Builder detailPosyanduModule(DetailPosyanduModule detailPosyanduModule) {
      // checkNotNull throws NullPointerException right away, so a set field never holds null.
      this.detailPosyanduModule = Preconditions.checkNotNull(detailPosyanduModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds no cache and asks the AppComponent again on every get. A null return becomes a
   * NullPointerException with the given message, not a null dependency.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through pattern, using getPosyanduService to supply the TeldeToService.
   */
  private static class PosyanduServiceProvider implements Provider<TeldeToService> {
    private final AppComponent appComponent;

    PosyanduServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TeldeToService get() {
      return Preconditions.checkNotNull(appComponent.getPosyanduService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PregnantServiceProvider implements Provider<IPregnantService> {
    private final AppComponent appComponent;

    PregnantServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPregnantService get() {
      return Preconditions.checkNotNull(appComponent.getPregnantService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class WusPusServiceProvider implements Provider<IWusPusService> {
    private final AppComponent appComponent;

    WusPusServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWusPusService get() {
      return Preconditions.checkNotNull(appComponent.getWusPusService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BabyServiceProvider implements Provider<IBabyService> {
    private final AppComponent appComponent;

    BabyServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IBabyService get() {
      return Preconditions.checkNotNull(appComponent.getBabyService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
