/*
 * Declares the screen's Dagger component: it depends on AppComponent for shared objects, uses the
 * edit module, and exposes only the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
    dependencies = AppComponent.class,
    modules = KegiatanPosyanduEditModule.class
)
public interface KegiatanPosyanduEditComponent {
  KegiatanPosyanduEditContract.Presenter getPresenter();
}
