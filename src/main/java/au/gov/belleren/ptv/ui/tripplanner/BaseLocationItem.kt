/*
 * Sealed base type for location list rows, so a when over them can be exhaustive.
 */
package au.gov.belleren.ptv.ui.tripplanner

sealed class BaseLocationItem
