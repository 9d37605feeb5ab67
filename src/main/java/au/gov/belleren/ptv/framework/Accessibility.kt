/*
 * Helpers that shape what TalkBack hears and where its focus goes. They build spoken phrases for
 * distances and BSB strings, and send announcements through the AccessibilityManager, a
 * live-region TextView or a pane title. They move accessibility focus at once, or after the next
 * layout plus 500 ms. Other helpers install accessibility delegates that change the reported class
 * name, the spoken description or the offered actions. Each delegate-installing function replaces
 * the view's current delegate, so on one view only the last such call takes effect; announceErrors
 * and requestAccessibilityFocus do nothing while no accessibility service is enabled.
 */
package au.gov.belleren.ptv.framework

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.isEmpty
import au.gov.belleren.ptv.ui.myki.spaceOutCharacters

/**
 * Find the child view, recursively, that has accessibility focus (if any).
 */
fun View.findAccessibilityFocusedView(): View? {
    // Pre-order depth-first search: the view itself is checked before its children, and the
    // children are checked in order.
    if (isAccessibilityFocused) return this
    if (this is ViewGroup) {
        // The labelled return ends this call with the first view found in a child's subtree, and
        // each enclosing recursive call passes it upward unchanged.
        children.forEach { child ->
            child.findAccessibilityFocusedView()?.let { return@findAccessibilityFocusedView it }
        }
    }
    // Reached when neither this view nor any descendant has accessibility focus; a plain View
    // without focus comes here directly.
    return null
}

/**
 * Joins optional metre and kilometre phrases with a space, and a null argument adds no part. The
 * singular resource is used for values under 2.0 and for strings that don't parse, e.g. "1.5"
 * gives distance_metre_accessibility, "2" gives distance_metres_accessibility and "abc" gives the
 * singular.
 */
fun getAccessibleDistancePhrase(meters: String? = null, kilometers: String? = null):
        AndroidText =
    CompositeText(
        separator = " ",
        *listOfNotNull(
            meters?.let {
                // The original string, not the parsed number, is the format argument, so "1.50" is
                // spoken as written.
                ResourceText(
                    if ((meters.toDoubleOrNull() ?: 0.0) < 2.0)
                        R.string.distance_metre_accessibility
                    else
                        R.string.distance_metres_accessibility,
                    it
                )
            },
            kilometers?.let {
                // Same rule as for metres: a value under 2.0, or one that doesn't parse, selects
                // the singular kilometre resource.
                ResourceText(
                    if ((kilometers.toDoubleOrNull() ?: 0.0) < 2.0)
                        R.string.distance_kilometre_accessibility
                    else
                        R.string.distance_kilometres_accessibility,
                    it
                )
            }
        ).toTypedArray()
    )

/**
 * Builds speakable BSB text by spacing out the characters of each part and speaking the hyphen as
 * the word "dash".
 */
fun bsbText(bsb: String): AndroidText {
    // For "123-456" the parts are "123" and "456". A string without a hyphen gives one part, and
    // any parts after the second are not used.
    val split = bsb.split("-")
    return when {
        split.isEmpty() -> AndroidText.empty
        split.size == 1 -> CharText(
            spaceOutCharacters(split[0])
        )
        else -> CompositeText(
            " ",
            spaceOutCharacters(split[0]), "dash", spaceOutCharacters(split[1])
        )
    }
}

/**
 * If the TalkBack accessibility service is enabled, override the current announcement and voice
 * the list errors.
 */
fun announceErrors(errors: List<CharSequence>, context: Context) {
    // Obtains the system AccessibilityManager so that nothing is announced when no accessibility
    // service is enabled.
    val accessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    if (!accessibilityManager.isEnabled) return

    // A single error is spoken verbatim. An empty list or a list of several errors falls back to
    // the generic text_input_error string, so an empty list still produces an announcement.
    val announcement = if (errors.size == 1) {
        errors.single()
    } else {
        context.getString(R.string.text_input_error)
    }

    // A TYPE_ANNOUNCEMENT event carries only the text to speak and is not tied to any view.
    val accessibilityEvent = AccessibilityEvent.obtain()
    accessibilityEvent.eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
    accessibilityEvent.text.add(announcement)
    // interrupt() comes first so that current speech stops and this announcement is heard
    // immediately rather than queued behind it.
    accessibilityManager.interrupt()
    accessibilityManager.sendAccessibilityEvent(accessibilityEvent)
}

