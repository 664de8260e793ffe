/*
 * Builds the object graph for the add-check screen from one module and the app-wide component,
 * then hands out the presenter. The builder requires both inputs. initialize wires providers
 * bottom-up: the view, the app's service and Retrofit, the interactor, and finally the presenter
 * built from view and interactor. View, interactor and presenter are each wrapped so that their
 * first instance is reused for the life of this component object.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAddWusPusCheckComponent implements AddWusPusCheckComponent {
  private AddWusPusCheckInteractor_Factory addWusPusCheckInteractorProvider;

  private AddWusPusCheckPresenter_Factory addWusPusCheckPresenterProvider;

  private Provider<AddWusPusCheckContract.Interactor> getInteractorProvider;

  private Provider<AddWusPusCheckContract.Presenter> getPresenterProvider;

  private Provider<AddWusPusCheckContract.View> getViewProvider;

  private AppComponentWusPusServiceProvider getWusPusServiceProvider;

  private AppComponentRetrofitProvider getRetrofitProvider;

  private DaggerAddWusPusCheckComponent(Builder builder) {

    initialize(builder);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck.provider caches the first value it produces, so every later get returns that
    // same view.
    this.getViewProvider = DoubleCheck.provider(AddWusPusCheckModule_GetViewFactory.create(builder.addWusPusCheckModule));
    // These two adapters ask the AppComponent on each get rather than holding a value.
    this.getWusPusServiceProvider = new AppComponentWusPusServiceProvider(builder.appComponent);
    this.getRetrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // This must follow the two lines above, because the factory captures those provider fields and
    // would receive null if they were not yet set.
    this.addWusPusCheckInteractorProvider = AddWusPusCheckInteractor_Factory.create(getWusPusServiceProvider, getRetrofitProvider);
    this.getInteractorProvider = DoubleCheck.provider(AddWusPusCheckModule_GetInteractorFactory.create(builder.addWusPusCheckModule, addWusPusCheckInteractorProvider));
    this.addWusPusCheckPresenterProvider = AddWusPusCheckPresenter_Factory.create(getViewProvider, getInteractorProvider);
    // Built on the cached view and interactor providers, so the presenter gets the single shared
    // instance of each.
    this.getPresenterProvider = DoubleCheck.provider(AddWusPusCheckModule_GetPresenterFactory.create(builder.addWusPusCheckModule, addWusPusCheckPresenterProvider));
  }

  @Override
  public AddWusPusCheckContract.Presenter getPresenter() {
    // Repeated calls return one presenter, because getPresenterProvider caches it.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private AddWusPusCheckModule addWusPusCheckModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder addWusPusCheckModule(AddWusPusCheckModule addWusPusCheckModule) {
      this.addWusPusCheckModule = Preconditions.checkNotNull(addWusPusCheckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both inputs must be supplied; a missing one fails here with an IllegalStateException naming
     * its class. A null passed to a setter already fails there.
     */
    public AddWusPusCheckComponent build() {
      if (addWusPusCheckModule == null) {
        throw new IllegalStateException(AddWusPusCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddWusPusCheckComponent(this);
    }
  }

  private static class AppComponentWusPusServiceProvider implements Provider<IWusPusService> {
    private final AppComponent appComponent;

    AppComponentWusPusServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWusPusService get() {
      // Throws NullPointerException if the app component returns null, so null never reaches the
      // interactor.
      return Preconditions.checkNotNull(appComponent.getWusPusService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
