/*
 * Row model for an address search result. selected, expanded and enabled are mutable display
 * flags.
 */
package au.gov.belleren.ptv.ui.common

import au.gov.belleren.ptv.framework.text.AndroidText
import kotlin.reflect.KFunction

class AddressSearchItem(
    val addressId: String,
    val addressText: AndroidText,
    var selected: Boolean = false,
    var expanded: Boolean = false,
    var enabled: Boolean = true,
    private val onClick: KFunction<Unit>
) : BaseAddressItem() {

    /**
     * The callback is cast to a function taking one String and is called with addressId.
     */
    fun performClick() {
        (onClick as (String) -> Unit)(addressId)
    }
}
