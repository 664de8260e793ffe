/*
 * Fills an existing interactor's service and Retrofit fields. injectMembers asks each provider on
 * every call. The static inject methods take ready values, and the interactor factory calls them
 * right after construction.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit;

import dagger.MembersInjector;

import id.teldeto.kader.services.IWusPusService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditChildInteractor_MembersInjector implements MembersInjector<EditChildInteractor> {
    private final Provider<IWusPusService> wusPusServiceProvider;

    private final Provider<Retrofit> retrofitProvider;

    public EditChildInteractor_MembersInjector(Provider<IWusPusService> wusPusServiceProvider,
            Provider<Retrofit> retrofitProvider) {
        this.wusPusServiceProvider = wusPusServiceProvider;
        this.retrofitProvider = retrofitProvider;
    }

    public static MembersInjector<EditChildInteractor> create(
            Provider<IWusPusService> wusPusServiceProvider, Provider<Retrofit> retrofitProvider) {
        return new EditChildInteractor_MembersInjector(wusPusServiceProvider, retrofitProvider);
    }

    @Override
    public void injectMembers(EditChildInteractor instance) {
        // Service first, then Retrofit; both are plain field writes, so the order has no other
        // effect.
        injectWusPusService(instance, wusPusServiceProvider.get());
        injectRetrofit(instance, retrofitProvider.get());
    }

    /**
     * The field is package-private, so this helper must share the interactor's package to write
     * it.
     */
    public static void injectWusPusService(EditChildInteractor instance,
            IWusPusService wusPusService) {
        instance.wusPusService = wusPusService;
    }

    public static void injectRetrofit(EditChildInteractor instance, Retrofit retrofit) {
        instance.retrofit = retrofit;
    }
}
