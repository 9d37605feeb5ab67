/*
 * Sealed parent type shared by the header, radio and footer rows.
 */
package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

sealed class CardholderItem
