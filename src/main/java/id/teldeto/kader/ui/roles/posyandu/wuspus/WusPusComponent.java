/*
 * Declares the WusPus presenter, built from WusPusModule plus objects that AppComponent exposes.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(modules = {WusPusModule.class}, dependencies = {AppComponent.class})
public interface WusPusComponent {
    WusPusContract.Presenter getPresenter();
}
