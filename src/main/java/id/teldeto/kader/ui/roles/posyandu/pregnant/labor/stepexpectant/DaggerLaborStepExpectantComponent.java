/*
 * Builds the object graph for the expectant-labor step. AppComponent supplies Retrofit and the two
 * expectant services, and LaborStepExpectantModule supplies the view, the interactor and the
 * presenter. initialize wires the providers in dependency order: view, then the app-level
 * services, then the interactor, then the presenter. The view, interactor and presenter providers
 * are each wrapped in DoubleCheck, so one component always hands out the same instance of each.
 * The Builder refuses to build unless both the module and AppComponent are set.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IExpectantDeathService;
import id.teldeto.kader.services.IExpectantLaborService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLaborStepExpectantComponent implements LaborStepExpectantComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view method runs at most once per component, and the
   * presenter gets that single view.
   */
  private Provider<LaborStepExpectantContract.View> loginViewProvider;

  /**
   * This and the next two providers hold no cache; every get() asks appComponent again.
   */
  private RetrofitProvider getRetrofitProvider;

  private ExpectantLaborServiceProvider getExpectantLaborServiceProvider;

  private ExpectantDeathServiceProvider getExpectantDeathServiceProvider;

  /**
   * Unscoped factory that would build a new interactor on each get(); getInteractorProvider scopes
   * the module's binding around it.
   */
  private LaborStepExpectantInteractor_Factory laborStepExpectantInteractorProvider;

  private Provider<LaborStepExpectantContract.Interactor> getInteractorProvider;

  private LaborStepExpectantPresenter_Factory laborStepExpectantPresenterProvider;

  private Provider<LaborStepExpectantContract.Presenter> getPresenterProvider;

  private DaggerLaborStepExpectantComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider is passed to the ones built after it, so a provider
   * created later than its user would be null when captured.
   */
  private void initialize(final Builder builder) {

    this.loginViewProvider =
        DoubleCheck.provider(LaborStepExpectantModule_LoginViewFactory.create(builder.laborStepExpectantModule));

    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);

    this.getExpectantLaborServiceProvider = new ExpectantLaborServiceProvider(builder.appComponent);

    this.getExpectantDeathServiceProvider = new ExpectantDeathServiceProvider(builder.appComponent);

    // The interactor's three dependencies are passed as providers, not values, so Retrofit and the
    // services are fetched only when an interactor is actually built.
    this.laborStepExpectantInteractorProvider =
        LaborStepExpectantInteractor_Factory.create(
            getRetrofitProvider, getExpectantLaborServiceProvider, getExpectantDeathServiceProvider);

    this.getInteractorProvider =
        DoubleCheck.provider(
            LaborStepExpectantModule_GetInteractorFactory.create(
                builder.laborStepExpectantModule, laborStepExpectantInteractorProvider));

    this.laborStepExpectantPresenterProvider =
        LaborStepExpectantPresenter_Factory.create(loginViewProvider, getInteractorProvider);

    // DoubleCheck runs the module's presenter method once, so every getPresenter() call on this
    // component returns the same presenter.
    this.getPresenterProvider =
        DoubleCheck.provider(
            LaborStepExpectantModule_GetPresenterFactory.create(
                builder.laborStepExpectantModule, laborStepExpectantPresenterProvider));
  }

  @Override
  public LaborStepExpectantContract.Presenter getPresenter() {
    // The first call triggers the whole chain: the presenter needs the view and the interactor,
    // and the interactor needs Retrofit and both services.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private LaborStepExpectantModule laborStepExpectantModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory; a missing one fails here with IllegalStateException, not later as
     * a null dereference inside a provider.
     */
    public LaborStepExpectantComponent build() {
      if (laborStepExpectantModule == null) {
        throw new IllegalStateException(
            LaborStepExpectantModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLaborStepExpectantComponent(this);
    }

    public Builder laborStepExpectantModule(LaborStepExpectantModule laborStepExpectantModule) {
      // A null argument throws NullPointerException at once, so build() only has to check for
      // setters that were never called.
      this.laborStepExpectantModule = Preconditions.checkNotNull(laborStepExpectantModule);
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

    /**
     * If AppComponent returns null, checkNotNull throws a NullPointerException with this message
     * instead of letting null reach the interactor.
     */
    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExpectantLaborServiceProvider implements Provider<IExpectantLaborService> {
    private final AppComponent appComponent;

    ExpectantLaborServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IExpectantLaborService get() {
      return Preconditions.checkNotNull(
          appComponent.getExpectantLaborService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExpectantDeathServiceProvider implements Provider<IExpectantDeathService> {
    private final AppComponent appComponent;

    ExpectantDeathServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IExpectantDeathService get() {
      return Preconditions.checkNotNull(
          appComponent.getExpectantDeathService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
