/*
 * Sets the activity's presenter field from a provider: injectMembers pulls one presenter per call
 * and hands it to the static injectPresenter, which writes the package-visible field directly.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditChildActivity_MembersInjector implements MembersInjector<EditChildActivity> {
    private final Provider<EditChildContract.Presenter> presenterProvider;

    public EditChildActivity_MembersInjector(Provider<EditChildContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EditChildActivity> create(Provider<EditChildContract.Presenter> presenterProvider) {
        return new EditChildActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EditChildActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so a caller that already holds a presenter can set the field without a provider.
     */
    public static void injectPresenter(EditChildActivity instance, EditChildContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
