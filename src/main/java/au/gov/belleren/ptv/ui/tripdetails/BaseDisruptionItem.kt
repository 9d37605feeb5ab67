/*
 * Sealed root type of the disruption list items, such as AlertsHeadingItem.
 */
package au.gov.belleren.ptv.ui.tripdetails

sealed class BaseDisruptionItem
