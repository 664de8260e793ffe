/*
 * Declares a class with no members, methods or annotations.
 */
package id.teldeto.kader.ui.roles.publichealth.dashboard;

public class PublicHealthDashboardModule {

}
