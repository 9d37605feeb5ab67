/*
 * Keeps dotted walking and replacement-bus connectors visually continuous across RecyclerView
 * rows. A scroll listener passes the visible range to onVisibleRangeChanged, which calls
 * updateConnectors only when that range changes. updateConnectors walks the visible rows top to
 * bottom and carries the previous row's bottom walking path forward. From it, the next row's top
 * walking path gets a y offset that continues the dot pattern.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.ui.tripplanner.LegConnectionView

class WalkingPathConnector(private val recyclerView: RecyclerView) {
    /**
     * The RecyclerView must use a LinearLayoutManager, or this cast throws ClassCastException at
     * construction.
     */
    private val layoutManager = recyclerView.layoutManager as LinearLayoutManager
    private var firstVisiblePosition = 0
    private var lastVisiblePosition = 0
    private var needsRefresh = false

    init {
        // Connectors are recomputed only from scroll callbacks, never on adapter changes alone.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisible = layoutManager.findFirstVisibleItemPosition()
                val lastVisible = layoutManager.findLastVisibleItemPosition()
                onVisibleRangeChanged(firstVisible, lastVisible)
            }
        })
    }

    private fun updateConnectors() {
        var prevBottomPath: LegConnectionView? = null
        for (i in firstVisiblePosition..lastVisiblePosition) {
            // A position without a bound view holder gives a null view, so no paths are found and
            // the carried bottom path resets to null.
            val view: View? = recyclerView.findViewHolderForAdapterPosition(i)?.itemView
            var isSingleWalkingPath = false

            // If layout has a single path (top and bottom) get it
            val topPath: LegConnectionView? = view?.findViewById(R.id.leg_path)
            // A row uses either a single leg_path or a top_leg_path/bottom_leg_path pair, so the
            // single form is tried first.
            val topLegPath: LegConnectionView? = topPath ?: view?.findViewById(R.id.top_leg_path)

            // Draw a walking connector if this path requires it
            if (topLegPath != null && (topLegPath.path is TripLegConnectionPath.NonPublicDotted
                        || topLegPath.path is TripLegConnectionPath.ReplacementBus)
            ) {
                prevBottomPath?.let { prev ->
                    val endOffset = -prev.height + prev.walkingPathYOffset
                    if (endOffset != topLegPath.walkingPathYOffset) {
                        topLegPath.walkingPathYOffset = endOffset
                    }
                }
                // A single walking path also serves as the lower line
                isSingleWalkingPath = topPath != null
            }

            // Save bottom path to offset next position's walking connection
            if (!isSingleWalkingPath) {
                // Only a walking or replacement-bus bottom path is carried forward; any other path
                // breaks the chain for the next row.
                val bottomPath: LegConnectionView? = view?.findViewById(R.id.bottom_leg_path)
                if (bottomPath?.path is TripLegConnectionPath.NonPublicDotted
                    || bottomPath?.path is TripLegConnectionPath.ReplacementBus
                ) {
                    prevBottomPath = bottomPath
                } else {
                    prevBottomPath = null
                }
            } else {
                prevBottomPath = topPath
            }
        }
    }

    private fun onVisibleRangeChanged(first: Int, last: Int) {
        // Scroll events that leave the range unchanged are ignored, as is a position of
        // RecyclerView.NO_POSITION (−1), which LinearLayoutManager reports when no item is
        // visible.
        if (!needsRefresh && ((firstVisiblePosition == first && lastVisiblePosition == last) || first < 0 || last < 0)) {
            return
        }
        needsRefresh = false
        firstVisiblePosition = first
        lastVisiblePosition = last
        updateConnectors()
    }
}
