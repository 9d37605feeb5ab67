package au.gov.belleren.ptv.ui.myki.carddetails;

/**
 * Stateless list item, shared as one instance; the null passed up means no value for the base.
 */
public final class RecentActivitiesLoadingItem extends MykiDetailsItem {
   public static final RecentActivitiesLoadingItem INSTANCE = new RecentActivitiesLoadingItem();

   private RecentActivitiesLoadingItem() {
      super(null);
   }
}
