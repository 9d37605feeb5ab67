package au.gov.belleren.ptv.ui.myki.carddetails;

/**
 * Stateless list item, shared as one instance; the null passed up means no value for the base.
 */
public final class RecentActivitiesFooterItem extends MykiDetailsItem {
   public static final RecentActivitiesFooterItem INSTANCE = new RecentActivitiesFooterItem();

   private RecentActivitiesFooterItem() {
      super(null);
   }
}
