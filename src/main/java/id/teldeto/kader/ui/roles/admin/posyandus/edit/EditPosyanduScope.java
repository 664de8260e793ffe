/*
 * Scope annotation for bindings that should exist as one instance per component carrying this
 * scope.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface EditPosyanduScope {
}
