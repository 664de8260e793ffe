/*
 * Defines a Dagger scope annotation for the check-date graph. CLASS retention keeps it in compiled
 * class files for annotation processing, but it cannot be read by reflection at runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.check.date;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface CheckDateScope {
}
