/*
 * Wires the add-pregnant screen with Dagger. The Builder collects an AddPregnantModule and an
 * AppComponent, and initialize chains providers so the presenter receives a view and an
 * interactor, while the interactor receives the pregnant service and Retrofit taken from the
 * AppComponent. View, interactor and presenter are wrapped in DoubleCheck, so each exists once per
 * component, while the two AppComponent adapters call through on every get.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IPregnantService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAddPregnantComponent implements AddPregnantComponent {
    private AddPregnantInteractor_Factory addPregnantInteractorProvider;

    private AddPregnantPresenter_Factory addPregnantPresenterProvider;

    private Provider<AddPregnantContract.Interactor> getInteractorProvider;

    private PregnantServiceProvider getPregnantServiceProvider;

    private Provider<AddPregnantContract.Presenter> getPresenterProvider;

    private RetrofitProvider getRetrofitProvider;

    private Provider<AddPregnantContract.View> loginViewProvider;

    private DaggerAddPregnantComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each assignment reads providers set by earlier lines, so the order is fixed: moving the
     * interactor factory above the two service adapters would hand it null providers.
     */
    private void initialize(final Builder builder) {
        // DoubleCheck keeps the first value it gets, so later gets return the same view.
        this.loginViewProvider = DoubleCheck.provider(AddPregnantModule_LoginViewFactory.create(builder.addPregnantModule));
        this.getPregnantServiceProvider = new PregnantServiceProvider(builder.appComponent);
        this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
        // Unscoped, so each get makes a new interactor, but it is only read through
        // getInteractorProvider, which caches the first one.
        this.addPregnantInteractorProvider = AddPregnantInteractor_Factory.create(this.getPregnantServiceProvider, this.getRetrofitProvider);
        this.getInteractorProvider = DoubleCheck.provider(AddPregnantModule_GetInteractorFactory.create(builder.addPregnantModule, this.addPregnantInteractorProvider));
        this.addPregnantPresenterProvider = AddPregnantPresenter_Factory.create(this.loginViewProvider, this.getInteractorProvider);
        this.getPresenterProvider = DoubleCheck.provider(AddPregnantModule_GetPresenterFactory.create(builder.addPregnantModule, this.addPregnantPresenterProvider));
    }

    /**
     * The first call builds the presenter, and through it the view and interactor; later calls on
     * the same component return that same presenter.
     */
    public AddPregnantContract.Presenter getPresenter() {
        return this.getPresenterProvider.get();
    }

    public static final class Builder {
        private AddPregnantModule addPregnantModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public Builder addPregnantModule(AddPregnantModule addPregnantModule) {
            this.addPregnantModule = Preconditions.<AddPregnantModule>checkNotNull(addPregnantModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.<AppComponent>checkNotNull(appComponent);
            return this;
        }

        /**
         * The setters reject null at once with NullPointerException; build rejects a setter that
         * was never called with IllegalStateException naming the missing class.
         */
        public AddPregnantComponent build() {
            if (this.addPregnantModule == null)
                throw new IllegalStateException(AddPregnantModule.class.getCanonicalName() + " must be set");
            if (this.appComponent == null)
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            return new DaggerAddPregnantComponent(this);
        }
    }

    /**
     * An adapter that asks the AppComponent for the service on every get and throws
     * NullPointerException with the given message when the AppComponent returns null.
     */
    private static class PregnantServiceProvider implements Provider<IPregnantService> {
        private final AppComponent appComponent;

        PregnantServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public IPregnantService get() {
            return Preconditions.<IPregnantService>checkNotNull(this.appComponent.getPregnantService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The same pattern for Retrofit, read from the AppComponent on each get.
     */
    private static class RetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        RetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public Retrofit get() {
            return Preconditions.<Retrofit>checkNotNull(this.appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
