/*
 * Card-expiry list item; invokeCallback runs the handler given to setCallback, passing this item.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

data class MykiCardExpiringItem(
    val message: String,
    val buttonText: String,
    val url: String
) : MykiDetailsItem() {

    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore it; when it
     * is null, invokeCallback does nothing.
     */
    private var callback: ((MykiCardExpiringItem) -> Unit)? = null

    fun invokeCallback() {
        callback?.invoke(this)
    }

    fun setCallback(callback: ((MykiCardExpiringItem) -> Unit)?) {
        this.callback = callback
    }
}
