/*
 * Builds the dependency graph for the edit-baby screen. The builder collects an EditBabyModule and
 * an AppComponent. initialize then chains providers so that the AppComponent's Retrofit and
 * IBabyService feed the interactor, and the module's view plus that interactor feed the presenter.
 * The view, interactor and presenter providers are wrapped in DoubleCheck, so one component
 * instance hands out one of each. getPresenter is the only public way out of the graph, and both
 * builder inputs must be set before build.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEditBabyComponent implements EditBabyComponent {
  /**
   * Cached provider of the view held by the module; the presenter factory reads the view through
   * it.
   */
  private Provider<EditBabyContract.View> loginViewProvider;

  private RetrofitProvider getRetrofitProvider;

  private BabyServiceProvider getBabyServiceProvider;

  private EditBabyInteractor_Factory editBabyInteractorProvider;

  private Provider<EditBabyContract.Interactor> getInteractorProvider;

  private EditBabyPresenter_Factory editBabyPresenterProvider;

  private Provider<EditBabyContract.Presenter> getPresenterProvider;

  private DaggerEditBabyComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from ones already assigned above it, so moving a line
   * upward would hand a factory a null provider. DoubleCheck makes the first get create the object
   * and every later get return that same object.
   */
  private void initialize(final Builder builder) {
    this.loginViewProvider =
        DoubleCheck.provider(EditBabyModule_LoginViewFactory.create(builder.editBabyModule));
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.getBabyServiceProvider = new BabyServiceProvider(builder.appComponent);
    this.editBabyInteractorProvider =
        EditBabyInteractor_Factory.create(getRetrofitProvider, getBabyServiceProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(
            EditBabyModule_GetInteractorFactory.create(
                builder.editBabyModule, editBabyInteractorProvider));
    this.editBabyPresenterProvider =
        EditBabyPresenter_Factory.create(loginViewProvider, getInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            EditBabyModule_GetPresenterFactory.create(
                builder.editBabyModule, editBabyPresenterProvider));
  }

  @Override
  public EditBabyContract.Presenter getPresenter() {
    // The first call builds the interactor and the presenter; later calls on the same component
    // return that same presenter.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private EditBabyModule editBabyModule;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type if either setter was not called; the
     * module is checked first, so when both are missing only the module is reported.
     */
    public EditBabyComponent build() {
      if (editBabyModule == null) {
        throw new IllegalStateException(EditBabyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditBabyComponent(this);
    }

    public Builder editBabyModule(EditBabyModule editBabyModule) {
      this.editBabyModule = Preconditions.checkNotNull(editBabyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the AppComponent's Retrofit to a Provider: it asks the AppComponent on every get and
   * throws if the result is null instead of passing null on.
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

  private static class BabyServiceProvider implements Provider<IBabyService> {
    private final AppComponent appComponent;

    BabyServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IBabyService get() {
      return Preconditions.checkNotNull(
          appComponent.getBabyService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
