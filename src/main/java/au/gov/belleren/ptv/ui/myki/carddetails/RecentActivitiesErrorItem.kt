package au.gov.belleren.ptv.ui.myki.carddetails

import kotlin.reflect.KFunction

/**
 * The callback must take no arguments, because retry() casts it unchecked and invokes it with
 * none.
 */
class RecentActivitiesErrorItem(private val onRetryClicked: KFunction<Unit>) : MykiDetailsItem() {

    // The retry callback is a function reference taking no arguments.
    @Suppress("UNCHECKED_CAST")
    fun retry() = (onRetryClicked as () -> Unit)()
}
