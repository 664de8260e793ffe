/*
 * Builds the object graph for the add-pregnancy-check screen. A module and an AppComponent go in
 * through the Builder, and getPresenter comes out. initialize wires providers in dependency order:
 * first the view from the module, then Retrofit and the pregnant service from the AppComponent,
 * then the interactor from both, and last the presenter from the view and interactor. The view,
 * interactor and presenter providers are wrapped in DoubleCheck, so each is created at most once
 * per component instance and then reused.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAddPregnantCheckComponent implements AddPregnantCheckComponent {
  private Provider<AddPregnantCheckContract.View> loginViewProvider;

  // Asks the AppComponent again on every get, and nothing in this class caches the result.
  private AppComponentRetrofitProvider getRetrofitProvider;

  private AppComponentPregnantServiceProvider getPregnantServiceProvider;

  private AddPregnantCheckInteractor_Factory addPregnantCheckInteractorProvider;

  private Provider<AddPregnantCheckContract.Interactor> getInteractorProvider;

  private AddPregnantCheckPresenter_Factory addPregnantCheckPresenterProvider;

  private Provider<AddPregnantCheckContract.Presenter> getPresenterProvider;

  private DaggerAddPregnantCheckComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each line needs the providers set by the lines before it, so reordering them would pass null
    // into a factory.
    this.loginViewProvider = DoubleCheck.provider(AddPregnantCheckModule_LoginViewFactory.create(builder.addPregnantCheckModule));
    this.getRetrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    this.getPregnantServiceProvider = new AppComponentPregnantServiceProvider(builder.appComponent);
    // This one is not wrapped in DoubleCheck; the interactor is created only once because the
    // provider on the next line is wrapped.
    this.addPregnantCheckInteractorProvider = AddPregnantCheckInteractor_Factory.create(getRetrofitProvider, getPregnantServiceProvider);
    this.getInteractorProvider = DoubleCheck.provider(AddPregnantCheckModule_GetInteractorFactory.create(builder.addPregnantCheckModule, addPregnantCheckInteractorProvider));
    this.addPregnantCheckPresenterProvider = AddPregnantCheckPresenter_Factory.create(loginViewProvider, getInteractorProvider);
    this.getPresenterProvider = DoubleCheck.provider(AddPregnantCheckModule_GetPresenterFactory.create(builder.addPregnantCheckModule, addPregnantCheckPresenterProvider));
  }

  @Override
  public AddPregnantCheckContract.Presenter getPresenter() {
    // The first call builds the whole chain, and later calls return the same presenter.
    return getPresenterProvider.get();
  }

  private static final class AppComponentPregnantServiceProvider implements Provider<IPregnantService> {
    private final AppComponent appComponent;

    AppComponentPregnantServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPregnantService get() {
      // Throws NullPointerException with this message if the AppComponent returns null.
      return Preconditions.checkNotNull(appComponent.getPregnantService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private AddPregnantCheckModule addPregnantCheckModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AddPregnantCheckComponent build() {
      // build fails fast with IllegalStateException unless both inputs were set, and the setters
      // already reject null.
      if (addPregnantCheckModule == null) {
        throw new IllegalStateException(AddPregnantCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddPregnantCheckComponent(this);
    }

    public Builder addPregnantCheckModule(AddPregnantCheckModule addPregnantCheckModule) {
      this.addPregnantCheckModule = Preconditions.checkNotNull(addPregnantCheckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
