/*
 * Row data for a contact entry, with optional phone, website and click callbacks.
 */
package au.gov.belleren.ptv.ui.stop

import au.gov.belleren.ptv.framework.text.AndroidText

data class ContactItem(
    val description: AndroidText,
    val phone: String?,
    val websiteUrl: String?,
    val topDividerVisible: Boolean,
    val bottomExtraPaddingVisible: Boolean,
    val onPhoneClick: ((ContactItem) -> Unit)? = null,
    val onWebsiteClick: ((ContactItem) -> Unit)? = null
) : BaseInformationItem() {

    /**
     * Passes this item to the callback. When no callback was given, the call does nothing.
     */
    fun invokeWebsiteClick() {
        onWebsiteClick?.invoke(this)
    }

    fun invokePhoneClick() {
        onPhoneClick?.invoke(this)
    }
}
