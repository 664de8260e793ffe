/*
 * Declares the KegiatanPosyandu screen's component, which needs AppComponent and
 * KegiatanPosyanduModule and exposes only the presenter.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
        dependencies = AppComponent.class,
        modules = KegiatanPosyanduModule.class)
public interface KegiatanPosyanduComponent {
    KegiatanPosyanduContract.Presenter getPresenter();
}
