/*
 * Hosts a map fragment and a details fragment as children, with the details shown in a card driven
 * by a bottom sheet behavior. On view creation it reuses child fragments already in the child
 * fragment manager or creates new ones, then builds the sheet behavior, card and toolbar from
 * subclass hooks. It binds view model sheet-state and hideable events to the sheet. Every global
 * layout pass and every sheet slide calls updateLayout while the fragment is not paused. That
 * method sizes the sheet, pads the map to the area above the card, and fades the toolbar and card
 * corners by the sheet's offset.
 */
package au.gov.belleren.ptv.ui.map

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import au.gov.belleren.ptv.framework.BaseFragment
import au.gov.belleren.ptv.framework.lifecycle.observeEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.card.MaterialCardView
import kotlin.math.max

abstract class BaseContainerFragment<MapFrag : BaseMapFragment<*>, DetailsFrag : BaseDetailsFragment, ViewModel : BaseViewModel> : BaseFragment() {

    /**
     * Null when an existing details child is reused but no map child was found; map padding in
     * updateLayout is then skipped.
     */
    private var mapFragment: MapFrag? = null
    protected lateinit var detailsFragment: DetailsFrag
    private lateinit var cardView: MaterialCardView
    private lateinit var toolbar: View
    private var cornerRadius = 0f
    protected lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * When false, a missing map child alone does not rebuild the children; only a missing details
     * child does.
     */
    protected var showMapFirst = true

    abstract fun createMapFragment(): MapFrag

    abstract fun createDetailsFragment(): DetailsFrag

    protected abstract fun getPeekHeight(): Int
    protected abstract fun getExpandedHeight(): Int
    protected abstract fun getCornerRadius(): Float
    protected abstract fun createBottomSheetBehavior(): BottomSheetBehavior<*>
    protected abstract fun createCardView(): MaterialCardView
    protected abstract fun createToolbar(): View
    protected abstract fun getDetailsContainerId(): Int
    /**
     * Returning null creates a map fragment but never adds it to a container.
     */
    protected abstract fun getMapContainerId(): Int?
    protected abstract fun getViewModel(): ViewModel
    protected abstract fun getMapLeftPadding(): Int
    protected abstract fun getMapRightPadding(): Int
    protected abstract fun getMapTopPadding(): Int
    protected abstract fun getMaxHeight(): Int

    /**
     * Read by the layout listener and onSlide so that sheet and map geometry are not recomputed
     * while paused.
     */
    protected var isPaused = false
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mapFrag =
            childFragmentManager.fragments.filterIsInstance<BaseMapFragment<*>>().firstOrNull()
        val detailsFrag =
            childFragmentManager.fragments.filterIsInstance<BaseDetailsFragment>().firstOrNull() as DetailsFrag?

        if (showMapFirst && mapFrag == null || detailsFrag == null) {
            setupChildFragments()
        } else {
            // Unchecked cast: the first BaseMapFragment child found is taken to be of type
            // MapFrag.
            mapFragment = mapFrag as MapFrag?
            detailsFragment = detailsFrag
        }
        // Must run before the observers and layout listener below, which all use the lateinit
        // bottomSheetBehavior.
        bottomSheetBehavior = createBottomSheetBehavior()
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                this@BaseContainerFragment.onSlide(bottomSheet, slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                this@BaseContainerFragment.onStateChanged(bottomSheet, newState)
            }
        })
        cardView = createCardView()
        toolbar = createToolbar()
        cornerRadius = getCornerRadius()

        getViewModel().stateLiveData.observeEvent(viewLifecycleOwner) {
            bottomSheetBehavior.state = it
        }

        getViewModel().hideableLiveData.observeEvent(viewLifecycleOwner) {
            bottomSheetBehavior.isHideable = it
        }

        // The listener fires on each layout pass of the view tree, keeping the sheet and map
        // padding in step with size changes.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            if (!isPaused) {
                // Layout updates are skipped while the fragment is paused
                updateLayout()
            }
        }
    }

    private fun setupChildFragments() {
        mapFragment = createMapFragment()
        detailsFragment = createDetailsFragment()
        // Details is always put in its container, while the map is added only when both a map
        // fragment and a container id exist.
        val transaction = childFragmentManager.beginTransaction()
        mapFragment?.let { mapFragment ->
            getMapContainerId()?.let { containerId ->
                transaction.replace(containerId, mapFragment)
            }
        }
        transaction.replace(getDetailsContainerId(), detailsFragment)
        transaction.commit()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false

        // The safe cast lets a missing service yield null, which is then reported as touch
        // exploration being off.
        val accessibilityManager = requireActivity().getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager

        getViewModel().setTouchExplorationEnabled(accessibilityManager?.isTouchExplorationEnabled ?: false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    protected open fun onSlide(bottomSheet: View, slideOffset: Float) {
        if (!isPaused) updateLayout()
    }

    protected open fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    protected open fun onSheetOffset(slideOffset: Float) {
        // Base implementation - override in subclasses
    }

    protected open fun updateLayout() {
        // Does nothing until the view has been measured with a non-zero height.
        view?.takeIf { it.height > 0 }?.let { view ->
            val peekHeight = getPeekHeight()
            val maxHeight = getMaxHeight()
            // The sheet may grow to the space left above the peek; for example maxHeight 1200 and
            // peek 300 give 900, while a peek of 1300 clamps to 0.
            val height = max(0, maxHeight - peekHeight)
            bottomSheetBehavior.maxHeight = height

            // Peek height is only reassigned, with animation, when it actually differs from the
            // current one.
            peekHeight.takeIf { it != bottomSheetBehavior.peekHeight }?.let {
                bottomSheetBehavior.setPeekHeight(it, true)
            }

            mapFragment?.let { mapFragment ->
                val top = getMapTopPadding()
                val left = getMapLeftPadding()
                val right = getMapRightPadding()

                val boundingBox = Rect(left, top, right, requireView().height)
                // The visible bounds keep the bounding box's left, top and right but end at the
                // card's current top, so the map's visible area shrinks as the sheet rises.
                val visibleBounds = Rect(
                    boundingBox.left, boundingBox.top,
                    boundingBox.right, cardView.top
                )

                BottomSheetUtils.setMapPadding(
                    mapFragment, requireView().height,
                    boundingBox, visibleBounds
                )
            }

            val top = cardView.top
            val appBarBottom = toolbar.bottom
            // One offset drives the toolbar's visibility and alpha and the card's corner radius;
            // for example 0.5 gives a visible half-transparent toolbar and half the corner radius,
            // and 0 hides the toolbar and keeps full corners.
            val slideOffset = BottomSheetUtils.calculateFraction(top, appBarBottom, height)

            toolbar.visibility = if ((slideOffset) > 0) View.VISIBLE else View.INVISIBLE
            toolbar.alpha = slideOffset
            cardView.radius = ((1 - slideOffset) * cornerRadius)
            // Bottom padding equal to the sheet's maximum height keeps the details content
            // scrollable above the part of the card that sits off screen.
            detailsFragment.view?.setPadding(0, 0, 0, height)

            // Notify subclasses of the new sheet offset
            onSheetOffset(slideOffset)
        }
    }
}
