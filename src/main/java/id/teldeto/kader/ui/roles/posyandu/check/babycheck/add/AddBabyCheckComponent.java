/*
 * Dagger component that builds the add-baby-check presenter from AddBabyCheckModule plus the
 * bindings exposed by AppComponent.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(dependencies = AppComponent.class, modules = AddBabyCheckModule.class)
public interface AddBabyCheckComponent {
    AddBabyCheckContract.Presenter getPresenter();
}
