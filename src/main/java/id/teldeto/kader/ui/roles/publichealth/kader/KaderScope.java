/*
 * Scope annotation for the Kader screen bindings; it is kept in class files but cannot be read at
 * run time.
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface KaderScope {
}
