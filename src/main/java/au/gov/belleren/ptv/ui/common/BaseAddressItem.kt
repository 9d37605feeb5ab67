/*
 * Sealed root for address row models, so every subclass lives in this package and module.
 */
package au.gov.belleren.ptv.ui.common

sealed class BaseAddressItem
