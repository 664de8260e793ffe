/*
 * Wires the baby list screen for Dagger: the Builder collects a BabyModule and an AppComponent,
 * initialize chains providers from the app-wide IBabyService and Retrofit through the interactor
 * to the presenter, and getPresenter hands the result out. The interactor, view and presenter
 * providers are wrapped in DoubleCheck, so each component instance builds each of them at most
 * once and returns the same object afterwards.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IBabyService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerBabyComponent implements BabyComponent {
  private Provider<BabyContract.View> getViewProvider;

  private BabyServiceProvider getBabyServiceProvider;

  private RetrofitProvider getRetrofitProvider;

  private BabyInteractor_Factory babyInteractorProvider;

  private Provider<BabyContract.Interactor> getInteractorProvider;

  private BabyPresenter_Factory babyPresenterProvider;

  private Provider<BabyContract.Presenter> getPresenterProvider;

  private DaggerBabyComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getBabyServiceProvider =
        new BabyServiceProvider(builder.appComponent);
    this.getRetrofitProvider =
        new RetrofitProvider(builder.appComponent);
    this.babyInteractorProvider =
        BabyInteractor_Factory.create(
            getBabyServiceProvider, getRetrofitProvider);
    // BabyInteractor_Factory itself is not cached; caching happens here, around the module method
    // that receives it.
    this.getInteractorProvider =
        DoubleCheck.provider(
            BabyModule_GetInteractorFactory.create(builder.babyModule, babyInteractorProvider));
    this.getViewProvider =
        DoubleCheck.provider(BabyModule_GetViewFactory.create(builder.babyModule));
    this.babyPresenterProvider =
        BabyPresenter_Factory.create(getInteractorProvider, getViewProvider);
    this.getPresenterProvider =
        DoubleCheck.provider(
            BabyModule_GetPresenterFactory.create(builder.babyModule, babyPresenterProvider));
  }

  @Override
  public BabyContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private BabyModule babyModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required; a missing one fails here with IllegalStateException rather than
     * later inside a provider.
     */
    public BabyComponent build() {
      if (babyModule == null) {
        throw new IllegalStateException(BabyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBabyComponent(this);
    }

    public Builder babyModule(BabyModule babyModule) {
      // Passing null throws NullPointerException immediately instead of leaving the field unset.
      this.babyModule = Preconditions.checkNotNull(babyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks the AppComponent on every get and rejects a null result; no caching is done here.
   */
  private static class BabyServiceProvider implements Provider<IBabyService> {
    private final AppComponent appComponent;

    BabyServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IBabyService get() {
      return Preconditions.checkNotNull(
          appComponent.getBabyService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as BabyServiceProvider, for the Retrofit instance.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
