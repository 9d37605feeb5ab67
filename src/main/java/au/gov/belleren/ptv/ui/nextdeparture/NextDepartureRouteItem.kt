/*
 * Holds the display data for one departure row in the next-departure list, almost all of it fixed
 * at construction. Only the real-time details live in LiveData, so they can change while the row
 * keeps the route id that the diff callback matches on. A tap on the row is passed back together
 * with the Departure the row was built from.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.realtime.RealTimeItem
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail
import kotlin.reflect.KFunction1

class NextDepartureRouteItem(
    private val id: String,
    private val title: AndroidText,
    private val headsign: String?,
    private val express: Boolean,
    private val destination: AndroidText,
    private val platformNumber: AndroidText,
    private val serviceType: AndroidText,
    private val departureNote: AndroidText,
    private val accessible: Boolean,
    private val thumbnail: TripLegThumbnail.PublicTransport,
    private val highlighted: Boolean,
    private val contentDescription: AndroidText,
    private val disrupted: Boolean,
    private val cancelled: Boolean,
    private val suspended: Boolean,
    realTimeItem: RealTimeItem,
    private val position: Int,
    private val shortTerm: Boolean,
    private val nowPlaying: Boolean,
    private val departure: Departure,
    private val onItemClick: KFunction1<Departure, Unit>
) : BaseNextDepartureItem() {

    /**
     * Wrapped so that a newer RealTimeItem can be set on this row. The diff callback compares its
     * current value with the replacing row's value, together with nowPlaying, to decide whether
     * the row needs rebinding.
     */
    private val realTime = MutableLiveData(realTimeItem)

    fun getPosition(): Int = position

    fun getContentDescription(): AndroidText = contentDescription

    fun getDepartureNote(): AndroidText = departureNote

    fun getDestination(): AndroidText = destination

    fun isNowPlaying(): Boolean = nowPlaying

    fun isDisrupted() = disrupted

    fun isCancelled(): Boolean = cancelled

    fun isSuspended(): Boolean = suspended

    fun isAccessible(): Boolean = accessible

    fun getRouteId(): String = id

    fun isHighlighted(): Boolean = highlighted

    fun getPlatformNumber(): AndroidText = platformNumber

    fun getRealTime() = realTime

    fun getHeadsign(): String? = headsign

    fun getServiceType(): AndroidText = serviceType

    fun isExpress(): Boolean = express

    fun getThumbnail(): TripLegThumbnail.PublicTransport = thumbnail

    fun getTitle(): AndroidText = title

    /**
     * Hands the stored Departure to the click callback, so the receiver gets the full departure
     * rather than only the row's display text.
     */
    fun notifyItemClicked() {
        onItemClick(departure)
    }
}
