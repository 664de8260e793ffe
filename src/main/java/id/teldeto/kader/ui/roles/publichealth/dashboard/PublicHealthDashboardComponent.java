/*
 * Declares a class with no fields, methods or behaviour.
 */
package id.teldeto.kader.ui.roles.publichealth.dashboard;

public class PublicHealthDashboardComponent {

}
