/*
 * Dagger scope marker, kept in class files but not visible to runtime reflection.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface BabyScope {}
