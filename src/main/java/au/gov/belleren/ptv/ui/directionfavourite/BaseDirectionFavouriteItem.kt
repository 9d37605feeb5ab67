/*
 * Sealed parent of direction-favourite rows, which keeps subclasses in this module.
 */
package au.gov.belleren.ptv.ui.directionfavourite

sealed class BaseDirectionFavouriteItem
