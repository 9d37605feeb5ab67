/*
 * Builds the small leg thumbnails shown for a trip: public transport legs, connection legs and a
 * "more legs" marker, each tied to its own layout resource. The companion factories turn domain
 * legs into these values, so callers pass a leg rather than raw text and icons. Replacement bus
 * legs are shown as BUS with a fixed label. Other public legs get a label from getRouteName, plus
 * an icon and border colour derived from their route type. Clicking is enabled only when a
 * callback is supplied.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLeg
import au.gov.belleren.ptv.domain.trip.PublicTransportLeg
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.RouteType.BUS
import au.gov.belleren.ptv.domain.trip.RouteType.INTERSTATE_TRAIN
import au.gov.belleren.ptv.domain.trip.RouteType.REGIONAL_BUS
import au.gov.belleren.ptv.domain.trip.RouteType.REGIONAL_COACH
import au.gov.belleren.ptv.domain.trip.RouteType.SKY_BUS
import au.gov.belleren.ptv.domain.trip.RouteType.TELEBUS
import au.gov.belleren.ptv.domain.trip.RouteType.TRAIN
import au.gov.belleren.ptv.domain.trip.RouteType.VLINE
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText

/**
 * Subclasses override text and icon, and MoreLegs passes 0 as its icon.
 */
sealed class TripLegThumbnail(open val text: AndroidText, open val icon: Int) {
    data class PublicTransport(
        override val text: AndroidText,
        override val icon: Int,
        val borderColor: Int,
        val hasDisruptions: Boolean,
        val showIcon: Boolean? = true,
        val contentDescription: AndroidText = AndroidText.empty,
        val leg: PublicTransportLeg? = null,
        val onClicked: ((TripLegThumbnail.PublicTransport) -> Unit)? = null
    ) : TripLegThumbnail(text, icon) {
        val layout : Int = R.layout.trip_leg_thumb_public_transport
        val clickEnabled = onClicked != null
        /**
         * The action description is the view details text only when the thumbnail is clickable,
         * and empty otherwise.
         */
        val clickActionDescription = if (clickEnabled) ResourceText(R.string.view_details) else AndroidText.empty

        fun onClicked() {
            // Calls the callback with this thumbnail, and does nothing when no callback was given.
            onClicked?.invoke(this)
        }
    }


    data class MoreLegs(override val text: AndroidText)
        : TripLegThumbnail(text, 0){
        val layout : Int = R.layout.trip_leg_thumb_legs_more
    }
    data class Connection(override val text: AndroidText, val contentDescription: AndroidText, override val icon: Int)
        : TripLegThumbnail(text, icon){
        val layout : Int = R.layout.trip_leg_thumb_connection
    }


    companion object {
        /**
         * The shown text is the leg's duration in minutes, for example "7" for a seven-minute leg,
         * and the optional text becomes the content description.
         */
        fun Connection(leg: NonPublicTransportLeg, text: AndroidText? = null) = Connection(
            CharText(leg.durationInMinutes().toString()),
            text ?: AndroidText.empty,
            getConnectionThumbIcon(leg.type)
        )

        fun PublicTransport(leg: PublicTransportLeg, networkReadyMode: Boolean,
                             contentDescription: AndroidText? = null,
                             shouldCheckDisruptions: Boolean = true,
                             showIcon: Boolean? = true,
                             shortenTrainLinesToRouteNumber: Boolean = false,
                             onClicked: ((TripLegThumbnail.PublicTransport) -> Unit)? = null
        ) = TripLegThumbnail.PublicTransport(
                text = if (leg.isReplacementBusLeg()) ResourceText(R.string.replacement_bus)
                else getRouteName(leg.line.name, leg.line.routeType, networkReadyMode, shortenTrainLinesToRouteNumber),
            icon = (if (leg.isReplacementBusLeg()) BUS else leg.line.routeType).getNetworkIcon(),
            borderColor = getRouteTypeColor(if (leg.isReplacementBusLeg()) BUS else leg.line.routeType),
                hasDisruptions = if (shouldCheckDisruptions) {
                    // The disruption flag is taken from the line only when checking is requested,
                    // and is false otherwise.
                    leg.line.hasDisruption
                } else {
                    false
                },
            showIcon = showIcon,
            contentDescription = contentDescription ?: AndroidText.empty,
            leg = leg,
            onClicked = onClicked
        )

        private fun getRouteName(
            name: String,
            routeType: RouteType,
            isNetworkReadyModeEnabled: Boolean,
            shortenTrainLinesToRouteNumber: Boolean
        ): AndroidText {
            val text = when (routeType) {
                VLINE -> ResourceText(R.string.route_name_vline)
                SKY_BUS -> ResourceText(R.string.route_name_skybus)
                REGIONAL_COACH -> ResourceText(R.string.route_name_coach)
                INTERSTATE_TRAIN -> ResourceText(R.string.route_name_interstate)
                // TELEBUS gets the fixed label only when shortening is requested, and keeps its
                // raw name otherwise.
                TELEBUS -> if (shortenTrainLinesToRouteNumber) ResourceText(R.string.route_name_telebus) else CharText(name)
                // A blank regional bus name falls back to the generic label.
                REGIONAL_BUS -> if (name.isBlank()) ResourceText(R.string.route_name_regional_bus) else CharText(name)
                else -> CharText(name)
            }

            // Train names longer than six characters are cut to five plus an ellipsis
            if (isNetworkReadyModeEnabled && routeType == TRAIN) {
                // For example, a nine-character name such as "Frankston" becomes "Frank...", while
                // a six-character name stays whole; this branch returns instead of the when
                // result.
                return if (name.length > 6) {
                    CharText(
                        name.subSequence(0, 5).toString() + "..."
                    )
                } else {
                    CharText(
                        
                            name
                        
                    )
                }
            }

            // Every other case returns the text chosen by the when.
            return text
        }
    }
}
