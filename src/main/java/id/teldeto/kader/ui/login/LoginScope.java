/*
 * Marks a custom injection scope, kept in class files but not at runtime.
 */
package id.teldeto.kader.ui.login;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface LoginScope {
}
