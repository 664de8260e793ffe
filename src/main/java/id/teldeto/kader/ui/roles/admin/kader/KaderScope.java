/*
 * Scope annotation for sharing a binding within one component, kept in class files but not at run
 * time.
 */
package id.teldeto.kader.ui.roles.admin.kader;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface KaderScope {
}
