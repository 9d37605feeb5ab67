package au.gov.belleren.ptv.ui.myki.carddetails;

/**
 * Stateless list item, shared as one instance; the null passed up means no value for the base.
 */
public final class RecentActivitiesHeaderItem extends MykiDetailsItem {
   public static final RecentActivitiesHeaderItem INSTANCE = new RecentActivitiesHeaderItem();

   private RecentActivitiesHeaderItem() {
      super(null);
   }
}
