/*
 * Dagger scope annotation, kept in class files but not visible through reflection at runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface LaborStepExpectantScope {

}
