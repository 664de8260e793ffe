/*
 * Assigns a presenter from the held provider to the fragment's package-private presenter field.
 * injectPresenter can also be called directly with a presenter already in hand.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryAssessmentFragment_MembersInjector implements MembersInjector<CategoryAssessmentFragment> {
    private final Provider<CategoryAssessmentContract.Presenter> presenterProvider;

    public CategoryAssessmentFragment_MembersInjector(Provider<CategoryAssessmentContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CategoryAssessmentFragment> create(Provider<CategoryAssessmentContract.Presenter> presenterProvider) {
        return new CategoryAssessmentFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CategoryAssessmentFragment instance) {
        // The provider is queried once per injectMembers call, so each injection takes whatever
        // the provider hands out at that moment.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(CategoryAssessmentFragment instance,
            CategoryAssessmentContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
