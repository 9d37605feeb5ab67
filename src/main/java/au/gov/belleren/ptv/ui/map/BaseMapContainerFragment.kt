/*
 * Hosts a Google map under a bottom sheet card and keeps the map's padding, camera and lifecycle
 * in step with the sheet. Subclasses supply the views, the sheet behaviour, the sizes and the view
 * model. onViewCreated finds the views and waits for the map, then setupMap registers listeners
 * and observers. Every layout pass or sheet slide runs updateLayout, which pushes a padding rect
 * into paddingLiveData, and the map applies it once that value changes. Camera commands from the
 * view model are either applied at once or held in pendingCommand while deferringCommands is set,
 * until applyPendingCommand runs.
 */
package au.gov.belleren.ptv.ui.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.DaggerFragment
import au.gov.belleren.ptv.framework.lifecycle.EventObserver
import au.gov.belleren.ptv.framework.maps.awaitMap
import au.gov.belleren.ptv.ui.tripdetails.BubbleTextLayout
import au.gov.belleren.ptv.utils.overlappingPoint
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

abstract class BaseMapContainerFragment<ViewModel : BaseMapContainerViewModel> : DaggerFragment(),
    GoogleMap.OnCameraIdleListener,
    GoogleMap.OnCameraMoveStartedListener {

    protected lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var cardView: MaterialCardView
    private lateinit var toolbar: View
    private lateinit var detailsView: View
    private lateinit var visibleContainerView: View
    protected lateinit var mapView: MapView
        private set
    /**
     * Assigned only after awaitMap completes, so any method that touches it before setupMap throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var googleMap: GoogleMap

    /** The camera's position; until the map is ready (a list row can be tapped before), the one last kept. */
    protected val currentCameraPosition: CameraPosition
        get() = if (::googleMap.isInitialized) googleMap.cameraPosition else viewModel.cameraPosition
    /**
     * Largest marker bitmap size seen so far, which moveCamera uses to widen the padding for
     * bounds commands.
     */
    private var maxBitmapWidth: Int = 0
    private var maxBitmapHeight: Int = 0
    private var cardCornerRadius: Float = 0.toFloat()
    /**
     * While true, incoming camera commands are stored rather than applied; a later command
     * replaces an earlier one, so only the newest survives.
     */
    protected var deferringCommands: Boolean = false
    private var pendingCommand: UpdateMapPositionCommand? = null
    /**
     * Set between onPause and onResume; it blocks layout updates and interaction reports.
     */
    private var paused: Boolean = false
    protected var startEnabled = true
    /**
     * Starts as an all-zero rect and is only ever given non-null rects, so the !! in
     * mapPaddingRect holds.
     */
    private val paddingLiveData = MutableLiveData(Rect(0, 0, 0, 0))
    /**
     * Rect compares by its four edges, so repeated layout passes that give the same padding do not
     * re-apply it to the map.
     */
    private val paddingData = paddingLiveData.distinctUntilChanged()
    /**
     * Resolved on first use, which needs the fragment attached to an activity.
     */
    protected val mapContentPadding by lazy {
        requireActivity().resources.getDimension(R.dimen.map_padding).toInt()
    }
    /**
     * Fallback peek height in pixels, kept until a positive override replaces it.
     */
    private var peekHeight = 200

    /**
     * A single bubble layout is created on first use and shared by every marker. When
     * getInfoWindow returns null and getInfoContents also returns null, the map falls back to its
     * default info window.
     */
    private val infoWindowAdapter: GoogleMap.InfoWindowAdapter by lazy {
        val layout = createInfoWindowLayout()
        object : GoogleMap.InfoWindowAdapter {
            override fun getInfoContents(marker: Marker): View? {
                return null
            }

            override fun getInfoWindow(marker: Marker): View? {
                return if (shouldShowInfoWindow(layout, marker)) layout else null
            }
        }
    }

    /**
     * For bounds commands with content padding, the map padding is widened for the move and then
     * restored. For example, with left padding 0, content padding 16 and a widest bitmap of 40,
     * the left side uses 0+16+20=36, so half an icon fits at each edge. The full bitmap height is
     * added at the top so that icons standing above their point stay visible.
     */
    private fun moveCamera(command: UpdateMapPositionCommand) {
        val update: CameraUpdate
        var applyPadding = false
        when (command) {
            is UpdateMapPositionCommand.CameraPosition -> {
                update = CameraUpdateFactory.newCameraPosition(command.data)
            }
            is UpdateMapPositionCommand.LatLngBounds -> {
                // The bounds are fitted to the whole MapView with zero inset, because the insets
                // come from the map padding set just below.
                update = CameraUpdateFactory.newLatLngBounds(command.data, mapView.width, mapView.height, 0)
                applyPadding = command.withContentPadding
            }
            is UpdateMapPositionCommand.LatLng -> {
                update = CameraUpdateFactory.newLatLng(command.data)
            }
        }
        if (applyPadding) {
            googleMap.setPadding(
                mapPaddingRect.left + mapContentPadding + maxBitmapWidth / 2,
                mapPaddingRect.top + maxBitmapHeight,
                mapPaddingRect.right + mapContentPadding + maxBitmapWidth / 2,
                mapPaddingRect.bottom + mapContentPadding
            )
        }
        if (!command.animated) {
            googleMap.moveCamera(update)
        } else {
            googleMap.animateCamera(update)
        }
        if (applyPadding) {
            applyMapPadding()
        }
    }

    /**
     * Defaults to false, so no custom bubble is shown unless a subclass opts in.
     */
    protected open fun shouldShowInfoWindow(bubble: BubbleTextLayout, marker: Marker): Boolean {
        return false
    }

    protected abstract val bottomSheetCollapsedHeight: Int

    /**
     * Keeps a running maximum of width and height separately, so 30x40 followed by 50x20 gives
     * 50x40. A null bitmap resets both to zero.
     */
    protected fun updateMaxBitmapSize(bitmap: Bitmap?) {
        if (bitmap != null) {
            if (bitmap.width > maxBitmapWidth) {
                maxBitmapWidth = bitmap.width
            }
            if (bitmap.height > maxBitmapHeight) {
                maxBitmapHeight = bitmap.height
            }
        } else {
            maxBitmapWidth = 0
            maxBitmapHeight = 0
        }
    }

    /**
     * Does nothing until the root view has a height. Example: collapsed height 120 and sheet
     * offset 20 give 100 (clamped at 0) for the expanded offset and the details padding.
     */
    protected open fun updateLayout() {
        val view = view
        if (view != null && view.height > 0) {
            val collapsedHeight = max(0, bottomSheetCollapsedHeight - sheetOffset)
            bottomSheetBehavior.expandedOffset = collapsedHeight

            // Once a positive override has been stored, it persists even if the override later
            // returns null or 0.
            peekHeight = peekHeightOverride?.takeIf { it > 0 } ?: peekHeight

            // The peek height is set, animated, only when it differs, so repeated layout passes do
            // not restart the animation.
            if (peekHeight != bottomSheetBehavior.peekHeight) {
                bottomSheetBehavior.setPeekHeight(peekHeight, true)
            }

            val rect = Rect(
                mapPaddingLeft,
                mapPaddingTop,
                mapPaddingRight,
                view.height
            )

            // The target rect ends at the card's top or at the half expanded position, whichever is lower.
            val bottomPos: Int = max(cardView.top, (view.height * (1f - halfExpandedRatio)).toInt())
            // Example: view height 1000 and ratio 0.5 give 500; with the card top at 700, the
            // target bottom is 700.
            val targetRect = Rect(rect.left, rect.top, rect.right, bottomPos)

            // Pad the map so that its content stays within this rect.
            setMapPadding(calculateMapPadding(mapView, requireView().height, rect, targetRect))

            // Fade the toolbar in as the card moves up towards it.
            val currentBottom: Int = cardView.top
            // An alpha of 0 also makes the toolbar invisible, so a fully faded toolbar takes no
            // touches.
            val whiteCoverAlpha: Float = calculateToolbarAlpha(currentBottom, toolbar.bottom, collapsedHeight)

            toolbar.visibility = if (whiteCoverAlpha > 0f) View.VISIBLE else View.INVISIBLE
            toolbar.alpha = whiteCoverAlpha

            // Round the card's corners less as the toolbar fades in.
            cardView.radius = cardCornerRadius * (1f - whiteCoverAlpha)

            // Align the visible layout to the position of the bottom sheet.
            detailsView.setPadding(0, 0, 0, collapsedHeight)

            // The bottom padding is the visible card height, capped at the half expanded share.
            // With height 1000, card top 700 and ratio 0.5, that is min(300, 500)=300.
            visibleContainerView.setPadding(
                0,
                mapPaddingTop,
                0,
                min(
                    view.height - cardView.top,
                    (view.height * halfExpandedRatio).toInt()
                )
            )

            // Lets subclasses react to the same alpha that drives the toolbar.
            onBottomSheetOffset(whiteCoverAlpha)
        }
    }

    /**
     * Used both as the behaviour's half expanded ratio and in updateLayout; the behaviour rejects
     * values outside the range between 0 and 1.
     */
    protected abstract val halfExpandedRatio: Float

    protected abstract val sheetOffset: Int

    /**
     * A null or non-positive value leaves the current peek height in place.
     */
    protected abstract val peekHeightOverride: Int?

    protected abstract val cornerRadius: Float

    /**
     * Ignored when the fragment is detached; otherwise the paddingData observer applies the change
     * once the map is ready.
     */
    open fun setMapPadding(padding: Rect) {
        if (context != null) {
            paddingLiveData.value = padding
        }
    }

    /**
     * Notifies the view model of a user interaction with the map, unless the fragment is paused.
     */
    protected fun onUserInteraction() {
        if (!paused) {
            viewModel.onMapInteraction()
        }
    }

    /**
     * The paused flag is raised before the map and view model pause, so layout callbacks that
     * arrive during pausing are skipped.
     */
    override fun onPause() {
        super.onPause()
        paused = true
        mapView.onPause()
        viewModel.onPause()
    }

    /**
     * Touch exploration is read again on every resume, so a change made while the fragment was in
     * the background is picked up.
     */
    override fun onResume() {
        super.onResume()
        paused = false
        mapView.onResume()
        viewModel.onResume()
        val manager =
            requireContext().getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        viewModel.updateTouchExplorationEnabled(
            manager != null && manager.isTouchExplorationEnabled
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // mapView is assigned only in onViewCreated, so without a view there is no map state to
        // save.
        if (view != null) {
            mapView.onSaveInstanceState(outState)
        }
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
        viewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
        viewModel.onStop()
    }

    /**
     * mapView.onCreate must run before awaitMap. The map wait runs in the view's lifecycle scope,
     * so setupMap never runs if the view is destroyed first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mapView = findMapView()
        mapView.onCreate(savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            googleMap = mapView.awaitMap()
            setupMap()
        }
        bottomSheetBehavior = createBottomSheetBehavior()
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                this@BaseMapContainerFragment.onSheetSlide(bottomSheet, slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                this@BaseMapContainerFragment.onSheetStateChanged(bottomSheet, newState)
            }
        })

        // Copied from the subclass after the behaviour is created, so the behaviour and
        // updateLayout use the same ratio.
        bottomSheetBehavior.halfExpandedRatio = halfExpandedRatio
        cardView = findCardView()
        toolbar = findToolbar()
        detailsView = findDetailsView()
        visibleContainerView = findVisibleContainerView()
        cardCornerRadius = cornerRadius
        // Sheet state and hideability come from the view model, which lets it open, collapse or
        // hide the sheet.
        viewModel.bottomSheetStateEvent.observe(viewLifecycleOwner, EventObserver(fun
                    (value: Int) {
                bottomSheetBehavior.state = value
            }
        ))
        viewModel.bottomSheetSettingEvent.observe(viewLifecycleOwner, EventObserver(fun
                    (value: Boolean) {
                bottomSheetBehavior.isHideable = value
            }
        ))
        // The views used by updateLayout are assigned above, before any layout pass can trigger
        // this listener.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            if (!paused) {
                updateLayout()
            }
        }
    }

    protected abstract fun findMapView(): MapView

    protected abstract fun findCardView(): MaterialCardView

    protected abstract fun findDetailsView(): View

    protected abstract fun findVisibleContainerView(): View

    protected abstract fun findToolbar(): View

    protected abstract fun createBottomSheetBehavior(): BottomSheetBehavior<*>

    /**
     * Applies the newest stored command and ends deferral. When nothing is stored,
     * deferringCommands stays as it is.
     */
    protected fun applyPendingCommand() {
        val pendingCommand = pendingCommand
        if (pendingCommand != null) {
            moveCamera(pendingCommand)
            this.pendingCommand = null
            deferringCommands = false
        }
    }

    protected val mapPaddingRect: Rect
        get() = paddingLiveData.value!!

    /**
     * The fragment's root is passed as the parent only for layout params; the bubble is not
     * attached. The root must be a ViewGroup.
     */
    protected open fun createInfoWindowLayout(): BubbleTextLayout {
        val layout = layoutInflater.inflate(R.layout.trip_map_call_out, view as ViewGroup, false)
            .requireViewById<BubbleTextLayout>(R.id.bubble_text)
        layout.arrowWidth = requireActivity().resources.getDimension(R.dimen.bubble_stop_arrow_width)
        layout.arrowHeight = requireActivity().resources.getDimension(R.dimen.bubble_stop_arrow_height)
        return layout
    }

    protected abstract val mapPaddingLeft: Int
    protected abstract val mapPaddingTop: Int
    protected abstract val mapPaddingRight: Int

    /**
     * Builds the visible map area as edge coordinates. For example, width 1080, content padding 16
     * and right padding 0 give a right edge of 1064. The camera pans only when the computed target
     * differs from the current one, and that pan counts as a user interaction. The bubble is shown
     * only when the adapter provides a view.
     */
    protected fun adjustCameraForInfoWindow(marker: Marker, offset: Int) {
        val infoWindowView: View? =
            infoWindowAdapter.getInfoWindow(marker)
        if (infoWindowView != null) {
            val mapPaddingRect: Rect = Rect(
                mapContentPadding + this.mapPaddingRect.left,
                this.mapPaddingRect.top,
                mapView.width - mapContentPadding - this.mapPaddingRect.right,
                mapView.height - mapContentPadding - this.mapPaddingRect.bottom
            )
            val updatedPos: LatLng = computeInfoWindowPosition(
                infoWindowView,
                offset,
                marker,
                googleMap,
                mapPaddingRect
            )
            val cameraPos: LatLng = googleMap.cameraPosition.target
            if (!updatedPos.overlappingPoint(cameraPos)) {
                googleMap.animateCamera(CameraUpdateFactory.newLatLng(updatedPos))
                onUserInteraction()
            }
            marker.showInfoWindow()
        }
    }

    protected open fun onSheetSlide(bottomSheet: View, slideOffset: Float) {
        if (!paused) {
            updateLayout()
        }
    }

    protected open fun onSheetStateChanged(bottomSheet: View, newState: Int) {
    }

    protected open fun onBottomSheetOffset(offset: Float) {
    }

    override fun onCameraIdle() {
        viewModel.onCameraIdle(googleMap.cameraPosition)
    }

    /**
     * Only gesture moves are reported, so camera moves made in code do not count as user
     * interaction.
     */
    override fun onCameraMoveStarted(reason: Int) {
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            viewModel.onCameraMovedByUser()
            onUserInteraction()
        }
    }

    open fun onMapClick() {
        viewModel.onMapClick()
    }

    /**
     * The padding observer gets the current value as soon as it is active, so padding computed
     * before the map was ready is applied here. The camera is restored to the position the view
     * model holds.
     */
    protected open fun setupMap() {
        googleMap.setOnCameraIdleListener(this)
        googleMap.setOnCameraMoveStartedListener(this)
        googleMap.setInfoWindowAdapter(infoWindowAdapter)
        paddingData.observe(viewLifecycleOwner, { applyMapPadding() })
        if (viewModel.cameraPosition != googleMap.cameraPosition) {
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(viewModel.cameraPosition))
        }
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireActivity(), R.raw.map_style))
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.setOnMapClickListener {
            onMapClick()
        }
        viewModel.updateMapPositionEvent
            .observe(viewLifecycleOwner, EventObserver(fun(command: UpdateMapPositionCommand) {
                if (deferringCommands) {
                    pendingCommand = command
                } else {
                    moveCamera(command)
                }
            }))
        // Enabling the location layer without location permission makes the Maps SDK throw a
        // SecurityException.
        viewModel.myLocationEnabled.observe(viewLifecycleOwner, { googleMap.isMyLocationEnabled = it })
    }

    protected fun applyMapPadding() {
        googleMap.setPadding(
            mapPaddingRect.left,
            mapPaddingRect.top,
            mapPaddingRect.right,
            mapPaddingRect.bottom
        )
    }


    /**
     * The MapView is destroyed before the fragment's view teardown.
     */
    override fun onDestroyView() {
        mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    protected abstract val viewModel: ViewModel
}
