/*
 * Builds the edit screen's object graph and hands out its presenter. The Builder collects an
 * EditWusPusModule and an AppComponent, and initialize chains providers in order: view, then
 * service and Retrofit taken from AppComponent, then interactor, then presenter. The view,
 * interactor and presenter providers are wrapped in DoubleCheck, so each resolves to one instance
 * per component. getPresenter is the only way out of the graph.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEditWusPusComponent implements EditWusPusComponent {
  // Each provider field is built once in initialize and read by the factories created after it.
  private Provider<EditWusPusContract.View> getViewProvider;

  private WusPusServiceProvider getWusPusServiceProvider;

  private RetrofitProvider getRetrofitProvider;

  private EditWusPusInteractor_Factory editWusPusInteractorProvider;

  private Provider<EditWusPusContract.Interactor> getInteractorProvider;

  private EditWusPusPresenter_Factory editWusPusPresenterProvider;

  private Provider<EditWusPusContract.Presenter> getPresenterProvider;

  private DaggerEditWusPusComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters here: every factory below takes providers that must already be assigned, so
    // moving a line above its inputs would pass null providers in.
    this.getViewProvider = DoubleCheck.provider(EditWusPusModule_GetViewFactory.create(builder.editWusPusModule));
    // These adapters call AppComponent on each get, so the service and Retrofit come from the
    // parent graph rather than being created here.
    this.getWusPusServiceProvider = new WusPusServiceProvider(builder.appComponent);
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.editWusPusInteractorProvider = EditWusPusInteractor_Factory.create(getWusPusServiceProvider, getRetrofitProvider);
    // DoubleCheck caches the first interactor, so the presenter and any later caller share one
    // instance even though the interactor factory itself builds a new one per get.
    this.getInteractorProvider = DoubleCheck.provider(EditWusPusModule_GetInteractorFactory.create(builder.editWusPusModule, editWusPusInteractorProvider));
    this.editWusPusPresenterProvider = EditWusPusPresenter_Factory.create(getViewProvider, getInteractorProvider);
    this.getPresenterProvider = DoubleCheck.provider(EditWusPusModule_GetPresenterFactory.create(builder.editWusPusModule, editWusPusPresenterProvider));
  }

  @Override
  public EditWusPusContract.Presenter getPresenter() {
    // The first call builds the presenter and its whole chain; later calls on the same component
    // return that cached presenter.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private EditWusPusModule editWusPusModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required, and a missing one fails here with IllegalStateException naming its
     * class rather than later inside a provider.
     */
    public EditWusPusComponent build() {
      if (editWusPusModule == null) {
        throw new IllegalStateException(EditWusPusModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditWusPusComponent(this);
    }

    public Builder editWusPusModule(EditWusPusModule editWusPusModule) {
      // A null argument is rejected at once by checkNotNull, so build never sees a null it has to
      // report.
      this.editWusPusModule = Preconditions.checkNotNull(editWusPusModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class WusPusServiceProvider implements Provider<IWusPusService> {
    private final AppComponent appComponent;

    WusPusServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IWusPusService get() {
      // If AppComponent returns null, this throws with the given message at the moment the
      // interactor is first built, not when the component is created.
      return Preconditions.checkNotNull(appComponent.getWusPusService(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
