/*
 * Assembles the kader screen's presenter from a KaderModule and an AppComponent. build() rejects a
 * missing module or component. initialize() then creates providers in dependency order: the view,
 * the Retrofit and service providers backed by AppComponent, the interactor factory, the scoped
 * interactor and the scoped presenter. getPresenter() returns one cached presenter per component
 * instance.
 */
package id.teldeto.kader.ui.roles.admin.kader;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerKaderComponent implements KaderComponent {
  private Provider<KaderContract.View> getViewProvider;

  private RetrofitProvider getRetrofitProvider;

  private PosyanduServiceProvider getPosyanduServiceProvider;

  private KaderInteractor_Factory kaderInteractorProvider;

  private Provider<KaderContract.Interactor> getInteractorProvider;

  private KaderPresenter_Factory kaderPresenterProvider;

  private Provider<KaderContract.Presenter> getPresenterProvider;

  private DaggerKaderComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck caches the module's view, so the presenter factory always receives the same view
    // object.
    this.getViewProvider = DoubleCheck.provider(KaderModule_GetViewFactory.create(builder.kaderModule));

    // Not cached, so each get() goes back to AppComponent; sharing of the Retrofit or service
    // instance depends on AppComponent.
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);

    this.getPosyanduServiceProvider = new PosyanduServiceProvider(builder.appComponent);

    // Takes only the Retrofit and service providers, so it must be created after both of them.
    this.kaderInteractorProvider = KaderInteractor_Factory.create(getRetrofitProvider, getPosyanduServiceProvider);

    // The module's interactor is built once on first use and then reused by this component.
    this.getInteractorProvider = DoubleCheck.provider(KaderModule_GetInteractorFactory.create(builder.kaderModule, kaderInteractorProvider));

    this.kaderPresenterProvider = KaderPresenter_Factory.create(getViewProvider, getInteractorProvider);

    // The last link: the presenter depends on the cached view and interactor created above.
    this.getPresenterProvider = DoubleCheck.provider(KaderModule_GetPresenterFactory.create(builder.kaderModule, kaderPresenterProvider));

  }

  @Override
  public KaderContract.Presenter getPresenter() {
    // The first call builds the whole chain; later calls return the same presenter.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private KaderModule kaderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before AppComponent, so when both are missing the exception names
     * KaderModule.
     */
    public KaderComponent build() {
      if (kaderModule == null) {
        throw new IllegalStateException(KaderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerKaderComponent(this);
    }

    public Builder kaderModule(KaderModule kaderModule) {
      // Null is rejected here with NullPointerException, so build() only ever sees an unset field,
      // not one set to null.
      this.kaderModule = Preconditions.checkNotNull(kaderModule);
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
      // Turns a null from AppComponent.getRetrofit() into a NullPointerException with this
      // message.
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
