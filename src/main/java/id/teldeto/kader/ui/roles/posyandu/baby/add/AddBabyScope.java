/*
 * Dagger scope for bindings that exist once per add-baby component; kept in class files but not
 * visible at runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface AddBabyScope {
}
