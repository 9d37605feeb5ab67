/*
 * Holds the display state of one stop disruption row, with icon, title, indicator colour and
 * accessibility text, and passes its id and read-more link back through a stored handler.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.framework.text.AndroidText

data class DisruptionStopItem(val disruptionId: Int,
                              val icon: Int,
                              val title: AndroidText,
                              val message: CharSequence,
                              val contentDescription: AndroidText,
                              val indicatorColor: Int,
                              val hasReadMore: Boolean,
                              private val readMoreLink: String?,
                              private val readMoreHandler: (Int, String) -> Unit,
                              val readMoreAccessibilityAction: AndroidText,
                              val topDividerVisible: Boolean,
                              val bottomExtraPaddingVisible: Boolean) : BaseDisruptionItem() {

    fun invokeReadMore() {
        // A null readMoreLink makes this a no-op; otherwise the handler gets the id and the link,
        // whatever hasReadMore says.
        readMoreLink?.apply { (readMoreHandler as (Int, String) -> Unit).invoke(disruptionId, this) }
    }
}
