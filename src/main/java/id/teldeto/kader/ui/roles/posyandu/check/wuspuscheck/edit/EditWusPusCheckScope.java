/*
 * Dagger scope annotation kept in class files but not at runtime; bindings marked with it share
 * one instance per component.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface EditWusPusCheckScope {
}
