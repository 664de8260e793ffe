/*
 * A javax.inject scope annotation, kept in class files but not readable by reflection at runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface AddPregnantScope {
}
