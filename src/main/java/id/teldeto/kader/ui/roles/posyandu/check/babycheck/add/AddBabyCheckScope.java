/*
 * Dagger scope annotation with CLASS retention, so reflection cannot see it at runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.CLASS)
public @interface AddBabyCheckScope {
}
