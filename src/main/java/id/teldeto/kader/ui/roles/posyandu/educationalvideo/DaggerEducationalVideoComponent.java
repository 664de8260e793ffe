/*
 * Wires the video screen's object graph. The Builder requires both the video module and the app
 * component. initialize links the providers so that asking for the presenter builds the interactor
 * from the app-wide Retrofit and resource service, then the presenter from the view and the
 * interactor. The view, interactor and presenter providers are wrapped in DoubleCheck, so each is
 * created once per component and then reused. Retrofit and the service are fetched from the app
 * component each time they are needed. The order inside initialize matters because each provider
 * is built from ones assigned above it.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IEducationalResourceService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEducationalVideoComponent implements EducationalVideoComponent {
  private Provider<EducationalVideoContract.View> loginViewProvider;

  private RetrofitProvider retrofitProvider;

  private EducationalResourceServiceProvider educationalResourceServiceProvider;

  private EducationalVideoInteractor_Factory educationalVideoInteractorProvider;

  private Provider<EducationalVideoContract.Interactor> getInteractorProvider;

  private EducationalVideoPresenter_Factory educationalVideoPresenterProvider;

  private Provider<EducationalVideoContract.Presenter> getPresenterProvider;

  private DaggerEducationalVideoComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck makes the module's loginView run at most once for this component, so every
    // consumer gets the same view.
    this.loginViewProvider = DoubleCheck.provider(EducationalVideoModule_LoginViewFactory.create(builder.educationalVideoModule));
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.educationalResourceServiceProvider = new EducationalResourceServiceProvider(builder.appComponent);
    // This factory is not cached and makes a new interactor on each get(). The DoubleCheck on the
    // next line means only one is ever requested through getInteractorProvider.
    this.educationalVideoInteractorProvider = EducationalVideoInteractor_Factory.create(retrofitProvider, educationalResourceServiceProvider);
    this.getInteractorProvider = DoubleCheck.provider(EducationalVideoModule_GetInteractorFactory.create(builder.educationalVideoModule, educationalVideoInteractorProvider));
    this.educationalVideoPresenterProvider = EducationalVideoPresenter_Factory.create(loginViewProvider, getInteractorProvider);
    // The presenter factory makes a new presenter per call, so this DoubleCheck is what makes
    // getPresenter return one shared presenter.
    this.getPresenterProvider = DoubleCheck.provider(EducationalVideoModule_GetPresenterFactory.create(builder.educationalVideoModule, educationalVideoPresenterProvider));
  }

  @Override
  public EducationalVideoContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private EducationalVideoModule educationalVideoModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are mandatory. A missing one fails here with an IllegalStateException naming its
     * class, before any provider is created.
     */
    public EducationalVideoComponent build() {
      if (educationalVideoModule == null) {
        throw new IllegalStateException(EducationalVideoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEducationalVideoComponent(this);
    }

    public Builder educationalVideoModule(EducationalVideoModule educationalVideoModule) {
      this.educationalVideoModule = Preconditions.checkNotNull(educationalVideoModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the app component for Retrofit on every get() and turns a null result into a
   * NullPointerException.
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
   * Asks the app component for the resource service on every get(), with the same null check as
   * RetrofitProvider.
   */
  private static class EducationalResourceServiceProvider implements Provider<IEducationalResourceService> {
    private final AppComponent appComponent;

    EducationalResourceServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IEducationalResourceService get() {
      return Preconditions.checkNotNull(appComponent.getEducationalResourceService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
