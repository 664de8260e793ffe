/*
 * Scope annotation for this edit screen's bindings; it is kept in class files but is not visible
 * through reflection at runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface EditBabyCheckScope {
}
