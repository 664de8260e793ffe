/*
 * Sets the presenter field of a DeathPregnantActivity from a Provider: injectMembers takes one
 * value per call, and injectPresenter writes a given value straight into the field.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.death;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeathPregnantActivity_MembersInjector implements MembersInjector<DeathPregnantActivity> {
    private final Provider<DeathPregnantContract.Presenter> presenterProvider;

    public DeathPregnantActivity_MembersInjector(Provider<DeathPregnantContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DeathPregnantActivity> create(Provider<DeathPregnantContract.Presenter> presenterProvider) {
        return new DeathPregnantActivity_MembersInjector(presenterProvider);
    }

    public void injectMembers(DeathPregnantActivity instance) {
        injectPresenter(instance, this.presenterProvider.get());
    }

    /**
     * A direct field write with no null check, so the field must be visible from this package.
     */
    public static void injectPresenter(DeathPregnantActivity instance, DeathPregnantContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
