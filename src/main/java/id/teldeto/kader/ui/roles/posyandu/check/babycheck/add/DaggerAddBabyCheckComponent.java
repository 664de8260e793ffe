/*
 * Builds the object graph for the add-baby-check screen from an AddBabyCheckModule and the
 * app-wide AppComponent. initialize creates the providers in dependency order: the view, then the
 * Retrofit and service providers taken from AppComponent, then the interactor, and last the
 * presenter that needs both. The view, interactor and presenter are each wrapped in DoubleCheck,
 * so one component always hands out the same instance of each. The Builder must receive both
 * dependencies before build.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IAntropometriService;
import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAddBabyCheckComponent implements AddBabyCheckComponent {
  /**
   * Holds the screen's view under this name. The presenter factory reads it.
   */
  private Provider<AddBabyCheckContract.View> loginViewProvider;

  private RetrofitProvider retrofitProvider;

  private BabyServiceProvider babyServiceProvider;

  private AntropometriServiceProvider antropometriServiceProvider;

  private AddBabyCheckInteractor_Factory addBabyCheckInteractorProvider;

  private Provider<AddBabyCheckContract.Interactor> getInteractorProvider;

  private AddBabyCheckPresenter_Factory addBabyCheckPresenterProvider;

  private Provider<AddBabyCheckContract.Presenter> getPresenterProvider;

  private DaggerAddBabyCheckComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first value the module returns, so the view is created at most once
    // per component.
    this.loginViewProvider =
        DoubleCheck.provider(
            AddBabyCheckModule_LoginViewFactory.create(builder.addBabyCheckModule));

    // These providers keep no value and ask AppComponent again on each get().
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);

    this.babyServiceProvider = new BabyServiceProvider(builder.appComponent);

    this.antropometriServiceProvider = new AntropometriServiceProvider(builder.appComponent);

    // This factory makes a new interactor on each call. The DoubleCheck wrap below limits that to
    // one per component.
    this.addBabyCheckInteractorProvider =
        AddBabyCheckInteractor_Factory.create(
            retrofitProvider, babyServiceProvider, antropometriServiceProvider);

    this.getInteractorProvider =
        DoubleCheck.provider(
            AddBabyCheckModule_GetInteractorFactory.create(
                builder.addBabyCheckModule, addBabyCheckInteractorProvider));

    // Gets the cached view and interactor providers, so the presenter shares the same instances
    // the component holds.
    this.addBabyCheckPresenterProvider =
        AddBabyCheckPresenter_Factory.create(loginViewProvider, getInteractorProvider);

    // Caching here makes getPresenter return the same presenter on every call for this component.
    this.getPresenterProvider =
        DoubleCheck.provider(
            AddBabyCheckModule_GetPresenterFactory.create(
                builder.addBabyCheckModule, addBabyCheckPresenterProvider));
  }

  @Override
  public AddBabyCheckContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private AddBabyCheckModule addBabyCheckModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming the first missing dependency, checking the module
     * before the app component.
     */
    public AddBabyCheckComponent build() {
      if (addBabyCheckModule == null) {
        throw new IllegalStateException(
            AddBabyCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddBabyCheckComponent(this);
    }

    public Builder addBabyCheckModule(AddBabyCheckModule addBabyCheckModule) {
      // A null argument is rejected here with NullPointerException, rather than later when build
      // runs.
      this.addBabyCheckModule = Preconditions.checkNotNull(addBabyCheckModule);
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
      // If AppComponent returns null, get() throws NullPointerException with this message instead
      // of passing null into the interactor.
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class AntropometriServiceProvider implements Provider<IAntropometriService> {
    private final AppComponent appComponent;

    AntropometriServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAntropometriService get() {
      return Preconditions.checkNotNull(
          appComponent.getAntropometriService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
