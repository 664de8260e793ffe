/*
 * Declares the scope for the verification component, kept in class files but not at runtime.
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface VerificationScope {
}
