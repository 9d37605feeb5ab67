package au.gov.belleren.ptv.ui.location

import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

/**
 * Binds a helper state to its label and icon resources; click() runs the handler, which must take
 * no arguments or the cast fails at runtime.
 */
class CurrentLocationHelperItem(
    val state: CurrentLocationHelperState,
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
