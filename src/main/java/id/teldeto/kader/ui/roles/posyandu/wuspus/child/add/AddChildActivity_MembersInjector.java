/*
 * Sets an AddChildActivity's presenter field from a provider, asking the provider once per
 * injectMembers call. AddChildActivity.initView also assigns that field itself, from the retained
 * instance or the component.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.add;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChildActivity_MembersInjector implements MembersInjector<AddChildActivity> {
    private final Provider<AddChildContract.Presenter> presenterProvider;

    public AddChildActivity_MembersInjector(Provider<AddChildContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddChildActivity> create(
            Provider<AddChildContract.Presenter> presenterProvider) {
        return new AddChildActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AddChildActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            AddChildActivity instance, AddChildContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
