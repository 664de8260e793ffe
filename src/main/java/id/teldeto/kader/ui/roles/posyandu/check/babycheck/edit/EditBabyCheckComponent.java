/*
 * Dagger component that builds the edit screen's presenter from EditBabyCheckModule plus what
 * AppComponent exposes.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@Component(
    dependencies = AppComponent.class,
    modules = {
        EditBabyCheckModule.class
    }
)
public interface EditBabyCheckComponent {
    EditBabyCheckContract.Presenter getPresenter();
}
