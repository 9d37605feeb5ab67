/*
 * Sealed root for next departure entries; its subclasses must live in this package and module.
 */
package au.gov.belleren.ptv.ui.stop

sealed class NextDepartureItem
