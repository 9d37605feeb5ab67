/*
 * Holds the display state of one disruption message row and passes its id and read-more link back
 * to the owner through a stored handler.
 */
package au.gov.belleren.ptv.ui.tripdetails

import au.gov.belleren.ptv.framework.text.AndroidText

data class DisruptionMessageItem(val disruptionId: Int,
                                 val message: CharSequence,
                                 val hasReadMore: Boolean,
                                 private val readMoreLink: String?,
                                 private val readMoreHandler: (Int, String) -> Unit,
                                 val readMoreAccessibilityAction: AndroidText,
                                 val topDividerVisible: Boolean,
                                 val bottomExtraPaddingVisible: Boolean) : BaseDisruptionItem() {

    fun invokeReadMore() {
        // Calls the handler only when readMoreLink is non-null; hasReadMore is not checked here.
        readMoreLink?.apply { (readMoreHandler as (Int, String) -> Unit).invoke(disruptionId, this) }
    }
}
