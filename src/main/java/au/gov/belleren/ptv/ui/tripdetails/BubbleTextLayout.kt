/*
 * Shows text inside a BubbleDrawable background. The XML attributes go to an inner TextView, so
 * text styling applies to it. The layout itself takes only the android:id and the TextBubble
 * border colour and arrow size. Setting arrowWidth, arrowHeight or borderColor copies the value
 * into the shared drawable and invalidates the view.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import au.gov.belleren.ptv.R
import kotlin.math.roundToInt
import kotlin.properties.Delegates

class BubbleTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, null, 0) {

    /**
     * Starting values of the arrow properties, also used when the XML sets none.
     */
    private val defaultArrowWidth = context.resources.getDimension(R.dimen.bubble_arrow_width)
    private val defaultArrowHeight = context.resources.getDimension(R.dimen.bubble_arrow_height)

    private val textView: TextView
    private val bubbleDrawable: BubbleDrawable

    var arrowWidth: Float by Delegates.observable(defaultArrowWidth) { _, _, newValue ->
        bubbleDrawable.arrowWidth = newValue
        invalidate()
    }

    var arrowHeight: Float by Delegates.observable(defaultArrowHeight) { _, _, newValue ->
        bubbleDrawable.arrowHeight = newValue
        invalidate()
    }

    var borderColor: Int by Delegates.observable(Color.WHITE) { _, _, newValue ->
        bubbleDrawable.strokeColor = newValue
        invalidate()
    }

    var text: CharSequence
        get() = textView.text
        set(value) { textView.text = value }

    init {
        // Assigned before any property setter below runs, because each observer writes into this
        // drawable.
        bubbleDrawable = BubbleDrawable(context)
        textView = TextView(context, attrs, defStyleAttr).also {
            it.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).also { params ->
                params.gravity = Gravity.CENTER
            }
            // Clears any id the TextView read from attrs so it does not clash with the layout's
            // own id, which is read below.
            it.id = View.NO_ID
        }
        addView(textView)
        background = bubbleDrawable
        val padding = bubbleDrawable.shadowRadius.roundToInt()
        // Insets the text by the shadow width on all sides, plus the drawable's arrow height at
        // the bottom as it stands at this point.
        setPadding(padding, padding, padding, padding + bubbleDrawable.arrowHeight.roundToInt())
        // The TextBubble attributes are read at their styleable indices.
        val attributeSet = context.obtainStyledAttributes(attrs, R.styleable.TextBubble)
        id = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.id)).run { getResourceId(0, View.NO_ID).also { recycle() } }
        // These go through the observable setters, so each one also updates the drawable.
        borderColor = attributeSet.getColor(R.styleable.TextBubble_borderColor, Color.WHITE)
        arrowWidth = attributeSet.getDimension(R.styleable.TextBubble_arrowWidth, defaultArrowWidth)
        arrowHeight = attributeSet.getDimension(R.styleable.TextBubble_arrowHeight, defaultArrowHeight)
        attributeSet.recycle()
    }

    companion object
}
