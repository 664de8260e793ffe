/*
 * Scope annotation for RegisterComponent. It is kept in class files but is not available at
 * runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface RegisterScope {
}
