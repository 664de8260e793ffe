/*
 * Wires the object graph for the BBU presenter and hands that presenter out. The builder requires
 * a BBUModule and an AppComponent. initialize then chains providers so that the presenter gets the
 * view from the module and an interactor built from the Retrofit instance and baby service that
 * the AppComponent exposes. The view and presenter providers cache their first result, so repeated
 * getPresenter calls return one presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBBUComponent implements BBUComponent {
  private Provider<BBUContract.View> getViewProvider;
  private RetrofitProvider getRetrofitProvider;
  private BabyServiceProvider getBabyServiceProvider;
  private BBUInteractor_Factory bBUInteractorProvider;
  private BBUPresenter_Factory bBUPresenterProvider;
  private Provider<BBUContract.Presenter> getPresenterProvider;

  private DaggerBBUComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from fields assigned on earlier lines, so moving a line
   * up would pass a still-null field into a factory.
   */
  private void initialize(final Builder builder) {
    this.getViewProvider = DoubleCheck.provider(BBUModule_GetViewFactory.create(builder.bBUModule));
    // These two providers keep no result, so each get call asks the AppComponent again.
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    this.getBabyServiceProvider = new BabyServiceProvider(builder.appComponent);
    this.bBUInteractorProvider =
        BBUInteractor_Factory.create(getRetrofitProvider, getBabyServiceProvider);
    // The presenter factory gets the interactor factory itself rather than a cached wrapper.
    this.bBUPresenterProvider =
        BBUPresenter_Factory.create(getViewProvider, bBUInteractorProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(BBUModule_GetPresenterFactory.create(builder.bBUModule, bBUPresenterProvider));
  }

  @Override
  public BBUContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private BBUModule bBUModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Leaving out a setter makes build throw IllegalStateException naming the missing type, while
     * passing null to a setter fails at once through checkNotNull.
     */
    public BBUComponent build() {
      if (bBUModule == null) {
        throw new IllegalStateException(BBUModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBBUComponent(this);
    }

    public Builder bBUModule(BBUModule bBUModule) {
      this.bBUModule = Preconditions.checkNotNull(bBUModule);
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
      // A null from getRetrofit becomes a NullPointerException here, when a consumer asks for it,
      // not when the component is built.
      return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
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
}
