/*
 * Banner model that can be displayed only when enabled and when its description and URL are
 * non-blank, and a click passes the URL to the supplied function.
 */
package au.gov.belleren.ptv.ui.common

import kotlin.reflect.KFunction

class BannerItem(
    private val enabled: Boolean,
    val description: String,
    val iconUrl: String,
    val iconResId: Int,
    private val url: String,
    private val clickAction: KFunction<Unit>
) {

    fun isDisplayable(): Boolean {
        return enabled && description.isNotBlank() && url.isNotBlank()
    }

    fun performClick() {
        return (clickAction as (String) -> Unit)(url)
    }
}
