/*
 * Declares a custom injection scope annotation that is kept in class files but not at runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface PregnantCheckScope {
}
