/*
 * Scope annotation kept in class files but not readable by runtime reflection.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface DetailPosyanduScope
{

}
