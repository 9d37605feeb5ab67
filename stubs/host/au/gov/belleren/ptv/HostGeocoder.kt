package au.gov.belleren.ptv

import android.location.Address
import android.location.Geocoder
import android.location.Location
import com.google.gson.JsonParser
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * Stand-in for the platform geocoder's backend (a service of the phone's maker), which this host (Robolectric) lacks:
 * Robolectric's own shadow answers every lookup with no address, so the nearby heading had no place name. The reverse
 * lookup that the app makes (getFromLocation) answers with the places of the timetable stand-in's data
 * (stubs/standins/chronos/timetable.json) nearest the point, each of its addresses or each stop's suburb, as a phone
 * would ("..., Australia"). Registered in robolectric.properties.
 */
@Implements(Geocoder::class)
class HostGeocoder {
    companion object {
        private val places: List<Address> by lazy {
            val data = HostGeocoder::class.java.getResourceAsStream("/standins/chronos/timetable.json")!!
                .reader().use { JsonParser.parseReader(it).asJsonObject }
            fun place(name: String, lat: Double, lng: Double) = Address(Locale("en", "AU")).apply {
                setAddressLine(0, "$name, Australia")
                latitude = lat
                longitude = lng
            }
            data.getAsJsonArray("addresses").map { it.asJsonObject }
                .map { place(it["address_name"].asString, it["lat"].asDouble, it["lng"].asDouble) } +
                data.getAsJsonArray("stops").map { it.asJsonObject }
                    .map { place(it["suburb"].asString + " VIC", it["lat"].asDouble, it["lng"].asDouble) }
        }

        @JvmStatic
        @Implementation
        fun isPresent(): Boolean = true
    }

    /**
     * Unlike Android's Geocoder, this does no range check: an out-of-range latitude or longitude
     * gives the nearest places, not IllegalArgumentException.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        places.sortedBy { place ->
            FloatArray(1).also { Location.distanceBetween(latitude, longitude, place.latitude, place.longitude, it) }[0]
        }.take(maxResults)
}
