/*
 * Coloured list row, one of the NextDepartureItem types, whose click passes its departure to
 * onClick; that departure may be null, so the handler must cope without one.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.annotation.ColorInt
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.framework.text.AndroidText
import kotlin.reflect.KFunction1

data class StopStationDirectionBandItem constructor(
    val id: String,
    val title: AndroidText,
    val departure: Departure?,
    @ColorInt val backgroundColor: Int,
    val contentDescription: AndroidText,
    val onClick: KFunction1<Departure?, Unit>
) : NextDepartureItem() {

    fun performClick() = onClick(departure)
}
