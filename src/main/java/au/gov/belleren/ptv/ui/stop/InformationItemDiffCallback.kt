/*
 * Tells RecyclerView's DiffUtil how to match and compare stop information rows: row identity comes
 * from type plus tag, while most content checks stay coarse.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.recyclerview.widget.DiffUtil

internal class InformationItemDiffCallback : DiffUtil.ItemCallback<BaseInformationItem>() {
  /**
   * Loading and empty rows match any old row of the same type; headers and messages also need
   * equal tags, while contact and route rows need full data-class equality.
   */
  override fun areItemsTheSame(
    oldItem: BaseInformationItem,
    newItem: BaseInformationItem
  ) = when (newItem) {
    is InformationLoadingItem -> oldItem is InformationLoadingItem
    is InformationEmptyItem -> oldItem is InformationEmptyItem
    is InformationHeaderItem -> oldItem is InformationHeaderItem && oldItem.tag == newItem.tag
    is InformationMessageItem -> oldItem is InformationMessageItem && oldItem.tag == newItem.tag
    is ContactItem -> oldItem == newItem
    is RouteDirectionItem -> oldItem == newItem
  }

  /**
   * Only loading rows compare fields; headers and messages count as unchanged whenever types
   * match, so a changed name or message alone is not reported as a content change.
   */
  override fun areContentsTheSame(
    oldItem: BaseInformationItem,
    newItem: BaseInformationItem
  ) = when (newItem) {
    is InformationLoadingItem -> oldItem is InformationLoadingItem &&
        oldItem.errorVisible == newItem.errorVisible && oldItem.progressVisible == newItem.progressVisible
    is InformationEmptyItem -> oldItem is InformationEmptyItem
    is InformationHeaderItem -> oldItem is InformationHeaderItem
    is InformationMessageItem -> oldItem is InformationMessageItem
    is ContactItem -> oldItem == newItem
    is RouteDirectionItem -> oldItem == newItem
  }
}
