/*
 * Wires the add-child object graph and hands out its presenter. The builder requires both an
 * AddChildModule and an AppComponent. initialize then chains the providers: the view comes from
 * the module, the service and Retrofit come from the app component, those two build the
 * interactor, and the view plus interactor build the presenter. The view, interactor and presenter
 * providers are wrapped in DoubleCheck, so each is created once per component and getPresenter
 * returns the same presenter on every call.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.add;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAddChildComponent implements AddChildComponent {
  private Provider<AddChildContract.Presenter> getPresenterProvider;

  private Provider<AddChildContract.View> getViewProvider;

  private WusPusServiceProvider getWusPusServiceProvider;

  private RetrofitProvider getRetrofitProvider;

  private AddChildInteractor_Factory addChildInteractorProvider;

  private Provider<AddChildContract.Interactor> getInteractorProvider;

  private AddChildPresenter_Factory addChildPresenterProvider;

  private DaggerAddChildComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory captures the providers it
   * receives at creation. Moving a line above its inputs would pass a still-null field into that
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getViewProvider =
        DoubleCheck.provider(AddChildModule_GetViewFactory.create(builder.addChildModule));
    this.getWusPusServiceProvider =
            new WusPusServiceProvider(builder.appComponent);
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    // Left unscoped, because the single interactor comes from the DoubleCheck wrapper around the
    // module factory below.
    this.addChildInteractorProvider =
            AddChildInteractor_Factory.create(getWusPusServiceProvider, getRetrofitProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(
            AddChildModule_GetInteractorFactory.create(
                builder.addChildModule, addChildInteractorProvider));
    this.addChildPresenterProvider =
        AddChildPresenter_Factory.create(this.getViewProvider, this.getInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            AddChildModule_GetPresenterFactory.create(
                builder.addChildModule, addChildPresenterProvider));
  }

  @Override
  public AddChildContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  /**
   * Fetches Retrofit from the app component on every get(), without caching, and rejects a null
   * result.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  public static final class Builder {
    private AddChildModule addChildModule;

    private AppComponent appComponent;

    private Builder() {}

    public AddChildComponent build() {
      // Both parts are required, so a missing one fails here when the component is built rather
      // than later inside a provider.
      if (addChildModule == null) {
        throw new IllegalStateException(AddChildModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddChildComponent(this);
    }

    public Builder addChildModule(AddChildModule addChildModule) {
      // Null is rejected at the setter, so build() sees null only when the setter was never
      // called.
      this.addChildModule = Preconditions.checkNotNull(addChildModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
