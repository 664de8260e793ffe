/*
 * Declares an ordinary class with no annotations or members.
 */
package id.teldeto.kader.ui.roles.publichealth.dashboard;

public class PublicHealthDashboardScope {

}
