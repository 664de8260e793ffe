/*
 * Builds the edit-child screen's object graph. The builder takes an EditChildModule holding the
 * view and the app-wide AppComponent. initialize then chains providers, so that asking for the
 * presenter pulls in the view and an interactor, and the interactor pulls the WusPus service and
 * Retrofit from AppComponent. The view, interactor and presenter are wrapped in DoubleCheck, so
 * each component instance makes one of each and reuses it.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerEditChildComponent implements EditChildComponent {
    private Provider<EditChildContract.View> getViewProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<IWusPusService> getWusPusServiceProvider;

    private EditChildInteractor_Factory editChildInteractorProvider;

    private Provider<EditChildContract.Interactor> getInteractorProvider;

    private EditChildPresenter_Factory editChildPresenterProvider;

    private Provider<EditChildContract.Presenter> getPresenterProvider;

    private DaggerEditChildComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each create call captures the provider fields as they stand now, so a
     * provider must be assigned before any factory that takes it; otherwise the factory would hold
     * null and fail on its first get.
     */
    private void initialize(final Builder builder) {
        this.getViewProvider = DoubleCheck.provider(EditChildModule_GetViewFactory.create(builder.editChildModule));
        // This asks AppComponent again on every get, and nothing is cached at this level.
        this.getWusPusServiceProvider = new WusPusServiceProvider(builder.appComponent);
        this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
        // This factory is unscoped and builds a new interactor on each get, which is why it is
        // wrapped in DoubleCheck below.
        this.editChildInteractorProvider =
                EditChildInteractor_Factory.create(getWusPusServiceProvider, getRetrofitProvider);
        // DoubleCheck keeps the first interactor built, so the presenter and any later lookup
        // share one instance for this component.
        this.getInteractorProvider =
                DoubleCheck.provider(
                        EditChildModule_GetInteractorFactory.create(
                                builder.editChildModule, editChildInteractorProvider));
        this.editChildPresenterProvider = EditChildPresenter_Factory.create(getViewProvider, getInteractorProvider);
        this.getPresenterProvider =
                DoubleCheck.provider(
                        EditChildModule_GetPresenterFactory.create(
                                builder.editChildModule, editChildPresenterProvider));
    }

    @Override
    public EditChildContract.Presenter getPresenter() {
        // The first call builds the view, interactor and presenter; later calls return that same
        // presenter.
        return getPresenterProvider.get();
    }

    public static final class Builder {
        private EditChildModule editChildModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException, naming the missing type, when a required input was never
         * passed.
         */
        public EditChildComponent build() {
            if (editChildModule == null) {
                throw new IllegalStateException(EditChildModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerEditChildComponent(this);
        }

        public Builder editChildModule(EditChildModule editChildModule) {
            // A null argument is refused here with NullPointerException, so build never sees a
            // null that was set explicitly.
            this.editChildModule = Preconditions.checkNotNull(editChildModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static class WusPusServiceProvider implements Provider<IWusPusService> {
        private final AppComponent appComponent;

        WusPusServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IWusPusService get() {
            // A null from AppComponent throws NullPointerException at this point instead of
            // flowing into the interactor.
            return Preconditions.checkNotNull(
                    appComponent.getWusPusService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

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
}
