/*
 * Fills the service and Retrofit fields of a WusPusInteractor that already exists. injectMembers
 * pulls one value from each provider per call, and the static setters assign given values
 * directly.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import dagger.MembersInjector;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WusPusInteractor_MembersInjector implements MembersInjector<WusPusInteractor> {
    private final Provider<IWusPusService> wusPusServiceProvider;
    private final Provider<Retrofit> retrofitProvider;

    public WusPusInteractor_MembersInjector(Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
        this.wusPusServiceProvider = wusPusServiceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static MembersInjector<WusPusInteractor> create(Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
        return new WusPusInteractor_MembersInjector(wusPusServiceProvider, retrofitProvider);
    }

    @Override
    public void injectMembers(WusPusInteractor instance) {
        // The two fields are set independently, so a failing provider leaves the instance with
        // only the fields assigned before it.
        injectWusPusService(instance, wusPusServiceProvider.get());
        injectRetrofit(instance, retrofitProvider.get());
    }

    public static void injectWusPusService(WusPusInteractor instance, IWusPusService wusPusService) {
        instance.wusPusService = wusPusService;
    }

    public static void injectRetrofit(WusPusInteractor instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }
}
