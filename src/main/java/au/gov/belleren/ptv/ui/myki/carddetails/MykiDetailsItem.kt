/*
 * Sealed root type with no members; its subclasses must share its module and package.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

sealed class MykiDetailsItem
