/*
 * Scope annotation; bindings tagged with it share one instance per component carrying it.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface EditBabyScope {
}
