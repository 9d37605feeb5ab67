/*
 * Sealed root type for trip leg items; it declares no members.
 */
package au.gov.belleren.ptv.ui.tripdetails

sealed class BaseTripLegItem
