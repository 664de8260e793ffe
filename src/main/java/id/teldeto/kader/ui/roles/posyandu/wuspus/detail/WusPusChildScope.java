/*
 * Scope annotation for objects that should live once per `WusPusChild` component; CLASS retention
 * keeps it in class files but hides it from runtime reflection.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.CLASS)
public @interface WusPusChildScope {}
