/*
 * Builds WusPusInteractor objects: each get makes a new instance with the no-argument constructor
 * and then fills its service and Retrofit fields from the two providers. create and the static
 * helpers let callers either hold a factory or build an instance directly from providers.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import dagger.internal.Factory;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WusPusInteractor_Factory implements Factory<WusPusInteractor> {
    private final Provider<IWusPusService> wusPusServiceProvider;
    private final Provider<Retrofit> retrofitProvider;

    public WusPusInteractor_Factory(Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
        this.wusPusServiceProvider = wusPusServiceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public WusPusInteractor get() {
        return provideInstance(wusPusServiceProvider, retrofitProvider);
    }

    /**
     * Construction comes first, then the service field, then the Retrofit field. Each provider is
     * asked once for every instance built.
     */
    public static WusPusInteractor provideInstance(Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
        WusPusInteractor instance = newWusPusInteractor();
        WusPusInteractor_MembersInjector.injectWusPusService(instance, wusPusServiceProvider.get());
        WusPusInteractor_MembersInjector.injectRetrofit(instance, retrofitProvider.get());
        return instance;
    }

    public static WusPusInteractor_Factory create(Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
        return new WusPusInteractor_Factory(wusPusServiceProvider, retrofitProvider);
    }

    /**
     * Plain construction with no fields set; the caller must inject the service and Retrofit
     * before making any request.
     */
    public static WusPusInteractor newWusPusInteractor() {
        return new WusPusInteractor();
    }
}
