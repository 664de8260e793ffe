/*
 * Assembles the verification graph once per component. initialize chains providers so that the
 * presenter provider asks for the view and the interactor, and the interactor provider asks
 * AppComponent for Retrofit and the service. The view, interactor and presenter providers are
 * wrapped in DoubleCheck, so each object is made at most once per component and then reused.
 * Retrofit and the service are fetched from AppComponent again each time they are asked for.
 * Instances come only from Builder, which requires both the module and the AppComponent.
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Wires one verification screen: a View from the module, an interactor backed by the
 * AppComponent's Retrofit and TeldeToService, and a presenter over both.
 */
public final class DaggerVerificationComponent implements VerificationComponent {
  private RetrofitProvider getRetrofitProvider;

  private PosyanduServiceProvider getPosyanduServiceProvider;

  /**
   * This factory is not wrapped, so each get() yields a fresh VerificationInteractor; only the
   * DoubleCheck in getInteractorProvider keeps one per component.
   */
  private VerificationInteractor_Factory verificationInteractorProvider;

  private Provider<VerificationContract.Interactor> getInteractorProvider;

  private Provider<VerificationContract.View> getViewProvider;

  private VerificationPresenter_Factory verificationPresenterProvider;

  private Provider<VerificationContract.Presenter> getPresenterProvider;

  private DaggerVerificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from fields assigned above it. Moving a line earlier would pass a null
   * provider into create, which fails later when get() is called.
   */
  private void initialize(final Builder builder) {
    this.getViewProvider =
        DoubleCheck.provider(VerificationModule_GetViewFactory.create(builder.verificationModule));
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.getPosyanduServiceProvider = new PosyanduServiceProvider(builder.appComponent);
    this.verificationInteractorProvider =
        VerificationInteractor_Factory.create(getRetrofitProvider, getPosyanduServiceProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(
            VerificationModule_GetInteractorFactory.create(
                builder.verificationModule, verificationInteractorProvider));
    this.verificationPresenterProvider =
        VerificationPresenter_Factory.create(getViewProvider, getInteractorProvider);
    // getPresenter returns the same presenter on every call because this DoubleCheck caches the
    // first result; a fresh presenter needs a new component.
    this.getPresenterProvider =
        DoubleCheck.provider(
            VerificationModule_GetPresenterFactory.create(
                builder.verificationModule, verificationPresenterProvider));
  }

  @Override
  public VerificationContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private VerificationModule verificationModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory. A missing one fails fast with an IllegalStateException that
     * names its type, before any provider is wired.
     */
    public VerificationComponent build() {
      if (verificationModule == null) {
        throw new IllegalStateException(
            VerificationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerificationComponent(this);
    }

    public Builder verificationModule(VerificationModule verificationModule) {
      // A null argument is rejected here with a NullPointerException, not deferred to build().
      this.verificationModule = Preconditions.checkNotNull(verificationModule);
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
      // Adapts AppComponent to a Provider; a null service becomes a NullPointerException carrying
      // this message.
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
      // The same null guard, applied to AppComponent's Retrofit.
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