/**
 * Speaks a message by writing it into the TextView with id accessibility_status_announcer under
 * rootView. Accessibility services read live-region text changes: assertive mode interrupts
 * current speech and polite mode waits for it to finish.
 */
fun makeAccessibilityLiveRegionAnnouncement(
    message: String,
    rootView: View,
    assertive: Boolean = true
) {
    Log.d(
        "Accessibility",
        "makeAccessibilityLiveRegionAnnouncement() called with message: '$message', rootView: $rootView"
    )
    val announcerView = rootView.findViewById<TextView>(R.id.accessibility_status_announcer)
    // If rootView's hierarchy has no such view, nothing is spoken and only a debug log is written.
    if (announcerView != null) {
        // The live-region mode is set before the text changes, so the change is reported under the
        // requested mode.
        announcerView.accessibilityLiveRegion =
            if (assertive) View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE else View.ACCESSIBILITY_LIVE_REGION_POLITE
        announcerView.text = message
    } else {
        Log.d(
            "Accessibility",
            "accessibility_status_announcer NOT FOUND for live region announcement 2."
        )
    }
}

/**
 * Announces by setting this view's accessibility pane title, which the platform reports to
 * services as a pane change. The live-region mode, assertive by default, is also set on the same
 * view.
 */
fun View.makeAccessibilityPaneTitleAnnouncement(message: String, assertive: Boolean = true) {
    Log.d("Accessibility", "makeAccessibilityPaneTitleAnnouncement() called with message: '$message'")
    accessibilityLiveRegion =
        if (assertive) View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE else View.ACCESSIBILITY_LIVE_REGION_POLITE
    ViewCompat.setAccessibilityPaneTitle(this, message)

}

/**
 * Try to set the view to have TalkBack accessibility focus.
 */
fun View.requestAccessibilityFocus() {
    val accessibilityManager =
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // Returning here leaves input focus untouched when accessibility is off.
    if (!accessibilityManager.isEnabled) return
    // Input focus is requested first, and then TYPE_VIEW_FOCUSED is sent so TalkBack moves to this
    // view. The event is sent even if requestFocus fails.
    requestFocus()
    sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
}

/**
 * Try to give the nav_button or title accessibility focus.
 */
fun Toolbar.requestToolbarAccessibilityFocus() {
    // Only direct children are searched. The first ImageButton is preferred and the first TextView
    // is the fallback; if neither exists, nothing happens.
    val view = children.firstOrNull { it is ImageButton }
        ?: children.firstOrNull { it is TextView }
    view?.requestAccessibilityFocusDelayed()
}

/**
 * Try to set the view to have TalkBack accessibility focus after the layout pass has completed,
 * and a delay of 500ms
 */
fun View.requestAccessibilityFocusDelayed() {
    // Waits for the next global layout so the view is laid out, then waits 500 ms more before
    // moving focus.
    viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself on its first call, so focus is requested once rather
            // than after every later layout.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            postDelayed({
                // Skipped if the view already holds input focus when the delay ends.
                if (!hasFocus()) requestAccessibilityFocus()
            }, 500)
        }
    })
}
/**
 * Replaces the view's delegate so that the listed actions appear on its node and run their lambdas
 * when performed. A null list leaves only the default actions.
 */
fun setAccessibilityActions(view: View, actions: List<AccessibilityAction>?) {
    view.accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Titles are resolved against the view's context each time the node info is built.
            actions?.forEach { (id, title) ->
                info.addAction(
                    AccessibilityNodeInfo.AccessibilityAction(
                        id,
                        title.resolve(view.context)
                    )
                )
            }
        }

        override fun performAccessibilityAction(
            host: View,
            action: Int,
            args: Bundle?
        ): Boolean {
            // Actions are matched by id, and the first match wins if ids repeat. A handled action
            // returns true, and every other id, including the standard ones, goes to the default
            // handling.
            actions?.firstOrNull { it.id == action }?.let {
                it.action.invoke()
                return true
            }

            return super.performAccessibilityAction(host, action, args)
        }
    }
}

/**
 * Specify that the view is a button, with an optional click action description.
 */
