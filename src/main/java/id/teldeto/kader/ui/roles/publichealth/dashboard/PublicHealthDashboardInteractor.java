/*
 * Declares a class with no members, so it performs no work.
 */
package id.teldeto.kader.ui.roles.publichealth.dashboard;

public class PublicHealthDashboardInteractor {

}
