/*
 * Wires the assessment screen's objects. The Builder takes an AsessmentModule and an AppComponent,
 * initialize chains providers from them, and getPresenter returns the presenter at the end of that
 * chain. Retrofit and the two asesmen services are fetched from AppComponent on demand. The
 * interactor factory combines them, the module turns the result into the contract's Interactor,
 * and the presenter factory joins that with the module's view. The view, interactor and presenter
 * providers are memoized, so one component hands out a single instance of each.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IAsesmenPosyanduService;
import id.teldeto.kader.services.IKategoriAsesmenService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAsessmentComponent implements AsessmentComponent {
  private Provider<AsessmentContract.View> loginViewProvider;

  private RetrofitProvider getRetrofitProvider;

  private KategoriAsesmenServiceProvider getKategoriAsesmenServiceProvider;

  private AsesmenPosyanduServiceProvider getAsesmenPosyanduServiceProvider;

  private AsessmentInteractor_Factory asessmentInteractorProvider;

  private Provider<AsessmentContract.Interactor> getInteractorProvider;

  private AsessmentPresenter_Factory asessmentPresenterProvider;

  private Provider<AsessmentContract.Presenter> getPresenterProvider;

  private DaggerAsessmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first value, so the view, interactor and presenter are each created
    // once per component. The steps below must keep this order, because every provider is given
    // ones assigned above it.
    this.loginViewProvider = DoubleCheck.provider(AsessmentModule_LoginViewFactory.create(builder.asessmentModule));
    // These wrappers call into AppComponent only when get() runs, not at this point.
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.getKategoriAsesmenServiceProvider = new KategoriAsesmenServiceProvider(builder.appComponent);
    this.getAsesmenPosyanduServiceProvider = new AsesmenPosyanduServiceProvider(builder.appComponent);
    // This factory is reached only through the cached module provider on the next line.
    this.asessmentInteractorProvider = AsessmentInteractor_Factory.create(getRetrofitProvider, getKategoriAsesmenServiceProvider, getAsesmenPosyanduServiceProvider);
    this.getInteractorProvider = DoubleCheck.provider(AsessmentModule_GetInteractorFactory.create(builder.asessmentModule, asessmentInteractorProvider));
    this.asessmentPresenterProvider = AsessmentPresenter_Factory.create(loginViewProvider, getInteractorProvider);
    this.getPresenterProvider = DoubleCheck.provider(AsessmentModule_GetPresenterFactory.create(builder.asessmentModule, asessmentPresenterProvider));
  }

  @Override
  public AsessmentContract.Presenter getPresenter() {
    // Later calls return the instance cached by the first call.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private AsessmentModule asessmentModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required. A missing one fails here with an IllegalStateException
     * naming its type, instead of leaving a null for initialize to pass on.
     */
    public AsessmentComponent build() {
      if (asessmentModule == null) {
        throw new IllegalStateException(AsessmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAsessmentComponent(this);
    }

    public Builder asessmentModule(AsessmentModule asessmentModule) {
      // checkNotNull throws NullPointerException at once, so a null module is rejected here rather
      // than at build().
      this.asessmentModule = Preconditions.checkNotNull(asessmentModule);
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
      // If AppComponent returns null, a NullPointerException with this message is raised at the
      // moment the dependency is requested.
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class KategoriAsesmenServiceProvider implements Provider<IKategoriAsesmenService> {
    private final AppComponent appComponent;

    KategoriAsesmenServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IKategoriAsesmenService get() {
      return Preconditions.checkNotNull(appComponent.getKategoriAsesmenService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AsesmenPosyanduServiceProvider implements Provider<IAsesmenPosyanduService> {
    private final AppComponent appComponent;

    AsesmenPosyanduServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAsesmenPosyanduService get() {
      return Preconditions.checkNotNull(appComponent.getAsesmenPosyanduService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
