/*
 * Declares a Dagger scope annotation for this screen, kept in class files but not available at
 * runtime.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface PosyandusScope {
}
