package au.gov.belleren.ptv.ui.location

import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

/**
 * Binds a transport helper state to its label and icon resources; click() needs a no-argument
 * handler, else the cast fails when invoked.
 */
class TransportLocationHelperItem(
    val state: TransportLocationHelperState,
    val labelResource: Int,
    val iconResource: Int,
    private val onClick: KFunction<Unit>
) {
    // The handler is a no-argument function reference, so it is invoked as a Function0.
    @Suppress("UNCHECKED_CAST")
    fun click() {
        (onClick as Function0<Unit>).invoke()
    }
}
