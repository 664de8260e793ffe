/*
 * Marks the custom injection scope for pending-screen bindings, kept in class files only.
 */
package id.teldeto.kader.ui.pending;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface PendingScope {
}
