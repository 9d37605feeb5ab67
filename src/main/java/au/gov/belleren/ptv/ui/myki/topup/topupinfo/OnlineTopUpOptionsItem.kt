/*
 * Declares an empty sealed root type; subclasses must stay in this package and module.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo

sealed class OnlineTopUpOptionsItem
