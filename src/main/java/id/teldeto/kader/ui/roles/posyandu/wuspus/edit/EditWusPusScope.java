package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scoping annotation for the edit WUS/PUS component.
 */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface EditWusPusScope {
}
