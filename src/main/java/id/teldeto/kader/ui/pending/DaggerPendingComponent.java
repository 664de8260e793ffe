/*
 * Builds the object graph for the pending screen, in which a presenter is wired to a view and an
 * interactor, and the interactor takes its service and Retrofit from a parent AppComponent. The
 * Builder must receive both a PendingModule and an AppComponent before build. initialize then
 * chains providers so that the view, the interactor and the presenter are each wrapped in
 * DoubleCheck and created at most once per component. Service and Retrofit providers are unscoped
 * and call the AppComponent each time they are asked. getPresenter is the only entry point, and
 * its first call triggers the whole chain.
 */
package id.teldeto.kader.ui.pending;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPendingComponent implements PendingComponent {
  /**
   * Scoped provider: it hands out the View stored in PendingModule, which PendingActivity sets to
   * itself.
   */
  private Provider<PendingContract.View> getViewProvider;

  private GetPosyanduServiceProvider getPosyanduServiceProvider;

  private RetrofitProvider getRetrofitProvider;

  private PendingInteractor_Factory pendingInteractorProvider;

  private Provider<PendingContract.Interactor> getInteractorProvider;

  private PendingPresenter_Factory pendingPresenterProvider;

  private Provider<PendingContract.Presenter> getPresenterProvider;

  private DaggerPendingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider must be assigned before the factory that takes it is
   * created, because each factory keeps the reference it was given at creation.
   */
  private void initialize(final Builder builder) {
    this.getViewProvider = DoubleCheck.provider(PendingModule_GetViewFactory.create(builder.pendingModule));
    this.getPosyanduServiceProvider = new GetPosyanduServiceProvider(builder.appComponent);
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.pendingInteractorProvider = PendingInteractor_Factory.create(getPosyanduServiceProvider, getRetrofitProvider);
    // PendingInteractor_Factory makes a new interactor on every call, so this DoubleCheck wrapper
    // is what keeps one interactor per component.
    this.getInteractorProvider = DoubleCheck.provider(PendingModule_GetInteractorFactory.create(builder.pendingModule, pendingInteractorProvider));
    this.pendingPresenterProvider = PendingPresenter_Factory.create(getViewProvider, getInteractorProvider);
    // The presenter depends on the scoped view and interactor providers above, so a single
    // presenter always shares the same view and interactor.
    this.getPresenterProvider = DoubleCheck.provider(PendingModule_GetPresenterFactory.create(builder.pendingModule, pendingPresenterProvider));
  }

  @Override
  public PendingContract.Presenter getPresenter() {
    // The first call builds the presenter with its view and interactor; later calls on the same
    // component return that same presenter.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private PendingModule pendingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder pendingModule(PendingModule pendingModule) {
      this.pendingModule = Preconditions.checkNotNull(pendingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both dependencies are checked here because the setters only reject an explicit null, and a
     * setter that is never called leaves its field null.
     */
    public PendingComponent build() {
      if (pendingModule == null) {
        throw new IllegalStateException(PendingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPendingComponent(this);
    }
  }

  /**
   * Adapts AppComponent.getPosyanduService to a Provider and throws NullPointerException with the
   * message below if that method returns null.
   */
  private static class GetPosyanduServiceProvider implements Provider<TeldeToService> {
    private final AppComponent appComponent;

    GetPosyanduServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TeldeToService get() {
      return Preconditions.checkNotNull(appComponent.getPosyanduService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts AppComponent.getRetrofit to a Provider in the same way, with the same null check.
   */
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
