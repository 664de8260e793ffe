/*
 * Scope annotation for the category assessment graph, kept in class files but not readable at run
 * time.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface CategoryAssessmentScope {
}
