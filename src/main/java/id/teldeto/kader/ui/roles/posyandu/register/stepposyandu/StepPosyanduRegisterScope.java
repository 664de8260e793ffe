/*
 * Dagger scope annotation, retained in class files but not visible at run time.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepposyandu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface StepPosyanduRegisterScope {
}
