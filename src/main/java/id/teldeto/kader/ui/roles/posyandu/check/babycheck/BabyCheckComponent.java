/*
 * Dagger component that builds the baby-check presenter from app-wide dependencies and
 * BabyCheckModule, within BabyCheckScope.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@BabyCheckScope
@Component(dependencies = AppComponent.class, modules = BabyCheckModule.class)
public interface BabyCheckComponent {
    BabyCheckContract.Presenter getPresenter();
}
