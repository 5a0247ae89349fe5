/*
 * Marker type for filter categories such as AllTopicsFilter and PodcastsFilter; it declares
 * nothing.
 */
package app.home;

public interface FilterCategory extends ProfileCompany {}
