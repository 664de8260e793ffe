/*
 * Scope annotation: bindings marked with it are shared within one component instance using this
 * scope.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface PosyandusScope {
}
