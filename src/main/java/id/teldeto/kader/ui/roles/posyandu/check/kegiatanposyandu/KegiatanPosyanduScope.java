/*
 * Declares a scope annotation that is kept in class files but not visible through runtime
 * reflection.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface KegiatanPosyanduScope {
}
