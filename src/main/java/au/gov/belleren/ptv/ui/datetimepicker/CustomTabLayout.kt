/*
 * Replaces each tab's view with an inflated custom view on the first layout pass, then scales and
 * fades each tab's text so unselected tabs look smaller and dimmer than the selected one. A
 * selection listener records every tab's selected state in a map and restyles its text with an
 * animation. Selections made before the custom views exist only land in the map, so the inflation
 * step replays the map once the bindings are built. A layout-change listener keeps each text's
 * vertical pivot near its bottom.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import au.gov.belleren.ptv.databinding.TabLayoutBinding
import com.google.android.material.tabs.TabLayout

class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {
    /**
     * Set at the start of inflation so custom views are built only once; tabs added after the
     * first layout get no binding.
     */
    private var tabsInitialized = false
    private var tabBindings = mutableListOf<TabLayoutBinding>()
    /**
     * Holds every select and unselect seen so far, including those before inflation, so they can
     * be reapplied once bindings exist.
     */
    private val tabSelectionStates = mutableMapOf<Tab, Boolean>()

    init {
        setupTabSelectionListener()
        addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            tabBindings.forEach {
                with(it.textView) {
                    // With pivotX set to 0 at inflation, scaling shrinks the text toward its
                    // lower-left area rather than its centre; for example, a text 40px high gets
                    // pivotY 30.
                    pivotY = measuredHeight * 0.75f

                }
            }
        }
    }

    private fun setupTabSelectionListener() {
        addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab) {} /* NO OP */

            override fun onTabSelected(tab: Tab) {
                tabSelectionStates[tab] = true
                updateTabSelection(tab, true)
            }

            override fun onTabUnselected(tab: Tab) {
                tabSelectionStates[tab] = false
                updateTabSelection(tab, false)
            }
        })
    }

    private fun updateTabSelection(tab: Tab, isSelected: Boolean) {
        // Matches a binding by identity of its root against the tab's custom view; before
        // inflation nothing matches, so the call does nothing.
        tabBindings.firstOrNull { it.root === tab.customView }?.let {
            it.textView.let { textView ->
                applyTabScale(textView, isSelected, true)
            }
        }
    }

    private fun inflateTabBindings() {
        tabsInitialized = true
        tabBindings = mutableListOf()
        for (i in 0 until tabCount) {
            val tab = getTabAt(i)!!
            TabLayoutBinding.inflate(LayoutInflater.from(context))
                .apply {
                    setText(tab.text.toString())
                    with(textView) {
                        pivotX = 0f
                        // Applied without animation so each tab starts in its resting look.
                        applyTabScale(this, tab.isSelected, false)
                    }
                    tab.customView = root
                    tabBindings.add(this)
                }
        }

        tabSelectionStates.forEach { (tab, isSelected) ->
            updateTabSelection(tab, isSelected)
        }
    }

    private fun applyTabScale(textView: TextView, isSelected: Boolean, isAnimated: Boolean) {
        // An unselected tab's text is drawn at 78% size and 68% opacity; a selected one goes back
        // to full size and opacity.
        val textScale = if (isSelected) 1f else 0.78f
        val textAlpha = if (isSelected) 1f else 0.68f
        if (isAnimated) {
            textView.animate()
                .scaleX(textScale)
                .scaleY(textScale)
                .alpha(textAlpha)
                .start()
        } else {
            textView.scaleX = textScale
            textView.scaleY = textScale
            textView.alpha = textAlpha
        }
    }

    fun setTabText(pos: Int, text: CharSequence) {
        // Positions past the bound tabs are ignored, and that includes every position before the
        // first layout, when the list is empty.
        if (pos < tabBindings.size) {
            tabBindings[pos].setText(text.toString())
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)

        // Inflation waits for the first layout so the tabs declared for this layout already exist
        // and tabCount covers them.
        if (!tabsInitialized) {
            inflateTabBindings()
        }
    }
}
