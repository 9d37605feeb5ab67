package au.gov.belleren.ptv.ui.directionfavourite

/**
 * Heading row for the direction favourites list; it carries no favourite. A single shared
 * instance, so identity comparison holds.
 */
object DirectionFavouriteHeadingItem : BaseDirectionFavouriteItem()
