/*
 * Maps each information list item to the layout resource that renders it, by runtime subtype; a
 * ContactItem uses the route operator layout.
 */
package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.R

internal object MoreInfoViewModelInformationLayoutProviderClosure : (BaseInformationItem) -> Int? {
    /**
     * The return type narrows the declared Int? to a non-null Int; an item of any unlisted subtype
     * throws NoWhenBranchMatchedException instead of getting a layout.
     */
    override fun invoke(item: BaseInformationItem): Int = when {
        item is InformationLoadingItem -> R.layout.information_loading_item
        item is InformationEmptyItem -> R.layout.information_empty_item
        item is InformationHeaderItem -> R.layout.information_header_item
        item is InformationMessageItem -> R.layout.information_message_item
        item is ContactItem -> R.layout.information_route_operator_item
        item is RouteDirectionItem -> R.layout.information_route_direction_item
        else -> throw NoWhenBranchMatchedException()
    }
}
