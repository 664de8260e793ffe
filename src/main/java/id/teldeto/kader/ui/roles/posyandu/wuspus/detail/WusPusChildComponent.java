/*
 * Dagger component that builds the child-list presenter from WusPusChildModule and
 * AppComponent-provided dependencies.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = {
        WusPusChildModule.class
})
public interface WusPusChildComponent {
    WusPusChildContract.Presenter getPresenter();
}
