/*
 * Marker type for filters such as AllFilter and InsightsFilter; it declares no members.
 */
package app.home;

public interface ContentFilter extends ProfileCompany {}
