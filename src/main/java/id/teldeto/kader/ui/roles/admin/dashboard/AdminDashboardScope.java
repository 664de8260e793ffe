/*
 * Dagger scope annotation for the admin dashboard; kept in class files, not visible to runtime
 * reflection.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface AdminDashboardScope { }
