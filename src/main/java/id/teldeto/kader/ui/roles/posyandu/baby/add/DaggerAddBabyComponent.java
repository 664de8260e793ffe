/*
 * Wires the add-baby screen's object graph from an AddBabyModule and the app-wide AppComponent.
 * initialize builds the providers in dependency order. Service and Retrofit come from AppComponent
 * and feed the interactor factory, and the interactor and view then feed the presenter factory.
 * The interactor, view and presenter providers are wrapped in DoubleCheck, so within one component
 * getPresenter returns one presenter that holds the component's single interactor and view. Both
 * inputs must be given to the builder before build.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAddBabyComponent implements AddBabyComponent {
  private Provider<AddBabyContract.Presenter> getPresenterProvider;

  private BabyServiceProvider getBabyServiceProvider;

  private RetrofitProvider getRetrofitProvider;

  private AddBabyInteractor_Factory addBabyInteractorProvider;

  private Provider<AddBabyContract.Interactor> getInteractorProvider;

  private Provider<AddBabyContract.View> loginViewProvider;

  private AddBabyPresenter_Factory addBabyPresenterProvider;

  private DaggerAddBabyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These adapters call AppComponent on every get, so nothing is cached at this level; any reuse
    // of the service or Retrofit object comes from AppComponent.
    this.getBabyServiceProvider =
        new BabyServiceProvider(builder.appComponent);

    this.getRetrofitProvider =
        new RetrofitProvider(builder.appComponent);

    this.addBabyInteractorProvider =
        AddBabyInteractor_Factory.create(getBabyServiceProvider, getRetrofitProvider);

    // DoubleCheck stores the first interactor created and returns it on later calls; without it
    // each request for the interface would build a new interactor.
    this.getInteractorProvider =
        DoubleCheck.provider(AddBabyModule_GetInteractorFactory.create(builder.addBabyModule, addBabyInteractorProvider));

    this.loginViewProvider =
        DoubleCheck.provider(
      AddBabyModule_LoginViewFactory.create(
          builder.addBabyModule));

    // The presenter factory is unscoped, but it is only reached through the DoubleCheck-wrapped
    // getPresenterProvider below, so it runs at most once per component.
    this.addBabyPresenterProvider =
        AddBabyPresenter_Factory.create(getInteractorProvider, loginViewProvider);

    this.getPresenterProvider =
        DoubleCheck.provider(AddBabyModule_GetPresenterFactory.create(builder.addBabyModule, addBabyPresenterProvider));
  }

  @Override
  public AddBabyContract.Presenter getPresenter() {
    // The first call builds the chain in this order: presenter, then interactor with its service
    // and Retrofit, then view. Later calls return the stored presenter.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private AddBabyModule addBabyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AddBabyComponent build() {
      // The setters already reject null, so these checks catch a setter that was never called;
      // build fails before any provider is created.
      if (addBabyModule == null) {
        throw new IllegalStateException(AddBabyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddBabyComponent(this);
    }

    public Builder addBabyModule(AddBabyModule addBabyModule) {
      this.addBabyModule = Preconditions.checkNotNull(addBabyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class BabyServiceProvider implements Provider<IBabyService> {
    private final AppComponent appComponent;

    BabyServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IBabyService get() {
      // A null from AppComponent throws a NullPointerException here, when the interactor is first
      // built rather than at build time.
      return Preconditions.checkNotNull(
          appComponent.getBabyService(),
          "Cannot return null from a non-@Nullable component method");
          }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Like the service adapter, this re-asks AppComponent on each get, and a null result fails
      // at first use.
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
          }
  }
}
