/*
 * Builds the object graph for the pregnant-mother list screen. From a PregnantModule and an
 * AppComponent it feeds the Retrofit and pregnant-service providers into the interactor factory,
 * the interactor into the presenter factory, and exposes the resulting presenter. The Builder must
 * be given both inputs before build, or build throws IllegalStateException. Providers wrapped in
 * DoubleCheck create their object once per component and return that same instance afterwards, so
 * repeated getPresenter calls on one component return one presenter, while the Retrofit and
 * service providers ask the AppComponent again on every get.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerPregnantComponent implements PregnantComponent {
  private AppComponentRetrofitProvider getRetrofitProvider;

  private AppComponentPregnantServiceProvider getPregnantServiceProvider;

  private PregnantInteractor_Factory pregnantInteractorProvider;

  private Provider<PregnantContract.Interactor> getInteractorProvider;

  private Provider<PregnantContract.View> loginViewProvider;

  private PregnantPresenter_Factory pregnantPresenterProvider;

  private Provider<PregnantContract.Presenter> getPresenterProvider;

  private DaggerPregnantComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each provider is built from the ones assigned above it, so the view and
  // interactor providers must exist before the presenter factory is created. Nothing is
  // instantiated here; objects are created on the first get.
  private void initialize(final Builder builder) {
    // Cached with DoubleCheck, so the presenter and anything else asking for the view share the
    // one instance supplied by the module.
    this.loginViewProvider =
        DoubleCheck.provider(PregnantModule_LoginViewFactory.create(builder.pregnantModule));
    this.getRetrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.getPregnantServiceProvider = new AppComponentPregnantServiceProvider(builder.appComponent);
    // Not wrapped in DoubleCheck, so each get here would create a new interactor; only the
    // module-wrapped provider below caches one.
    this.pregnantInteractorProvider =
        PregnantInteractor_Factory.create(getRetrofitProvider, getPregnantServiceProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(
            PregnantModule_GetInteractorFactory.create(
                builder.pregnantModule, pregnantInteractorProvider));
    this.pregnantPresenterProvider =
        PregnantPresenter_Factory.create(loginViewProvider, getInteractorProvider);
    // The presenter cache is what makes getPresenter return the same object on every call for this
    // component.
    this.getPresenterProvider =
        DoubleCheck.provider(
            PregnantModule_GetPresenterFactory.create(
                builder.pregnantModule, pregnantPresenterProvider));
  }

  @Override
  public PregnantContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private PregnantModule pregnantModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing input produces an IllegalStateException naming its class, checked module first,
     * then AppComponent.
     */
    public PregnantComponent build() {
      if (pregnantModule == null) {
        throw new IllegalStateException(PregnantModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPregnantComponent(this);
    }

    public Builder pregnantModule(PregnantModule pregnantModule) {
      // checkNotNull rejects null at once, so a null argument fails in the setter rather than
      // later in build.
      this.pregnantModule = Preconditions.checkNotNull(pregnantModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rejection as the module setter; the AppComponent is kept only to answer the two
      // provider adapters below.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Asks the parent component on every call and throws NullPointerException with this message if
     * it returns null.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentPregnantServiceProvider implements Provider<IPregnantService> {
    private final AppComponent appComponent;

    AppComponentPregnantServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Same pattern as the Retrofit adapter: a fresh lookup on each get, with null rejected.
     */
    @Override
    public IPregnantService get() {
      return Preconditions.checkNotNull(
          appComponent.getPregnantService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
