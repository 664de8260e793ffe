/*
 * Exposes the add screen's presenter, built from KegiatanPosyanduAddModule and the app-wide
 * AppComponent.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(modules = KegiatanPosyanduAddModule.class, dependencies = AppComponent.class)
public interface KegiatanPosyanduAddComponent {

  KegiatanPosyanduAddContract.Presenter getPresenter();
}
