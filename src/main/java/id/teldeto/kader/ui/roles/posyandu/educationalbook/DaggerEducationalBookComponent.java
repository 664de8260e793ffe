/*
 * Builds the object graph for the educational book screen: the view comes from
 * EducationalBookModule, while Retrofit and IEducationalResourceService come from AppComponent.
 * These feed the interactor, and the view and interactor together feed the presenter. Callers must
 * set both the module and the AppComponent on the Builder, or build throws. The view, interactor
 * and presenter providers are wrapped in DoubleCheck, so each component instance hands out a
 * single presenter however often getPresenter is called.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IEducationalResourceService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEducationalBookComponent implements EducationalBookComponent {
  private Provider<EducationalBookContract.View> loginViewProvider;

  private AppComponentRetrofit getRetrofitProvider;

  private AppComponentEducationalResourceService getEducationalResourceServiceProvider;

  private EducationalBookInteractor_Factory educationalBookInteractorProvider;

  private Provider<EducationalBookContract.Interactor> getInteractorProvider;

  private EducationalBookPresenter_Factory educationalBookPresenterProvider;

  private Provider<EducationalBookContract.Presenter> getPresenterProvider;

  private DaggerEducationalBookComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.loginViewProvider =
        DoubleCheck.provider(
            EducationalBookModule_LoginViewFactory.create(builder.educationalBookModule));
    this.getRetrofitProvider = new AppComponentRetrofit(builder.appComponent);
    this.getEducationalResourceServiceProvider =
        new AppComponentEducationalResourceService(builder.appComponent);
    // This factory makes a new interactor on every get; the DoubleCheck wrapper below limits it to
    // one per component.
    this.educationalBookInteractorProvider =
        EducationalBookInteractor_Factory.create(
            getRetrofitProvider, getEducationalResourceServiceProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(
            EducationalBookModule_GetInteractorFactory.create(
                builder.educationalBookModule, educationalBookInteractorProvider));
    this.educationalBookPresenterProvider =
        EducationalBookPresenter_Factory.create(loginViewProvider, getInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            EducationalBookModule_GetPresenterFactory.create(
                builder.educationalBookModule, educationalBookPresenterProvider));
  }

  @Override
  public EducationalBookContract.Presenter getPresenter() {
    // The first call builds the presenter with its view and interactor, and later calls return
    // that same object.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private EducationalBookModule educationalBookModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing dependency, so a half-configured component
     * is never constructed.
     */
    public EducationalBookComponent build() {
      if (educationalBookModule == null) {
        throw new IllegalStateException(
            EducationalBookModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEducationalBookComponent(this);
    }

    public Builder educationalBookModule(EducationalBookModule educationalBookModule) {
      // Null is rejected here with a NullPointerException, before build is reached.
      this.educationalBookModule = Preconditions.checkNotNull(educationalBookModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Forwards to AppComponent on every get without caching, and turns a null result into a
   * NullPointerException carrying the message below.
   */
  private static class AppComponentRetrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding and null check as AppComponentRetrofit, for the resource service.
   */
  private static class AppComponentEducationalResourceService
      implements Provider<IEducationalResourceService> {
    private final AppComponent appComponent;

    AppComponentEducationalResourceService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IEducationalResourceService get() {
      return Preconditions.checkNotNull(
          appComponent.getEducationalResourceService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
