/*
 * Wires the add-WusPus screen. The builder collects an AddWusPusModule and the application-wide
 * AppComponent, and initialize() chains providers so the presenter gets the module's view and an
 * interactor built from the service and Retrofit that AppComponent exposes. The view, interactor
 * and presenter providers are each wrapped in DoubleCheck, so one component hands out one of each
 * however often getPresenter() is called. Both builder inputs must be set before build().
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.add;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAddWusPusComponent implements AddWusPusComponent {
    private Provider<AddWusPusContract.View> getViewProvider;

    /**
     * Not cached: each get() calls AppComponent again, so whether the service is shared depends on
     * how AppComponent provides it.
     */
    private AppComponentGetWusPusServiceProvider getWusPusServiceProvider;

    private AppComponentGetRetrofitProvider getRetrofitProvider;

    private AddWusPusInteractor_Factory addWusPusInteractorProvider;

    private Provider<AddWusPusContract.Interactor> getInteractorProvider;

    private AddWusPusPresenter_Factory addWusPusPresenterProvider;

    private Provider<AddWusPusContract.Presenter> getPresenterProvider;

    private DaggerAddWusPusComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider takes the ones assigned before it, so moving a line down would
     * pass a still-null field into a factory.
     */
    private void initialize(final Builder builder) {
        this.getViewProvider =
                DoubleCheck.provider(AddWusPusModule_GetViewFactory.create(builder.addWusPusModule));
        this.getWusPusServiceProvider = new AppComponentGetWusPusServiceProvider(builder.appComponent);
        this.getRetrofitProvider = new AppComponentGetRetrofitProvider(builder.appComponent);
        // Unscoped: every get() builds a new interactor, but the DoubleCheck wrapper below asks it
        // only once.
        this.addWusPusInteractorProvider =
                AddWusPusInteractor_Factory.create(getWusPusServiceProvider, getRetrofitProvider);
        this.getInteractorProvider =
                DoubleCheck.provider(
                        AddWusPusModule_GetInteractorFactory.create(
                                builder.addWusPusModule, addWusPusInteractorProvider));
        this.addWusPusPresenterProvider =
                AddWusPusPresenter_Factory.create(getViewProvider, getInteractorProvider);
        // Worked trace: the first getPresenter() runs the module's getPresenter on a new
        // AddWusPusPresenter whose view and interactor come from the two memoized providers; a
        // second call returns that same object without building anything.
        this.getPresenterProvider =
                DoubleCheck.provider(
                        AddWusPusModule_GetPresenterFactory.create(
                                builder.addWusPusModule, addWusPusPresenterProvider));
    }

    @Override
    public AddWusPusContract.Presenter getPresenter() {
        return getPresenterProvider.get();
    }

    public static final class Builder {
        private AddWusPusModule addWusPusModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException naming the missing class, and the module is checked
         * first, so a builder with neither input set reports the module.
         */
        public AddWusPusComponent build() {
            if (addWusPusModule == null) {
                throw new IllegalStateException(
                        AddWusPusModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddWusPusComponent(this);
        }

        public Builder addWusPusModule(AddWusPusModule addWusPusModule) {
            // A null argument throws NullPointerException here, before build() is reached.
            this.addWusPusModule = Preconditions.checkNotNull(addWusPusModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    private static class AppComponentGetWusPusServiceProvider implements Provider<IWusPusService> {
        private final AppComponent appComponent;

        AppComponentGetWusPusServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public IWusPusService get() {
            // A null service from AppComponent throws NullPointerException with this message
            // rather than being injected.
            return Preconditions.checkNotNull(
                    appComponent.getWusPusService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class AppComponentGetRetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        AppComponentGetRetrofitProvider(AppComponent appComponent) {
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
