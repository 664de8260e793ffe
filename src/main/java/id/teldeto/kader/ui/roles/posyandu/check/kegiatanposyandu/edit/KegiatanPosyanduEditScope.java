/*
 * Declares a Dagger scope annotation. Its retention keeps it in class files but makes it
 * unavailable through reflection at runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface KegiatanPosyanduEditScope { }
