/*
 * Builds Google Maps markers and map geometry for trip maps. Layout-based markers are inflated,
 * filled in and drawn to a bitmap by viewToBitmap. Their vertical anchors are then worked out as
 * fractions of the measured layout height, so the map pins the stop symbol, not the bitmap's
 * bottom edge, on the location. The public and non-public builders return MarkerOptions with a
 * with-callout and a without-callout variant, so callers can swap icons later. Other helpers find
 * a camera target that keeps an info window inside a safe screen area, build bounds for circles
 * and centred spans, and draw Lottie animation frames off the main thread.
 */
package au.gov.belleren.ptv.ui.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.appsettings.AppSettings
import au.gov.belleren.ptv.ui.tripdetails.BubbleTextLayout
import au.gov.belleren.ptv.ui.tripdetails.StopDrawable
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil.computeDistanceBetween
import com.google.maps.android.SphericalUtil.computeHeading
import com.google.maps.android.SphericalUtil.computeOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/**
 * Returns a new camera target, not a window position. It places the window's rectangle above the
 * marker in screen pixels and finds the pixel shift that brings it inside mapSafeArea. It turns
 * that shift into a latitude/longitude difference through the projection and applies it to the
 * current camera target.
 */
fun computeInfoWindowPosition(
    infoWindow: View,
    infoWindowVerticalOffset: Int,
    marker: Marker,
    googleMap: GoogleMap,
    mapSafeArea: Rect
): LatLng {
    // The window is measured here so its size is known before it is placed on the map.
    infoWindow.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val infoWindowWidth = infoWindow.measuredWidth
    // The vertical offset is counted as part of the height, so the rectangle also covers the gap
    // between the marker and the window.
    val infoWindowHeight = infoWindowVerticalOffset + infoWindow.measuredHeight
    val projection = googleMap.projection
    val markerScreenPosition = projection.toScreenLocation(marker.position)
    val x = markerScreenPosition.x
    val y = markerScreenPosition.y
    // The rectangle is centred horizontally on the marker's screen point, and its bottom edge sits
    // on that point.
    val infoWindowRect = Rect(
        x - infoWindowWidth / 2,
        y - infoWindowHeight,
        x + infoWindowWidth / 2,
        y
    )
    // Example for the wider-than-area case: window 600 px wide with left at 100, safe area left 0
    // and width 400, gives deltaX = (0 - 100) - 100 = -200. The new left is -100, so 100 px spill
    // over each side.
    var deltaX = 0
    // Check if it's wider than the map's visible area
    if (infoWindowRect.width() > mapSafeArea.width()) {
        // It is, so centre it horizontally within the visible area
        deltaX = (mapSafeArea.left - infoWindowRect.left) -
                ((infoWindowRect.width() - mapSafeArea.width()) / 2)
    } else if (infoWindowRect.left < mapSafeArea.left) {
        // The left edge is checked before the right, so a window that is narrower than the area
        // but still off screen is only ever pushed one way.
        deltaX = mapSafeArea.left - infoWindowRect.left
    } else if (infoWindowRect.right > mapSafeArea.right) {
        deltaX = mapSafeArea.right - infoWindowRect.right
    }
    var deltaY = 0
    // There is no centring case vertically: the top overflow is checked first and wins, so the top
    // of the window stays visible.
    if (infoWindowRect.top < mapSafeArea.top) {
        deltaY = mapSafeArea.top - infoWindowRect.top
    } else if (infoWindowRect.bottom > mapSafeArea.bottom) {
        deltaY = mapSafeArea.bottom - infoWindowRect.bottom
    }

    // Both corners are converted at the current zoom, so the difference between them is the pixel
    // shift expressed in degrees.
    val infoWindowPosition = projection.fromScreenLocation(
        Point(infoWindowRect.left, infoWindowRect.top)
    )
    val infoWindowPositionAdjustedToTheVisibleRegion = projection.fromScreenLocation(
        Point(infoWindowRect.left+deltaX, infoWindowRect.top+deltaY)
    )

    val currentCameraPosition = googleMap.cameraPosition.target
    // The deltas are original minus adjusted, so the camera moves opposite to the wanted window
    // shift. If the window must move 20 px right, the camera target moves west by the matching
    // longitude, and the content appears shifted right.
    val latLngDeltaY = infoWindowPosition.latitude - infoWindowPositionAdjustedToTheVisibleRegion.latitude
    val latLngDeltaX = infoWindowPosition.longitude - infoWindowPositionAdjustedToTheVisibleRegion.longitude
    val infoWindowLatLng = LatLng(
        currentCameraPosition.latitude + latLngDeltaY,
        currentCameraPosition.longitude + latLngDeltaX
    )

    return infoWindowLatLng
}

