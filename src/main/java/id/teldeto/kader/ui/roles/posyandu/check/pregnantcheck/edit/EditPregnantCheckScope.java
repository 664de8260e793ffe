/*
 * Declares a scope annotation for this screen's bindings, recorded in class files but not kept at
 * runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface EditPregnantCheckScope {
}
