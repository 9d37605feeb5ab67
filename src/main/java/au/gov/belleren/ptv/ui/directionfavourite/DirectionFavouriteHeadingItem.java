package au.gov.belleren.ptv.ui.directionfavourite;

/**
 * Heading row for the direction favourites list; it carries no favourite, so it passes null to the
 * base item.
 */
public final class DirectionFavouriteHeadingItem extends BaseDirectionFavouriteItem {
    /**
     * Shared single instance; the private constructor means every heading row is this same object,
     * so identity comparison holds.
     */
    public final static DirectionFavouriteHeadingItem instance = new DirectionFavouriteHeadingItem();

    private DirectionFavouriteHeadingItem() {
        super(null);
    }
}
