package id.teldeto.kader.ui.roles.posyandu.check.date;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

/**
 * Built in CheckDateFragment.initView. AppComponent supplies Retrofit and the four services,
 * CheckDateModule the fragment as view.
 */
@Component(dependencies = AppComponent.class, modules = CheckDateModule.class)
public interface CheckDateComponent {
    CheckDateContract.Presenter getPresenter();
}
