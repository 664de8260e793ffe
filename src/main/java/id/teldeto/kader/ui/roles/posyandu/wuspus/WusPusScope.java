/*
 * Scope annotation for the WUS/PUS bindings, kept in class files but not visible through
 * reflection at run time.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface WusPusScope {
}
