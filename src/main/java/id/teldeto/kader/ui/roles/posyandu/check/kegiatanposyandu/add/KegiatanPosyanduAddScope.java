/*
 * Dagger scope annotation for this screen, retained in class files, not at runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface KegiatanPosyanduAddScope {}
