/*
 * Defines a scope annotation for PBU bindings that is kept in class files but not at run time.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface PBUScope {

}
