/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package id.teldeto.kader.ui.roles.publichealth.dashboard;

public interface PublicHealthDashboardContract {

}
