/*
 * Scope annotation: a component marked with it keeps one instance of each binding annotated the
 * same way for that component's lifetime; with CLASS retention it is present in class files but
 * not readable by reflection at run time.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface LaborStepBabyScope {
}
