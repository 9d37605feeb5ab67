package au.gov.belleren.ptv.ui.myki.carddetails;

/**
 * Stateless list item, shared as one instance; the null passed up means no value for the base.
 */
public final class RecentActivitiesEmptyItem extends MykiDetailsItem {
   public static final RecentActivitiesEmptyItem INSTANCE = new RecentActivitiesEmptyItem();

   private RecentActivitiesEmptyItem() {
      super(null);
   }
}
