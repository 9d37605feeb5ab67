package au.gov.belleren.ptv.ui.service

import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.framework.text.AndroidText

/**
 * A stop an express service passes without stopping; [bottom] is true for the last one, which
 * draws no line below it.
 */
class ServiceSkippedStopItem(
    val stop: Stop,
    val contentDescription: AndroidText,
    val bottom: Boolean,
    private val onClick: (Stop) -> Unit
) {
    val name: String get() = stop.name

    /**
     * Hands the stop itself, not this row, to the click handler.
     */
    fun invokeOnClick() {
        onClick(stop)
    }
}
