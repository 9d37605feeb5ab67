/*
 * Connector styles between trip leg rows: plain or dotted for non-public travel, and coloured for
 * public and replacement bus legs.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.annotation.ColorRes

sealed class TripLegConnectionPath {
    object NonPublic : TripLegConnectionPath()
    object NonPublicDotted : TripLegConnectionPath()
    class Public(@ColorRes val color: Int) : TripLegConnectionPath()
    class ReplacementBus(@ColorRes val color: Int) : TripLegConnectionPath()
}
