/*
 * Draws the connector line between trip legs by restyling two child views from a layout inflated
 * at construction. setConnectionPath records the path and picks a look per case: a solid colour
 * for public legs, a striped drawable for replacement buses, a walking drawable or plain grey for
 * non-public legs, and nothing for null. Both pattern drawables are created once and reused across
 * calls. walkingPathYOffset shifts where both patterns start and redraws only when a drawable
 * actually changed.
 */
package au.gov.belleren.ptv.ui.tripplanner

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.tripdetails.StripedConnectionDrawable
import au.gov.belleren.ptv.ui.tripdetails.TripLegConnectionPath
import au.gov.belleren.ptv.ui.tripdetails.WalkingConnectionDrawable

class LegConnectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * These lookups resolve on first use, after init has inflated the layout; the non-null
     * assertion throws if the layout lacks either id.
     */
    private val publicPathView: View by lazy { findViewById<View>(R.id.public_path)!! }
    private val nonPublicPathView: View by lazy { findViewById<View>(R.id.non_public_path)!! }
    private val walkingConnectionDrawable: WalkingConnectionDrawable by lazy { WalkingConnectionDrawable(context) }
    private val stripedConnectionDrawable: StripedConnectionDrawable by lazy { StripedConnectionDrawable(context) }

    var path: TripLegConnectionPath? = null
        private set

    /**
     * Each branch resets both child views so that no styling from an earlier path carries over
     * when the same view is reused for another leg.
     */
    fun setConnectionPath(value: TripLegConnectionPath?) {
        path = value
        when (value) {
            is TripLegConnectionPath.Public -> {
                nonPublicPathView.isVisible = false
                publicPathView.background = null
                // The colour comes from the path's own colour resource, so each public line can
                // show its own colour.
                publicPathView.setBackgroundColor(ContextCompat.getColor(context, value.color))
            }
            is TripLegConnectionPath.ReplacementBus -> {
                // The background is assigned after this call, so the striped drawable is what ends
                // up shown.
                publicPathView.setBackgroundColor(Color.TRANSPARENT)
                nonPublicPathView.isVisible = false
                // The stripe colour is a fixed resource and does not depend on anything in the
                // path value.
                stripedConnectionDrawable.setStripeColor(ContextCompat.getColor(context, R.color.network_bus_replacement))
                publicPathView.background = stripedConnectionDrawable
            }
            is TripLegConnectionPath.NonPublicDotted -> {
                publicPathView.background = null
                publicPathView.setBackgroundColor(Color.TRANSPARENT)
                nonPublicPathView.isVisible = true
                nonPublicPathView.background = walkingConnectionDrawable
            }
            is TripLegConnectionPath.NonPublic -> {
                publicPathView.background = null
                publicPathView.setBackgroundColor(Color.TRANSPARENT)
                nonPublicPathView.isVisible = true
                // Loading a colour resource as a drawable gives a flat grey fill.
                nonPublicPathView.background = ContextCompat.getDrawable(context, R.color.ptv_grey)
            }
            // With no path, both views end up showing nothing.
            null -> {
                nonPublicPathView.isVisible = false
                publicPathView.background = null
                publicPathView.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    /**
     * Used as the walking drawable's start offset and as the stripe phase. Setting 12f twice
     * redraws once, since the second call matches both drawables and skips invalidation.
     */
    var walkingPathYOffset: Float = 0f
        set(value) {
            field = value
            val walkingPathUpdated = if (walkingConnectionDrawable.startOffset != value) {
                walkingConnectionDrawable.startOffset = value
                true
            } else false

            val replacementPathUpdated = if (stripedConnectionDrawable.getPhase() != value) {
                stripedConnectionDrawable.setPhase(value)
                true
            } else false

            if (walkingPathUpdated || replacementPathUpdated) {
                nonPublicPathView.invalidate()
                publicPathView.invalidate()
            }
        }

    /**
     * Inflating into this frame must happen before any lazy view lookup runs.
     */
    init {
        inflate(context, R.layout.trip_leg_connection_path, this)
    }
}
