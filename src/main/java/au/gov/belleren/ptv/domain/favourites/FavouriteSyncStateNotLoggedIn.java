package au.gov.belleren.ptv.domain.favourites;

/**
 * Singleton state with no data; compare by identity against INSTANCE. The private constructor
 * keeps it the only instance.
 */
public final class FavouriteSyncStateNotLoggedIn extends FavouriteSyncState {

    public static final FavouriteSyncStateNotLoggedIn INSTANCE = new FavouriteSyncStateNotLoggedIn();
    public static final int $stable = 0;
    private FavouriteSyncStateNotLoggedIn() {
        super(null);
    }
}
