/*
 * Builds the object graph for the edit screen: the builder requires a module and an app-level
 * component, initialize wires factories from them, and getPresenter returns a presenter whose
 * interactor gets its service and Retrofit from the app component. The view, interactor and
 * presenter providers are wrapped in DoubleCheck. Each of them is therefore created once per
 * component instance and reused on later calls. Nothing is constructed until getPresenter first
 * calls get.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEditWusPusCheckComponent implements EditWusPusCheckComponent {
  private RetrofitProvider retrofitProvider;

  private WusPusServiceProvider wusPusServiceProvider;

  private Provider<EditWusPusCheckContract.View> viewProvider;

  private EditWusPusCheckInteractor_Factory editWusPusCheckInteractorProvider;

  private Provider<EditWusPusCheckContract.Interactor> interactorProvider;

  private EditWusPusCheckPresenter_Factory editWusPusCheckPresenterProvider;

  private Provider<EditWusPusCheckContract.Presenter> presenterProvider;

  private DaggerEditWusPusCheckComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory receives providers assigned earlier. The view provider and
   * the two app-component adapters must exist before the interactor factory is created, and the
   * interactor provider before the presenter factory. The module's get methods wrap the concrete
   * factories, so what the module returns is what DoubleCheck caches.
   */
  private void initialize(final Builder builder) {
    this.viewProvider =
        DoubleCheck.provider(
            EditWusPusCheckModule_GetViewFactory.create(builder.editWusPusCheckModule));
    this.wusPusServiceProvider = new WusPusServiceProvider(builder.appComponent);
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.editWusPusCheckInteractorProvider =
        EditWusPusCheckInteractor_Factory.create(
            wusPusServiceProvider, retrofitProvider);
    this.interactorProvider =
        DoubleCheck.provider(
            EditWusPusCheckModule_GetInteractorFactory.create(
                builder.editWusPusCheckModule, editWusPusCheckInteractorProvider));
    this.editWusPusCheckPresenterProvider =
        EditWusPusCheckPresenter_Factory.create(viewProvider, interactorProvider);
    this.presenterProvider =
        DoubleCheck.provider(
            EditWusPusCheckModule_GetPresenterFactory.create(
                builder.editWusPusCheckModule, editWusPusCheckPresenterProvider));
  }

  @Override
  public EditWusPusCheckContract.Presenter getPresenter() {
    return presenterProvider.get();
  }

  public static final class Builder {
    private EditWusPusCheckModule editWusPusCheckModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory. A missing one fails here with an IllegalStateException
     * naming its class, rather than letting a null reach initialize.
     */
    public EditWusPusCheckComponent build() {
      if (editWusPusCheckModule == null) {
        throw new IllegalStateException(
            EditWusPusCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditWusPusCheckComponent(this);
    }

    public Builder editWusPusCheckModule(EditWusPusCheckModule editWusPusCheckModule) {
      this.editWusPusCheckModule = Preconditions.checkNotNull(editWusPusCheckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the app component's getRetrofit to a Provider. It asks the app component on every get
   * and keeps no cache of its own. A null result becomes a NullPointerException carrying the given
   * message.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for getWusPusService, with the same rejection of a null result.
   */
  private static class WusPusServiceProvider implements Provider<IWusPusService> {
    private final AppComponent appComponent;

    WusPusServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWusPusService get() {
      return Preconditions.checkNotNull(
          appComponent.getWusPusService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
