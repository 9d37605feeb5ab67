/*
 * Sealed base type for trip list rows, such as the load-more row.
 */
package au.gov.belleren.ptv.ui.tripplanner

sealed class BaseTripItem
