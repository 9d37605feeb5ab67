/*
 * The sealed root of favourites list rows, so a when over its kinds needs no else.
 */
package au.gov.belleren.ptv.ui.foryou

sealed class FavouriteListItem
