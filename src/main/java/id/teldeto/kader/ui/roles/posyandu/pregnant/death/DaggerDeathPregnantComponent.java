/*
 * Wires the death-record screen with Dagger in the same shape as the add screen. The Builder needs
 * a DeathPregnantModule and an AppComponent, the interactor is built from Retrofit and the
 * expectant-death service read from the AppComponent, and the presenter is built from the view and
 * that interactor. DoubleCheck makes the view, interactor and presenter single per component
 * instance, while the adapters query the AppComponent on each get.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.death;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.teldeto.kader.di.AppComponent;
import id.teldeto.kader.services.IExpectantDeathService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDeathPregnantComponent implements DeathPregnantComponent {
    private DeathPregnantInteractor_Factory deathPregnantInteractorProvider;

    private DeathPregnantPresenter_Factory deathPregnantPresenterProvider;

    private ExpectantDeathServiceProvider getExpectantDeathServiceProvider;

    private Provider<DeathPregnantContract.Interactor> getInteractorProvider;

    private Provider<DeathPregnantContract.Presenter> getPresenterProvider;

    private RetrofitProvider getRetrofitProvider;

    private Provider<DeathPregnantContract.View> loginViewProvider;

    private DaggerDeathPregnantComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each provider is built from fields assigned above: both adapters must
     * exist before the interactor factory, and the interactor before the presenter factory.
     */
    private void initialize(final Builder builder) {
        this.loginViewProvider = DoubleCheck.provider(DeathPregnantModule_LoginViewFactory.create(builder.deathPregnantModule));
        this.getRetrofitProvider = new RetrofitProvider(builder.appComponent);
        this.getExpectantDeathServiceProvider = new ExpectantDeathServiceProvider(builder.appComponent);
        // The arguments go Retrofit first and then the service, matching the order this factory's
        // create takes them.
        this.deathPregnantInteractorProvider = DeathPregnantInteractor_Factory.create(this.getRetrofitProvider, this.getExpectantDeathServiceProvider);
        this.getInteractorProvider = DoubleCheck.provider(DeathPregnantModule_GetInteractorFactory.create(builder.deathPregnantModule, this.deathPregnantInteractorProvider));
        this.deathPregnantPresenterProvider = DeathPregnantPresenter_Factory.create(this.loginViewProvider, this.getInteractorProvider);
        this.getPresenterProvider = DoubleCheck.provider(DeathPregnantModule_GetPresenterFactory.create(builder.deathPregnantModule, this.deathPregnantPresenterProvider));
    }

    /**
     * Builds the whole chain lazily on the first call and returns the cached presenter afterwards.
     */
    public DeathPregnantContract.Presenter getPresenter() {
        return this.getPresenterProvider.get();
    }

    public static final class Builder {
        private AppComponent appComponent;

        private DeathPregnantModule deathPregnantModule;

        private Builder() {
        }

        public Builder deathPregnantModule(DeathPregnantModule deathPregnantModule) {
            this.deathPregnantModule = Preconditions.<DeathPregnantModule>checkNotNull(deathPregnantModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.<AppComponent>checkNotNull(appComponent);
            return this;
        }

        /**
         * Both inputs are required: a missing module or AppComponent fails here with
         * IllegalStateException, while passing null to a setter fails earlier with
         * NullPointerException.
         */
        public DeathPregnantComponent build() {
            if (this.deathPregnantModule == null)
                throw new IllegalStateException(DeathPregnantModule.class.getCanonicalName() + " must be set");
            if (this.appComponent == null)
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            return new DaggerDeathPregnantComponent(this);
        }
    }

    /**
     * Forwards each get to AppComponent.getExpectantDeathService and turns a null result into a
     * NullPointerException carrying the message below.
     */
    private static class ExpectantDeathServiceProvider implements Provider<IExpectantDeathService> {
        private final AppComponent appComponent;

        ExpectantDeathServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        public IExpectantDeathService get() {
            return Preconditions.<IExpectantDeathService>checkNotNull(this.appComponent.getExpectantDeathService(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The Retrofit counterpart of the adapter above, with the same null check.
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
