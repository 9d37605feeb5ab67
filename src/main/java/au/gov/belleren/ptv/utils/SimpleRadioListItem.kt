/*
 * Holds one radio-list row's id, text, selection and enabled flag; performClick hands the item
 * itself to the onClick callback given at construction.
 */
package au.gov.belleren.ptv.utils

import au.gov.belleren.ptv.framework.text.AndroidText

class SimpleRadioListItem(val id: Any, title: AndroidText, selected: Boolean, contentDesc: AndroidText, val enabled: Boolean, private val onClick: (SimpleRadioListItem) -> Unit) {
    val title = title
    var selected = selected
    var contentDesc = contentDesc


    fun performClick() = onClick.invoke(this)
}
