/*
 * Sets the activity's presenter field from a Provider, for injection through a Dagger
 * MembersInjector. injectMembers asks the provider for a presenter on each call and hands it to
 * injectPresenter, which writes the field directly; create is a factory for the same pairing.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWusPusCheckActivity_MembersInjector
        implements MembersInjector<AddWusPusCheckActivity> {
    private final Provider<AddWusPusCheckContract.Presenter> presenterProvider;

    public AddWusPusCheckActivity_MembersInjector(Provider<AddWusPusCheckContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddWusPusCheckActivity> create(Provider<AddWusPusCheckContract.Presenter> presenterProvider) {
        return new AddWusPusCheckActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AddWusPusCheckActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(AddWusPusCheckActivity instance,
                                       AddWusPusCheckContract.Presenter presenter) {
        // Writes the package-private field directly, replacing whatever presenter it held.
        instance.presenter = presenter;
    }
}
