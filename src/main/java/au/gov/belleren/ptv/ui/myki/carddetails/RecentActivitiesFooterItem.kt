package au.gov.belleren.ptv.ui.myki.carddetails

/**
 * Stateless list item, shared as one instance.
 */
object RecentActivitiesFooterItem : MykiDetailsItem()
