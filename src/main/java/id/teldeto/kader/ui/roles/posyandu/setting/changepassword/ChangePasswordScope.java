/*
 * Scope annotation for this screen's graph; CLASS retention keeps it in class files but not at run
 * time.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface ChangePasswordScope {
}
