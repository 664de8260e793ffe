/*
 * Assembles the edit screen's object graph. The presenter is built from the view held by
 * EditPregnantModule and from an interactor, and the interactor gets Retrofit and the
 * pregnant-record service from the app-wide AppComponent. The Builder must receive both the module
 * and AppComponent before build, which then wires the providers in initialize. The view,
 * interactor and presenter providers are wrapped in DoubleCheck, so each object is created once
 * and reused for the life of this component. Retrofit and the service are fetched from
 * AppComponent on each request.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerEditPregnantComponent implements EditPregnantComponent {
  private Provider<EditPregnantContract.View> loginViewProvider;

  private RetrofitProvider getRetrofitProvider;

  private PregnantServiceProvider getPregnantServiceProvider;

  private EditPregnantInteractor_Factory editPregnantInteractorProvider;

  private Provider<EditPregnantContract.Interactor> getInteractorProvider;

  private EditPregnantPresenter_Factory editPregnantPresenterProvider;

  private Provider<EditPregnantContract.Presenter> getPresenterProvider;

  private DaggerEditPregnantComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each field is handed to the factories set up after it. Moving a line above a
   * provider it reads would pass a null provider to its factory.
   */
  private void initialize(final Builder builder) {
    this.loginViewProvider =
        DoubleCheck.provider(
            EditPregnantModule_LoginViewFactory.create(builder.editPregnantModule));
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.getPregnantServiceProvider = new PregnantServiceProvider(builder.appComponent);
    // On its own this factory makes a fresh interactor on every get; the DoubleCheck below limits
    // it to one per component.
    this.editPregnantInteractorProvider =
        EditPregnantInteractor_Factory.create(getRetrofitProvider, getPregnantServiceProvider);
    this.getInteractorProvider =
        DoubleCheck.provider(
            EditPregnantModule_GetInteractorFactory.create(
                builder.editPregnantModule, editPregnantInteractorProvider));
    this.editPregnantPresenterProvider =
        EditPregnantPresenter_Factory.create(loginViewProvider, getInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            EditPregnantModule_GetPresenterFactory.create(
                builder.editPregnantModule, editPregnantPresenterProvider));
  }

  /**
   * Every call on the same component returns the same presenter instance.
   */
  @Override
  public EditPregnantContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private EditPregnantModule editPregnantModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are checked here, so a missing one fails fast with IllegalStateException.
     * Passing null to a setter already fails earlier with a NullPointerException.
     */
    public EditPregnantComponent build() {
      if (editPregnantModule == null) {
        throw new IllegalStateException(EditPregnantModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditPregnantComponent(this);
    }

    public Builder editPregnantModule(EditPregnantModule editPregnantModule) {
      this.editPregnantModule = Preconditions.checkNotNull(editPregnantModule);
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
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PregnantServiceProvider implements Provider<IPregnantService> {
    private final AppComponent appComponent;

    PregnantServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IPregnantService get() {
      return Preconditions.checkNotNull(appComponent.getPregnantService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
