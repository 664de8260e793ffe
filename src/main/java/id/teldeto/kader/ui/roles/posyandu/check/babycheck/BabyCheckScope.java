/*
 * Marks bindings that a single DaggerBabyCheckComponent creates once and then reuses for as long
 * as it lives.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface BabyCheckScope {
}
