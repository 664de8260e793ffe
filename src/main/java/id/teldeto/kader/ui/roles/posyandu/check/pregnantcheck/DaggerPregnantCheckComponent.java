/*
 * Assembles the object graph for the pregnancy-check screen. A Builder collects a
 * PregnantCheckModule and an AppComponent, and initialize then chains providers so that the
 * presenter receives the module's view and an interactor whose Retrofit and IPregnantService come
 * from the AppComponent. Providers wrapped in DoubleCheck create their object once and return that
 * same object afterwards, so each component instance hands out a single view, interactor and
 * presenter. No interactor or presenter is built until getPresenter is first called.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPregnantCheckComponent implements PregnantCheckComponent {
  private AppComponentRetrofitProvider getRetrofitProvider;

  private AppComponentPregnantServiceProvider getPregnantServiceProvider;

  private PregnantCheckInteractor_Factory pregnantCheckInteractorProvider;

  private Provider<PregnantCheckContract.Interactor> getInteractorProvider;

  private Provider<PregnantCheckContract.View> loginViewProvider;

  private PregnantCheckPresenter_Factory pregnantCheckPresenterProvider;

  private Provider<PregnantCheckContract.Presenter> getPresenterProvider;

  private DaggerPregnantCheckComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory captures the providers passed
   * to it: the view provider and both AppComponent adapters must exist before the interactor and
   * presenter factories that take them. The bare interactor and presenter factories build a new
   * object on every get, but they are reached only through DoubleCheck wrappers, so one of each is
   * made per component.
   */
  private void initialize(final Builder builder) {
    this.loginViewProvider =
        DoubleCheck.provider(
            PregnantCheckModule_LoginViewFactory.create(builder.pregnantCheckModule));
    this.getRetrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.getPregnantServiceProvider = new AppComponentPregnantServiceProvider(builder.appComponent);
    this.pregnantCheckInteractorProvider =
        PregnantCheckInteractor_Factory.create(getRetrofitProvider, getPregnantServiceProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(
            PregnantCheckModule_GetInteractorFactory.create(
                builder.pregnantCheckModule, pregnantCheckInteractorProvider));
    this.pregnantCheckPresenterProvider =
        PregnantCheckPresenter_Factory.create(loginViewProvider, getInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            PregnantCheckModule_GetPresenterFactory.create(
                builder.pregnantCheckModule, pregnantCheckPresenterProvider));
  }

  @Override
  public PregnantCheckContract.Presenter getPresenter() {
    // The first call builds the presenter, and with it the interactor; later calls return that
    // same presenter.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private PregnantCheckModule pregnantCheckModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required, and a missing one fails here with an IllegalStateException
     * naming the unset class, instead of failing later during a lookup.
     */
    public PregnantCheckComponent build() {
      if (pregnantCheckModule == null) {
        throw new IllegalStateException(
            PregnantCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPregnantCheckComponent(this);
    }

    public Builder pregnantCheckModule(PregnantCheckModule pregnantCheckModule) {
      // Passing null throws at once, so a field that has been set is never null.
      this.pregnantCheckModule = Preconditions.checkNotNull(pregnantCheckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Asks the AppComponent again on every get and throws if it returns null.
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentPregnantServiceProvider implements Provider<IPregnantService> {
    private final AppComponent appComponent;

    AppComponentPregnantServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPregnantService get() {
      return Preconditions.checkNotNull(
          appComponent.getPregnantService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
