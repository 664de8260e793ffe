/*
 * Builds the object graph for the report edit screen. The builder collects the screen's module and
 * the app-wide AppComponent. initialize chains providers from the service and the Retrofit
 * instance through the interactor factory to the presenter factory, and getPresenter returns the
 * result. The view, interactor and presenter providers are wrapped in DoubleCheck, so each is
 * created once per component instance and reused on later get calls. Both builder values must be
 * set before build, which otherwise throws IllegalStateException.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IKegiatanPosyanduService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerKegiatanPosyanduEditComponent implements KegiatanPosyanduEditComponent {
  private Provider<KegiatanPosyanduEditContract.Interactor> getInteractorProvider;

  private Provider<KegiatanPosyanduEditContract.Presenter> getPresenterProvider;

  private Provider<KegiatanPosyanduEditContract.View> getViewProvider;

  private KegiatanPosyanduServiceProvider getKegiatanPosyanduServiceProvider;

  private RetrofitProvider getRetrofitProvider;

  private KegiatanPosyanduEditInteractor_Factory kegiatanPosyanduEditInteractorProvider;

  private KegiatanPosyanduEditPresenter_Factory kegiatanPosyanduEditPresenterProvider;

  private DaggerKegiatanPosyanduEditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The view comes from the module that was constructed around the activity, so every presenter
    // from this component talks to that one activity.
    this.getViewProvider = DoubleCheck.provider(KegiatanPosyanduEditModule_GetViewFactory.create(builder.kegiatanPosyanduEditModule));
    // Nothing is fetched from AppComponent here; the adapters ask it for the service and Retrofit
    // only when the interactor factory first calls get.
    this.getKegiatanPosyanduServiceProvider = new KegiatanPosyanduServiceProvider(builder.appComponent);
    this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
    // Assignment order matters: each factory captures the provider fields already set, so moving a
    // line above the one that fills its input would hand a null provider to the factory.
    this.kegiatanPosyanduEditInteractorProvider = KegiatanPosyanduEditInteractor_Factory.create(getKegiatanPosyanduServiceProvider, getRetrofitProvider);
    this.getInteractorProvider = DoubleCheck.provider(KegiatanPosyanduEditModule_GetInteractorFactory.create(builder.kegiatanPosyanduEditModule, kegiatanPosyanduEditInteractorProvider));
    this.kegiatanPosyanduEditPresenterProvider = KegiatanPosyanduEditPresenter_Factory.create(getViewProvider, getInteractorProvider);
    // getPresenter goes through this DoubleCheck, so repeated calls on one component return the
    // same presenter.
    this.getPresenterProvider = DoubleCheck.provider(KegiatanPosyanduEditModule_GetPresenterFactory.create(builder.kegiatanPosyanduEditModule, kegiatanPosyanduEditPresenterProvider));
  }

  @Override
  public KegiatanPosyanduEditContract.Presenter getPresenter() {
    return getPresenterProvider.get();
  }

  public static final class Builder {
    private KegiatanPosyanduEditModule kegiatanPosyanduEditModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both values are required, and a missing one is reported by its class name, for example the
     * canonical name of AppComponent followed by " must be set".
     */
    public KegiatanPosyanduEditComponent build() {
      if (kegiatanPosyanduEditModule == null) {
        throw new IllegalStateException(KegiatanPosyanduEditModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerKegiatanPosyanduEditComponent(this);
    }

    public Builder kegiatanPosyanduEditModule(
        KegiatanPosyanduEditModule kegiatanPosyanduEditModule) {
      // A null module is rejected here with NullPointerException rather than later in build.
      this.kegiatanPosyanduEditModule = Preconditions.checkNotNull(kegiatanPosyanduEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.getKegiatanPosyanduService to a Provider; each get asks the component
   * again and throws NullPointerException with the given message if it returns null.
   */
  private static class KegiatanPosyanduServiceProvider implements Provider<IKegiatanPosyanduService> {
    private final AppComponent appComponent;

    KegiatanPosyanduServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IKegiatanPosyanduService get() {
      return Preconditions.checkNotNull(appComponent.getKegiatanPosyanduService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for AppComponent.getRetrofit; the interactor needs this Retrofit instance to turn
   * error bodies into ResponseError.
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
