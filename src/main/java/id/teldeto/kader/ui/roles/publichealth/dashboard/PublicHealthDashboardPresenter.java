/*
 * Declares a class with no fields or methods, so it does nothing.
 */
package id.teldeto.kader.ui.roles.publichealth.dashboard;

public class PublicHealthDashboardPresenter {

}
