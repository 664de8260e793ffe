/*
 * Scope annotation for the educational-video bindings. It is kept in class files but cannot be
 * read through reflection at runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface EducationalVideoScope {
}
