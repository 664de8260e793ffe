/*
 * Marks a Dagger scope; CLASS retention keeps it in class files, not at runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface WusPusCheckScope {
}
