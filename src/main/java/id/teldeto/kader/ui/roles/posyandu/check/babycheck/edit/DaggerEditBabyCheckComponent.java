/*
 * Builds the dependency graph behind EditBabyCheckContract.Presenter. The Builder requires an
 * EditBabyCheckModule and an AppComponent. initialize then chains providers: AppComponent supplies
 * Retrofit and the two services to the interactor factory, the module turns that into the contract
 * interactor, and the module also supplies the view; both feed the presenter factory. DoubleCheck
 * wrappers cache the interactor, the view and the presenter, so each exists at most once per
 * component instance.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IAntropometriService;
import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEditBabyCheckComponent implements EditBabyCheckComponent {
  private Provider<EditBabyCheckContract.Interactor> getInteractorProvider;

  private EditBabyCheckInteractor_Factory editBabyCheckInteractorProvider;

  private Provider<EditBabyCheckContract.View> loginViewProvider;

  private EditBabyCheckPresenter_Factory editBabyCheckPresenterProvider;

  private Provider<EditBabyCheckContract.Presenter> getPresenterProvider;

  private DaggerEditBabyCheckComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The three adapter providers call AppComponent on each get, and this factory builds a new
    // interactor each time, so caching happens only in the wrapper on the next line.
    this.editBabyCheckInteractorProvider = EditBabyCheckInteractor_Factory.create(new RetrofitProvider(builder.appComponent), new BabyServiceProvider(builder.appComponent), new AntropometriServiceProvider(builder.appComponent));

    // DoubleCheck runs the module's interactor method at most once and returns the same instance
    // afterwards.
    this.getInteractorProvider = DoubleCheck.provider(EditBabyCheckModule_GetInteractorFactory.create(builder.editBabyCheckModule, editBabyCheckInteractorProvider));

    this.loginViewProvider = DoubleCheck.provider(EditBabyCheckModule_LoginViewFactory.create(builder.editBabyCheckModule));

    // Because both inputs are cached, any presenter built here shares one interactor and one view.
    this.editBabyCheckPresenterProvider = EditBabyCheckPresenter_Factory.create(getInteractorProvider, loginViewProvider);

    // Caching the presenter means repeated getPresenter calls return the same object.
    this.getPresenterProvider = DoubleCheck.provider(EditBabyCheckModule_GetPresenterFactory.create(builder.editBabyCheckModule, editBabyCheckPresenterProvider));
  }

  @Override
  public EditBabyCheckContract.Presenter getPresenter() {
    // The first call triggers the whole chain: view, services, interactor, then presenter.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private EditBabyCheckModule editBabyCheckModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public EditBabyCheckComponent build() {
      // Both dependencies are checked here so a missing one fails at build time rather than on the
      // first getPresenter.
      if (editBabyCheckModule == null) {
        throw new IllegalStateException(EditBabyCheckModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditBabyCheckComponent(this);
    }

    public Builder editBabyCheckModule(EditBabyCheckModule editBabyCheckModule) {
      // A null module is rejected at once with a NullPointerException.
      this.editBabyCheckModule = Preconditions.checkNotNull(editBabyCheckModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AntropometriServiceProvider implements Provider<IAntropometriService> {
    private final AppComponent appComponent;

    AntropometriServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAntropometriService get() {
      // A null from the AppComponent method throws a NullPointerException with this message when
      // the interactor is created.
      return Preconditions.checkNotNull(appComponent.getAntropometriService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class BabyServiceProvider implements Provider<IBabyService> {
    private final AppComponent appComponent;

    BabyServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IBabyService get() {
      return Preconditions.checkNotNull(appComponent.getBabyService(), "Cannot return null from a non-@Nullable component method");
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