fun View.setAccessibilityAsButton(clickAction: AndroidText? = null) {
    // Reports the view as a Button by overriding the class name on both events and node info. A
    // given clickAction is resolved against host's context each time the node is built.
    ViewCompat.setAccessibilityDelegate(
        this,
        object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityEvent(
                host: View,
                accessibilityEvent: AccessibilityEvent
            ) {
                super.onInitializeAccessibilityEvent(host, accessibilityEvent)
                accessibilityEvent.className = Button::class.java.name
            }

            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = Button::class.java.name
                // Adding ACTION_CLICK with a label gives the standard click action a spoken
                // description; with no clickAction, the click action keeps its default
                // description.
                clickAction?.let {
                    info.addAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                            it.resolve(host.context)
                        )
                    )
                }
            }
        }
    )
}

/**
 * Specify that a view is a link rather than text
 *
 * @param clickAction OPTIONAL: the click action for when the link is selected
 */
fun View.setAccessibilityAsLink(clickAction: AndroidText? = null) {
    // Works like setAccessibilityAsButton, except that both events and node info report the class
    // as TextView.
    ViewCompat.setAccessibilityDelegate(
        this,
        object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityEvent(
                host: View,
                accessibilityEvent: AccessibilityEvent
            ) {
                super.onInitializeAccessibilityEvent(host, accessibilityEvent)
                accessibilityEvent.className = TextView::class.java.name
            }

            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = TextView::class.java.name
                clickAction?.let {
                    info.addAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK,
                            it.resolve(host.context)
                        )
                    )
                }
            }
        }
    )
}

/**
 * Resolves the text once, at call time. A null action becomes an empty string, which
 * setAccessibilityClickAction treats as no label.
 */
fun setAccessibilityClickText(view: View, action: AndroidText?) {
    setAccessibilityClickAction(view, action?.resolve(view.context)?.toString().orEmpty())
}

fun setAccessibilityClickAction(view: View, clickAction: String) {
    // Uses the platform View.AccessibilityDelegate, replacing any delegate set here or through
    // ViewCompat.
    view.accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // A blank string (empty or only whitespace) adds nothing, so the default click action
            // keeps its default description.
            if (clickAction.isNotBlank()) {
                val customClick =
                    AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, clickAction)
                info.addAction(customClick)
            }
        }
    }
}


fun setAccessibilityFocusAction(view: View, focusAction: AndroidText) {
    view.accessibilityDelegate = object : View.AccessibilityDelegate() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfo
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Checked each time the node is built; only non-empty text is resolved and added as
            // the ACTION_FOCUS label.
            if (!focusAction.isEmpty()) {
                info.addAction(
                    AccessibilityNodeInfo.AccessibilityAction(
                        AccessibilityNodeInfo.ACTION_FOCUS,
                        focusAction.resolve(view.context)
                    )
                )
            }
        }
    }
}

/**
 * Reports the view as an EditText described by its current text followed by " o'clock", e.g. "7"
 * is read as "7 o'clock".
 */
fun View.setAccessibilityForEditText(hours: Int = 0, minutes: Int = 0) {
    ViewCompat.setAccessibilityDelegate(
        this,
        object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Only an EditText host gets a description; for any other view the cast yields
                // null and only the class name changes.
                info.className = EditText::class.java.name
                (host as? EditText)?.text?.toString()?.let {
                    info.contentDescription = "$it o'clock"
                }
            }
        }
    )
}

/**
 * Same pattern for a minutes field. Only the exact text "01" takes the singular, so "05" is read
 * as "05 minutes".
 */
fun View.setAccessibilityForMinuteEditText() {
    ViewCompat.setAccessibilityDelegate(
        this,
        object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = EditText::class.java.name
                (host as? EditText)?.text?.toString()?.let {
                    if (it == "01") {
                        info.contentDescription = "$it minute"
                    } else {
                        info.contentDescription = "$it minutes"
                    }
                }
            }
        }
    )
}

/**
 * Set the menu item of the toolbar to be an accessibility button.
 */
fun Toolbar.setToolbarItemAsButton(menuItemId: Int) {
    // A toolbar already laid out with no pending layout has its menu item views now, so the item
    // is marked at once; otherwise marking waits for the next layout change.
    if (isLaidOut && !isLayoutRequested) {
        findViewById<View>(menuItemId)?.setAccessibilityAsButton()
    } else {
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // Removes itself first so marking happens once. If the id is still missing after
                // that layout, nothing is marked and there is no retry.
                v?.removeOnLayoutChangeListener(this)
                v?.findViewById<View>(menuItemId)?.setAccessibilityAsButton()
            }
        })
    }
}
