/*
 * Builds the object graph for the category assessment screen from a CategoryAssessmentModule and
 * the application's AppComponent. The Builder requires both before build(), and the constructor
 * wires every provider once in initialize. Retrofit and the two services are fetched from
 * AppComponent on request, and the interactor and presenter are constructed by their factories.
 * The view, interactor and presenter bindings are cached with DoubleCheck, so each exists once per
 * component, and getPresenter returns that single presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IKriteriaKategoriPosyanduService;
import id.teldeto.kader.services.IPenilaianKategoriPosyanduService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCategoryAssessmentComponent implements CategoryAssessmentComponent {
  private Provider<CategoryAssessmentContract.View> loginViewProvider;

  private AppComponentRetrofitProvider getRetrofitProvider;

  private AppComponentKriteriaKategoriPosyanduServiceProvider
      getKriteriaKategoriPosyanduServiceProvider;

  private AppComponentPenilaianKategoriPosyanduServiceProvider
      getPenilaianKategoriPosyanduServiceProvider;

  private CategoryAssessmentInteractor_Factory categoryAssessmentInteractorProvider;

  private Provider<CategoryAssessmentContract.Interactor> getInteractorProvider;

  private CategoryAssessmentPresenter_Factory categoryAssessmentPresenterProvider;

  private Provider<CategoryAssessmentContract.Presenter> getPresenterProvider;

  private DaggerCategoryAssessmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order; each one must exist before the create call that
   * receives it, or a null provider would be passed in.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first result, so the view is read from the module once and then
    // shared.
    this.loginViewProvider =
        DoubleCheck.provider(
            CategoryAssessmentModule_LoginViewFactory.create(builder.categoryAssessmentModule));
    // These adapters call AppComponent on every get without caching; because the interactor above
    // them is cached, each is called once per component.
    this.getRetrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.getKriteriaKategoriPosyanduServiceProvider =
        new AppComponentKriteriaKategoriPosyanduServiceProvider(builder.appComponent);
    this.getPenilaianKategoriPosyanduServiceProvider =
        new AppComponentPenilaianKategoriPosyanduServiceProvider(builder.appComponent);
    // Not cached itself; only the getInteractorProvider wrapper below makes the interactor a
    // single instance.
    this.categoryAssessmentInteractorProvider =
        CategoryAssessmentInteractor_Factory.create(
            getRetrofitProvider,
            getKriteriaKategoriPosyanduServiceProvider,
            getPenilaianKategoriPosyanduServiceProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(
            CategoryAssessmentModule_GetInteractorFactory.create(
                builder.categoryAssessmentModule, categoryAssessmentInteractorProvider));
    // Given the cached view and interactor providers, so the presenter receives the same view and
    // interactor objects as any other consumer in this component.
    this.categoryAssessmentPresenterProvider =
        CategoryAssessmentPresenter_Factory.create(loginViewProvider, getInteractorProvider);
    // Caching the presenter means repeated getPresenter calls return one object instead of
    // building a new presenter each time.
    this.getPresenterProvider =
        DoubleCheck.provider(
            CategoryAssessmentModule_GetPresenterFactory.create(
                builder.categoryAssessmentModule, categoryAssessmentPresenterProvider));
  }

  @Override
  public CategoryAssessmentContract.Presenter getPresenter() {
    // The first call builds the whole chain (view, services, interactor, presenter); later calls
    // return the cached presenter.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private CategoryAssessmentModule categoryAssessmentModule;

    private Builder() {}

    /**
     * The module is checked before AppComponent, so if both are missing the error names the
     * module.
     */
    public CategoryAssessmentComponent build() {
      if (categoryAssessmentModule == null) {
        throw new IllegalStateException(
            CategoryAssessmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryAssessmentComponent(this);
    }

    public Builder categoryAssessmentModule(
        CategoryAssessmentModule categoryAssessmentModule) {
      // A null argument throws a NullPointerException here, at the setter, rather than at build().
      this.categoryAssessmentModule = Preconditions.checkNotNull(categoryAssessmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent's Retrofit getter to the Provider interface, so the interactor factory can
   * take it like any other provider.
   */
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null from AppComponent becomes a NullPointerException with this message instead of an
      // unset Retrofit field in the interactor.
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentKriteriaKategoriPosyanduServiceProvider
      implements Provider<IKriteriaKategoriPosyanduService> {
    private final AppComponent appComponent;

    AppComponentKriteriaKategoriPosyanduServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IKriteriaKategoriPosyanduService get() {
      // Fetched again on each get; any sharing of the service object depends on AppComponent.
      return Preconditions.checkNotNull(
          appComponent.getKriteriaKategoriPosyanduService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentPenilaianKategoriPosyanduServiceProvider
      implements Provider<IPenilaianKategoriPosyanduService> {
    private final AppComponent appComponent;

    AppComponentPenilaianKategoriPosyanduServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPenilaianKategoriPosyanduService get() {
      // A null service from AppComponent fails here, when the interactor is built, instead of
      // later when the service is used.
      return Preconditions.checkNotNull(
          appComponent.getPenilaianKategoriPosyanduService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
