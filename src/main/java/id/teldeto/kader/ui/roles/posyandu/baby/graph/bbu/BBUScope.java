/*
 * Scope annotation kept in class files but not readable through runtime reflection.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface BBUScope {
}
