/*
 * Common sealed root type for the rows shown in the next-departure list.
 */
package au.gov.belleren.ptv.ui.nextdeparture

sealed class BaseNextDepartureItem
