/*
 * Builds the object graph for the edit-posyandu screen. The builder collects an EditPosyanduModule
 * and an AppComponent, and initialize links providers so that a presenter request takes the view
 * from the module and Retrofit plus the service from the AppComponent. It builds an interactor
 * from those two, then joins view and interactor in a presenter. View, interactor and presenter
 * providers are wrapped in DoubleCheck, so each component hands out one of each. Nothing is
 * created before the first getPresenter call.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.TeldeToService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEditPosyanduComponent implements EditPosyanduComponent {
  private Provider<EditPosyanduContract.View> getViewProvider;

  private RetrofitProvider getRetrofitProvider;

  private PosyanduServiceProvider getPosyanduServiceProvider;

  private EditPosyanduInteractor_Factory editPosyanduInteractorProvider;

  private Provider<EditPosyanduContract.Interactor> getInteractorProvider;

  private EditPosyanduPresenter_Factory editPosyanduPresenterProvider;

  private Provider<EditPosyanduContract.Presenter> getPresenterProvider;

  private DaggerEditPosyanduComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from ones assigned above it, so moving a line up would
   * pass a null field into a factory. The interactor factory makes a new object per get(), but it
   * is only reached through the memoized getInteractorProvider.
   */
  private void initialize(final Builder builder) {
    this.getViewProvider = DoubleCheck.provider(EditPosyanduModule_GetViewFactory.create(builder.editPosyanduModule));
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.getPosyanduServiceProvider = new PosyanduServiceProvider(builder.appComponent);
    this.editPosyanduInteractorProvider = EditPosyanduInteractor_Factory.create(getRetrofitProvider, getPosyanduServiceProvider);
    this.getInteractorProvider = DoubleCheck.provider(EditPosyanduModule_GetInteractorFactory.create(builder.editPosyanduModule, editPosyanduInteractorProvider));
    this.editPosyanduPresenterProvider = EditPosyanduPresenter_Factory.create(getViewProvider, getInteractorProvider);
    this.getPresenterProvider = DoubleCheck.provider(EditPosyanduModule_GetPresenterFactory.create(builder.editPosyanduModule, editPosyanduPresenterProvider));
  }

  @Override
  public EditPosyanduContract.Presenter getPresenter() {
    // The first call builds the whole chain; later calls return the same presenter.
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private EditPosyanduModule editPosyanduModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException naming its
     * type. Passing null to a setter fails earlier with a NullPointerException from checkNotNull.
     */
    public EditPosyanduComponent build() {
      if (editPosyanduModule == null) {
        throw new IllegalStateException(EditPosyanduModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditPosyanduComponent(this);
    }

    public Builder editPosyanduModule(EditPosyanduModule editPosyanduModule) {
      this.editPosyanduModule = Preconditions.checkNotNull(editPosyanduModule);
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
      // Asks the AppComponent on every get(), with no caching here; a null result becomes a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PosyanduServiceProvider implements Provider<TeldeToService> {
    private final AppComponent appComponent;

    PosyanduServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TeldeToService get() {
      // Same pattern as RetrofitProvider: queried on each call, null rejected.
      return Preconditions.checkNotNull(appComponent.getPosyanduService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
