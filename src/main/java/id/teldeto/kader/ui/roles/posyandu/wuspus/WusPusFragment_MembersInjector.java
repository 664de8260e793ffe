/*
 * Puts a presenter taken from a provider into the fragment's presenter field. injectMembers asks
 * the provider for a value on every call, and the static helper lets a caller assign a presenter
 * it already holds.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WusPusFragment_MembersInjector implements MembersInjector<WusPusFragment> {
    private final Provider<WusPusContract.Presenter> presenterProvider;

    public WusPusFragment_MembersInjector(Provider<WusPusContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<WusPusFragment> create(Provider<WusPusContract.Presenter> presenterProvider) {
        return new WusPusFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(WusPusFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, so it can only be used from inside this package.
     */
    public static void injectPresenter(WusPusFragment instance, WusPusContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
