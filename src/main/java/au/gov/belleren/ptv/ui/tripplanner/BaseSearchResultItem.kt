/*
 * Sealed base type for search result rows, so a when over them can be exhaustive.
 */
package au.gov.belleren.ptv.ui.tripplanner

sealed class BaseSearchResultItem
