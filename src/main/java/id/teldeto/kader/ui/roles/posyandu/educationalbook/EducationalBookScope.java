/*
 * Declares a scope annotation for the book screen; it is kept in class files but not at runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface EducationalBookScope {
}
