/*
 * Scope annotation kept in class files but not readable at runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface BabyDeathScope {
}
