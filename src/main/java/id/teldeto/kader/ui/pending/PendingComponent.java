/*
 * Declares the pending-screen graph, limited to PendingScope and built from PendingModule plus the
 * objects that AppComponent exposes.
 */
package id.teldeto.kader.ui.pending;

import dagger.Component;

import id.teldeto.kader.di.AppComponent;

@PendingScope
@Component(dependencies = AppComponent.class, modules = PendingModule.class)
public interface PendingComponent {
    PendingContract.Presenter getPresenter();
}
