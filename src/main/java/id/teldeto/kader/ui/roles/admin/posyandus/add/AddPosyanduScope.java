/*
 * Scope annotation for add-posyandu bindings. CLASS retention keeps it in class files but out of
 * reach of reflection at run time.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface AddPosyanduScope {
}
