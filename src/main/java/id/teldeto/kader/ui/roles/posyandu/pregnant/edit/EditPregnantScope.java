/*
 * Scope annotation for the edit screen. It is retained in class files but not at runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface EditPregnantScope {
}