/**
 * Draws a view into a new ARGB_8888 bitmap. A view with no measured height is measured, laid out
 * at its own size from the origin and drawn. Otherwise the bitmap takes its size from
 * layoutParams, and the view is drawn at its current bounds.
 */
fun viewToBitmap(view: View): Bitmap {
    val bitmap: Bitmap
    // The marker builders pass freshly inflated layouts, which have a measured height of 0, so
    // they always take this branch.
    if (view.measuredHeight <= 0) {
        view.measure(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val c = Canvas(bitmap)
        // Layout gives child views their top and bottom positions. The marker builders read those
        // positions after this call to compute their anchors.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(c)
    } else {
        bitmap = Bitmap.createBitmap(
            view.layoutParams.width,
            view.layoutParams.height, Bitmap.Config.ARGB_8888
        )
        val c = Canvas(bitmap)
        view.layout(view.left, view.top, view.right, view.bottom)
        view.draw(c)
    }

    return bitmap
}

/**
 * Inflates the non-public marker layout and either fills in the bubble text or hides the bubble,
 * then draws it. anchorY is the marker image's bottom and infoWindowAnchorY is its top, each found
 * by adding the container's top and dividing by the whole layout height. Example: height 100,
 * container top 60, image top 0 and bottom 40 give anchorY 1.0 and infoWindowAnchorY 0.6.
 */
fun createNonPublicCalloutMarker(
    context: Context,
    callout: String,
    showCallout: Boolean
): CalloutMarkerBitmap {
    val calloutMarkerLayout = LayoutInflater.from(context).inflate(
        R.layout.trip_map_non_pub_transport_bubble_marker,
        null
    )
    val bubbleTextLayout = calloutMarkerLayout.requireViewById<BubbleTextLayout>(R.id.bubble_text)
    if (showCallout) {
        bubbleTextLayout.text = callout
    } else {
        // GONE takes the bubble out of measurement, so the bitmap shrinks to the marker alone, and
        // both anchors use that smaller height.
        bubbleTextLayout.visibility = View.GONE
    }
    // The drawing step must come before the positions are read, because viewToBitmap runs the
    // measure and layout that set them.
    val bitmap = viewToBitmap(calloutMarkerLayout)
    val markerLayout = calloutMarkerLayout.requireViewById<View>(R.id.marker_container)
    val markerImage = calloutMarkerLayout.requireViewById<ImageView>(R.id.marker_image_view)
    val anchorY = (markerLayout.top + markerImage.bottom).toFloat() / calloutMarkerLayout.measuredHeight
    val infoWindowAnchorY = (markerLayout.top + markerImage.top).toFloat() / calloutMarkerLayout.measuredHeight
    val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
    return CalloutMarkerBitmap(bitmapDescriptor, bitmap, anchorY, infoWindowAnchorY)
}

/**
 * With a callout, the stop drawable is placed in the bubble layout and the marker is anchored at
 * the image's vertical centre. Without one, the bare drawable is used and anchored at 0.5.
 * infoWindowAnchorY is 0 in both cases.
 */
fun createPublicTransportMarker(
    context: Context,
    markerColor: Int,
    callout: String,
    showCallout: Boolean
): CalloutMarkerBitmap {
    val color = ContextCompat.getColor(context, markerColor)
    val stopDrawable = StopDrawable(context, color)
    return if (showCallout) {
        val markerLayout = LayoutInflater.from(context).inflate(
            R.layout.trip_map_pub_transport_bubble_marker,
            null
        )
        val markerImage = markerLayout.requireViewById<ImageView>(R.id.marker_image_view)
        markerLayout.requireViewById<BubbleTextLayout>(R.id.bubble_text).text = callout
        markerImage.setImageDrawable(stopDrawable)

        val bitmap = viewToBitmap(markerLayout)
        // Example: image bottom 80, image height 40 and layout height 100 give (80 - 20) / 100 =
        // 0.6.
        val anchorY = (markerImage.bottom - (markerImage.measuredHeight / 2)).toFloat() / markerLayout.measuredHeight
        val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
        CalloutMarkerBitmap(icon, bitmap, anchorY, 0.0f)
    } else {
        val bitmap = stopDrawable.toBitmap()
        val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
        CalloutMarkerBitmap(icon, bitmap, 0.5f, 0f)
    }
}

fun createMarkerOptionsAndBitmap(
    context: Context,
    geoPoint: LatLng,
    markerColor: Int,
    showPin: Boolean = false
): Pair<MarkerOptions, Bitmap> {
    val color = ContextCompat.getColor(context, markerColor)
    val stopDrawable = StopDrawable(context, color)
    val bitmap = if (showPin) stopDrawable.createPinBitmap() else stopDrawable.toBitmap()
    // The anchor puts the centre of the stop symbol on the point. Example: a pin bitmap 60 px tall
    // with a drawable 20 px tall gives (60 - 10) / 60 ≈ 0.83. Without a pin, the bitmap is drawn
    // at the drawable's intrinsic size, so the anchor is 0.5.
    val anchor = (bitmap.height - (stopDrawable.intrinsicHeight * 0.5f)) / bitmap.height

    val markerOptions = MarkerOptions()
        .anchor(0.5f, anchor)
        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        .position(geoPoint)
    return Pair(markerOptions, bitmap)
}

fun createNonPublicMarkerOptions(
    context: Context,
    geoPoint: LatLng,
    markerColor: Int,
    callout: String
): Triple<MarkerOptions, CalloutMarkerBitmap, CalloutMarkerBitmap> {
    // Both variants are built up front. The first icon and anchor come from the callout variant,
    // and the info window anchor comes from the variant without the callout.
    val markerWithCallout = createNonPublicCalloutMarker(context, callout, showCallout = true)
    val markerWithoutCallout = createNonPublicCalloutMarker(context, callout, showCallout = false)
    val markerOptions = MarkerOptions()
        .anchor(0.5f, markerWithCallout.anchorY)
        .icon(markerWithCallout.bitmapDescriptor)
        .infoWindowAnchor(0.5f, markerWithoutCallout.infoWindowAnchorY)
        .position(geoPoint)
    return Triple(markerOptions, markerWithCallout, markerWithoutCallout)
}

fun createPublicMarkerOptions(
    context: Context,
    geoPoint: LatLng,
    markerColor: Int,
    callout: String
): Triple<MarkerOptions, CalloutMarkerBitmap, CalloutMarkerBitmap> {
    val markerWithCallout =
        createPublicTransportMarker(context, markerColor, callout, showCallout = true)
    val markerWithoutCallout =
        createPublicTransportMarker(context, markerColor, callout, showCallout = false)
    // No info window anchor is set here, so the map's default applies. The two returned variants
    // let the caller swap icon and anchor later.
    val markerOptions = MarkerOptions()
        .anchor(0.5f, markerWithCallout.anchorY)
        .icon(markerWithCallout.bitmapDescriptor)
        .position(geoPoint)
    return Triple(markerOptions, markerWithCallout, markerWithoutCallout)
}

/**
 * Generates a list of bitmaps from a Lottie animation file, along with an animation duration value.
 *
 * @return Pair of a list of bitmaps, animation duration in milliseconds divided by [sampleSize]
 */
suspend fun generateBitmapsFromLottieAnimation(
    context: Context,
    lottieRawResourceId: Int,
    sampleSize: Int = 1 // only every n-th frame is rendered
): Pair<List<Bitmap>, Int> = withContext(Dispatchers.Default) {
    // The synchronous load runs on the Default dispatcher from withContext. A null composition
    // gives an empty list and a duration of 0.
    val animationComposition = LottieCompositionFactory
        .fromRawResSync(context, lottieRawResourceId).value

    if (animationComposition == null) {
        return@withContext Pair(emptyList(), 0)
    }

    val lottieAnimationView = LottieAnimationView(context)
    lottieAnimationView.setComposition(animationComposition)

    // Both values use integer division. Example: 2000 ms, 60 frames and sampleSize 2 give 1000 ms
    // and 30 bitmaps, and bitmap i is composition frame i * 2.
    val animationDuration = animationComposition.duration.toInt() / sampleSize
    val totalFrameCount = animationComposition.durationFrames.toInt() / sampleSize

    val animationFrameBitmaps = mutableListOf<Bitmap>()
    // if reduced motion preference is active then just show the last frame of the animation
    val firstFrame = if (AppSettings.COMPANION.readOnly.isReduceMotionEnabled) totalFrameCount - 1 else 0
    for (i in firstFrame until totalFrameCount) {
        lottieAnimationView.setFrame(i * sampleSize)
        // The view's current drawable is drawn at its intrinsic size for the frame just set.
        val animationFrameBitmap = lottieAnimationView.drawable.toBitmap()
        animationFrameBitmaps.add(animationFrameBitmap)
    }

    Pair(animationFrameBitmaps, animationDuration)
}


/**
 * Creates a [LatLngBounds] for a geographic circle.
 *
 * @param centreLatLng Circle centre
 * @param radius Radius of the circle in meters.
 * @param height Map height which the circle represents
 * @param width Map width which the circle represents
 * @param diagonal Create circle relative to the entire diagonal.
 * @return [LatLngBounds] of the circle.
 */
fun createCircleBounds(
    centreLatLng: LatLng,
    radius: Double,
    height: Double,
    width: Double,
    diagonal: Boolean
): LatLngBounds {
    val circleBoundsBuilder = LatLngBounds.Builder()
    if (diagonal) {
        // The box corners lie at distance radius from the centre, with the map's aspect ratio.
        // Example: a map twice as wide as it is tall gives angle ≈ 63.4°, so the box is about 1.79
        // × radius wide and 0.89 × radius tall.
        val angle = atan(width / height)
        val hypotenuse = sin(angle) * radius
        val tl = computeOffset(computeOffset(centreLatLng, hypotenuse, 270.0), cos(angle) * radius, 180.0)
        val br = computeOffset(computeOffset(centreLatLng, hypotenuse, 90.0), cos(angle) * radius, 0.0)
        circleBoundsBuilder.include(tl)
        circleBoundsBuilder.include(br)
    } else {
        // depending on which side of the map is longer, span the radius horizontally or vertically
        if (height < width) {
            // These two points lie east and west of the centre. The bounds then have no height, so
            // when fitted to the map only the longer side limits them.
            val br = computeOffset(centreLatLng, radius, 270.0)
            val tl = computeOffset(centreLatLng, radius, 90.0)
            circleBoundsBuilder.include(br)
            circleBoundsBuilder.include(tl)
        } else {
            val tl = computeOffset(centreLatLng, radius, 0.0)
            val br = computeOffset(centreLatLng, radius, 180.0)
            circleBoundsBuilder.include(tl)
            circleBoundsBuilder.include(br)
        }
    }
    return circleBoundsBuilder.build()
}

fun createCentredBounds(
    centreLatLng: LatLng,
    secondaryLatLng: LatLng,
    minRadius: Double
): LatLngBounds {
    // The radius is at least minRadius, and points are placed that distance both along and against
    // the heading, so the centre stays in the middle. Example: a secondary point 300 m north-east
    // with minRadius 500 gives points 500 m north-east and 500 m south-west.
    val heading = computeHeading(centreLatLng, secondaryLatLng)
    val radius =
        max(computeDistanceBetween(centreLatLng, secondaryLatLng), minRadius)
    val latLng1 = computeOffset(centreLatLng, radius, heading)
    val latLng2 = computeOffset(centreLatLng, -radius, heading)
    val builder = LatLngBounds.Builder()
    builder.include(centreLatLng)
    builder.include(latLng1)
    builder.include(latLng2)
    return builder.build()
}

/**
 * Bounds around this centre for a circle of [radius] metres on a map of [width] by [height] px.
 * With [withMapPadding] the circle is fitted to the map's diagonal, leaving room at the edges;
 * without, the radius spans the map's longer side.
 */
fun LatLng.boundsForRadius(radius: Double, width: Int, height: Int, withMapPadding: Boolean): LatLngBounds =
    createCircleBounds(this, radius, height.toDouble(), width.toDouble(), diagonal = withMapPadding)

/**
 * A marker for a point of interest: its icon [iconRes] tinted with [colorRes], anchored at the
 * bottom centre, with the info window above the icon. Returns the options and the drawn bitmap.
 */
fun createPointOfInterestMarker(
    context: Context,
    position: LatLng,
    colorRes: Int,
    iconRes: Int
): Pair<MarkerOptions, Bitmap> {
    // The !! throws if the resource is missing. mutate() stops the tint from changing other users
    // of the same drawable resource.
    val drawable = ContextCompat.getDrawable(context, iconRes)!!.mutate()
    drawable.setTint(ContextCompat.getColor(context, colorRes))
    val bitmap = drawable.toBitmap()
    val markerOptions = MarkerOptions()
        .anchor(0.5f, 1f)
        .infoWindowAnchor(0.5f, 0f)
        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
        .position(position)
    return Pair(markerOptions, bitmap)
}
