/*
 * Assembles the chart screen's object graph from a BBPBModule and an AppComponent. Retrofit and
 * IBabyService come from the AppComponent and feed a BBPBInteractor, which the module turns into
 * the contract interactor. That interactor and the module's view feed a BBPBPresenter, which the
 * module turns into the contract presenter. Providers are wired once in initialize, in dependency
 * order, and getPresenter is the only entry point. The interactor, view and presenter bindings are
 * memoized, so each component hands out one of each.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBBPBComponent implements BBPBComponent {
  private Provider<BBPBContract.View> getViewProvider;

  private BBPBInteractor_Factory bBPBInteractorProvider;

  private RetrofitProvider getRetrofitProvider;

  private BabyServiceProvider getBabyServiceProvider;

  private Provider<BBPBContract.Interactor> getInteractorProvider;

  private BBPBPresenter_Factory bBPBPresenterProvider;

  private Provider<BBPBContract.Presenter> getPresenterProvider;

  private DaggerBBPBComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures providers already assigned above, so moving a line
   * ahead of the one defining its input would pass null into that factory.
   */
  private void initialize(final Builder builder) {
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.getBabyServiceProvider = new BabyServiceProvider(builder.appComponent);
    this.bBPBInteractorProvider =
        BBPBInteractor_Factory.create(getRetrofitProvider, getBabyServiceProvider);
    // DoubleCheck builds the value on the first get and returns that same object afterwards, so
    // repeated gets share one interactor.
    this.getInteractorProvider =
        DoubleCheck.provider(
            BBPBModule_GetInteractorFactory.create(builder.bBPBModule, bBPBInteractorProvider));
    this.getViewProvider =
        DoubleCheck.provider(BBPBModule_GetViewFactory.create(builder.bBPBModule));
    this.bBPBPresenterProvider =
        BBPBPresenter_Factory.create(getInteractorProvider, getViewProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            BBPBModule_GetPresenterFactory.create(builder.bBPBModule, bBPBPresenterProvider));
  }

  @Override
  public BBPBContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private BBPBModule bBPBModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the app component are required. A missing one fails here with
     * IllegalStateException naming its type, while passing null to a setter fails earlier with
     * NullPointerException.
     */
    public BBPBComponent build() {
      if (bBPBModule == null) {
        throw new IllegalStateException(BBPBModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBBPBComponent(this);
    }

    public Builder bBPBModule(BBPBModule bBPBModule) {
      this.bBPBModule = Preconditions.checkNotNull(bBPBModule);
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
      // Each get asks the AppComponent again; a null Retrofit becomes a NullPointerException with
      // this message.
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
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
