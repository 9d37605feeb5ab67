/*
 * Address list item holding display text and a click callback that performClick invokes with no
 * arguments.
 */
package au.gov.belleren.ptv.ui.common

import au.gov.belleren.ptv.framework.text.AndroidText
import kotlin.reflect.KFunction

class ManuallyEnterAddressItem(private val text: AndroidText, private val onClick: KFunction<Unit>) :
    BaseAddressItem() {
    fun getText(): AndroidText = text
    fun performClick() = (onClick as () -> Unit)()
}
