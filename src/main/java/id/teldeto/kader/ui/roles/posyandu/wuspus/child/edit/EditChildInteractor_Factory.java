/*
 * Builds EditChildInteractor instances for the component. provideInstance calls the no-argument
 * constructor, then fills the service and Retrofit fields through the members-injector helpers,
 * asking each provider once.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit;

import dagger.internal.Factory;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditChildInteractor_Factory implements Factory<EditChildInteractor> {
    private final Provider<IWusPusService> wusPusServiceProvider;

    private final Provider<Retrofit> retrofitProvider;

    public EditChildInteractor_Factory(Provider<IWusPusService> wusPusServiceProvider,
            Provider<Retrofit> retrofitProvider) {
        this.wusPusServiceProvider = wusPusServiceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Returns a new interactor on every call; any single-instance rule is applied by whoever wraps
     * this factory.
     */
    @Override
    public EditChildInteractor get() {
        return provideInstance(wusPusServiceProvider, retrofitProvider);
    }

    public static EditChildInteractor provideInstance(
            Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
        // The fields are set after construction, so they are still null while the constructor
        // runs.
        EditChildInteractor instance = new EditChildInteractor();
        EditChildInteractor_MembersInjector.injectWusPusService(instance, wusPusServiceProvider.get());
        EditChildInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        return instance;
    }

    public static EditChildInteractor_Factory create(
            Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
        return new EditChildInteractor_Factory(wusPusServiceProvider, retrofitProvider);
    }

    /**
     * Builds an interactor with its fields unset; it cannot send anything until they are filled.
     */
    public static EditChildInteractor newEditChildInteractor() {
        return new EditChildInteractor();
    }
}
