/*
 * Lets layout XML set view properties through bound values: Lottie animations, a two-layer image
 * flattened to a bitmap, tints, toolbar titles, touch-down handling, top inset padding,
 * accessibility text, input filters, visibility, backgrounds and drawables. Generated binding code
 * calls each function whenever the value of its attribute changes, and the functions share no
 * state. Many take a resource id and treat 0 as "not set yet", returning without touching the
 * view. Some attributes have several overloads, separated by view type or value type, and the
 * binding compiler picks the closest match.
 */
package au.gov.belleren.ptv.framework.databinding

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.Html
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.graphics.createBitmap
import androidx.databinding.BindingAdapter

import au.gov.belleren.ptv.framework.setAccessibilityAsButton
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.ui.common.PTVTextInputLayout
import au.gov.belleren.ptv.ui.common.PTVToolbar
import au.gov.belleren.ptv.ui.editor.AutoNumberFormatEditText
import au.gov.belleren.ptv.ui.foryou.RouteTypeIndicatorDrawable
import au.gov.belleren.ptv.ui.tripdetails.TripLegConnectionPath
import au.gov.belleren.ptv.ui.tripplanner.LegConnectionView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import kotlin.math.max

@BindingAdapter("tripLegConnections", requireAll = true)
fun bindConnectionPath(view: LegConnectionView, path: TripLegConnectionPath?) {
    view.setConnectionPath(path)
}

@BindingAdapter(
    value = ["lottieAnimationResource", "animateRepeat", "animateProgress"],
    requireAll = false
)
/**
 * Every attribute is optional. A null repeat keeps the view's current repeat count, and a null
 * progress leaves playback where it starts.
 */
fun bindLottieAnimation(
    lottieView: LottieAnimationView,
    @RawRes animationRes: Int,
    repeat: Boolean?,
    progress: Float?
) {
    // Bindings pass 0 before their item is set: there is no animation to load yet.
    if (animationRes == 0) return
    lottieView.setAnimation(animationRes)
    repeat?.let {
        lottieView.repeatCount =
            if (it) LottieDrawable.INFINITE else 0
    }
    // Playback starts before progress is applied, so a given progress moves the running animation
    // to that point, from 0f at the start to 1f at the end.
    lottieView.playAnimation()

    progress?.let { lottieView.progress = progress }
}

@BindingAdapter("android:maxLines")
fun bindMaxLines(view: TextView, lines: Int) {
    view.maxLines = lines
}

/**
 * Draws the first two layers of a LayerDrawable, both centred, into one bitmap. A resource that is
 * not a LayerDrawable is ignored.
 */
@BindingAdapter("layeredDrawable")
fun bindLayeredDrawable(imageView: ImageView, @DrawableRes resId: Int) {
    // 0 is what a binding passes before its item is set: the image stays as it is.
    if (resId == 0) return
    (ContextCompat.getDrawable(imageView.context, resId) as? LayerDrawable)?.let { layerDrawable ->
        runCatching {
            // Only layers 0 and 1 are used. With fewer than two layers this throws, and
            // runCatching then leaves the image unchanged, as it does for any failure below, such
            // as a size that cannot make a bitmap.
            val bottomLayer = layerDrawable.getDrawable(0)
            val topLayer = layerDrawable.getDrawable(1)

            // The bitmap takes the larger layer's size in each dimension. For example, a 48×48
            // bottom and a 24×24 top give a 48×48 bitmap, and the top layer is offset by (48-24)/2
            // = 12, giving bounds 12..36.
            val w = max(bottomLayer.intrinsicWidth, topLayer.intrinsicWidth)
            val h = max(bottomLayer.intrinsicHeight, topLayer.intrinsicHeight)

            val bottomLeft = (w - bottomLayer.intrinsicWidth) / 2
            val bottomTop = (h - bottomLayer.intrinsicHeight) / 2

            val topLeft = (w - topLayer.intrinsicWidth) / 2
            val topTop = (h - topLayer.intrinsicHeight) / 2

            bottomLayer.setBounds(bottomLeft, bottomTop, bottomLeft + bottomLayer.intrinsicWidth, bottomTop + bottomLayer.intrinsicHeight)
            topLayer.setBounds(topLeft, topTop, topLeft + topLayer.intrinsicWidth, topTop + topLayer.intrinsicHeight)

            val bitmap = createBitmap(w, h)

            val canvas = Canvas(bitmap)
            // Drawing order puts layer 1 over layer 0.
            bottomLayer.draw(canvas)
            topLayer.draw(canvas)
            imageView.setImageBitmap(bitmap)
        }
    }
}

@BindingAdapter("tintResource")
fun bindDrawableTint(view: ImageView, @ColorRes tintRes: Int) {
    // Nothing is tinted until the view has a drawable. mutate() gives this view its own drawable
    // state, so the tint does not reach other views that use the same resource.
    if (tintRes == 0 || view.drawable == null) return
    view.drawable.mutate().setTint(
        ContextCompat.getColor(
            view.context,
            tintRes
        )
    )
}

@BindingAdapter("toolbarTitle")
fun bindToolbarTitle(view: Toolbar, title: AndroidText) {
    view.title = title.resolve(view.context)
}

@BindingAdapter("toolbarTitleContentDescription")
fun bindToolbarTitleContentDescription(view: PTVToolbar, cd: AndroidText) {
    view.titleContentDescription = cd.resolve(view.context)
}

@BindingAdapter("onTouchDown")
fun bindOnTouchDown(view: View, touchDownHandler: (() -> Unit)?) {
    // Bindings run once before their item is set, with no handler.
    view.setOnTouchListener(touchDownHandler?.let { handler -> View.OnTouchListener { _, event -> onTouchDown(handler, event) } })
}

/**
 * The handler runs only on the first finger down. Every event returns true, though, so the view's
 * own touch handling (pressed state, clicks) never sees the gesture while this listener is set.
 */
private fun onTouchDown(touchDownHandler: () -> Unit, event: MotionEvent): Boolean {
    when (event.actionMasked) {
        MotionEvent.ACTION_DOWN -> touchDownHandler()
    }
    return true
}

@BindingAdapter("formatOnFocus")
fun bindFormatOnFocus(view: AutoNumberFormatEditText, focused: Boolean) {
    if (focused) {
        view.attachWatcher()
    } else if (!focused) {
        view.detachWatcher()
    }
}

@BindingAdapter("topInsetPadding")
fun bindTopInsetPadding(view: View, applyInset: Boolean) {
    // The listener runs on every insets dispatch and replaces only the top padding. Any top
    // padding set in XML is overwritten: with the system window top inset when applyInset is true,
    // otherwise with 0.
    view.setOnApplyWindowInsetsListener { _, insets ->
        val topInset = when (applyInset) {
            true -> insets.systemWindowInsetTop
            else -> 0
        }

        view.setPadding(
            view.paddingLeft,
            topInset,
            view.paddingRight,
            view.paddingBottom
        )
        // The insets are returned unchanged, so child views still receive them.
        insets
    }
}

@BindingAdapter("accessibilityText")
fun bindAccessibilityText(view: View, text: AndroidText?) {
    view.setAccessibilityAsButton(text)
}

/**
 * A String overload of accessibilityText. Its value is wrapped in CharText so that both overloads
 * reach setAccessibilityAsButton, and null is passed straight through.
 */
@BindingAdapter("accessibilityText")
fun bindAccessibilityString(view: View, s: String?) {
    if (s == null) {
        view.setAccessibilityAsButton(null)
    } else {
        view.setAccessibilityAsButton(CharText(s))
    }
}

@BindingAdapter("android:maxLength")
fun bindMaxLength(textView: TextView, maxLength: Int) {
    // The filter sees each inserted chunk (src), not the whole text. A chunk longer than maxLength
    // becomes its first maxLength characters plus "...". For example, with maxLength 5, pasting
    // "abcdefgh" inserts "abcde...". Returning null keeps the chunk as typed.
    val filter = InputFilter { src, _, _, _, _, _ ->
        if (src.length > maxLength) {
            return@InputFilter src.toString().substring(0, maxLength) + "..."
        }
        null
    }

    // The filter is added after any filters already on the view, and those stay in effect.
    textView.filters = textView.filters + filter
}

@BindingAdapter("allowedPattern")
fun bindAllowedPattern(view: TextInputEditText, pattern: String) {
    val filter = InputFilter { src, _, _, _, _, _ ->
        val text =
            Regex("[^$pattern]").replace(src.toString(), "")
        // Returning null when nothing was removed keeps the original input.
        if (text.length == src.length) {
            return@InputFilter null
        }
        text
    }

    view.filters = view.filters + filter
}

/**
 * GONE frees the view's space. invisibility, below, hides the view but keeps its space.
 */
@BindingAdapter("android:visibility")
fun bindVisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("android:visibility")
fun bindGroupVisibility(view: ViewGroup, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * The Lottie overload also restarts playback every time the value is true. False only hides the
 * view.
 */
@BindingAdapter("android:visibility")
fun bindLottieVisibility(view: LottieAnimationView, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
    if (visible) {
        view.playAnimation()
    }
}

@BindingAdapter("invisibility")
fun bindInvisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("android:activated")
fun bindActivated(view: View, activated: Boolean) {
    view.isActivated = activated
}

/**
 * Replaces the whole background with a RouteTypeIndicatorDrawable built from the resolved colour.
 * android:background, below, sets a plain colour instead.
 */
@BindingAdapter("background")
fun bindRouteTypeBackground(view: View, @ColorRes color: Int) {
    // 0 is the colour the binding passes before its item is set.
    if (color != 0) view.background = RouteTypeIndicatorDrawable(ContextCompat.getColor(view.context, color))
}

@BindingAdapter("android:background")
fun bindBackgroundColor(view: View, @ColorRes color: Int) {
    if (color != 0) view.setBackgroundColor(ContextCompat.getColor(view.context, color))
}

@BindingAdapter("contentDescription")
fun bindContentDescription(view: View, contentDescription: AndroidText?) {
    view.contentDescription = contentDescription?.resolve(view.context)
}

@BindingAdapter("startDrawable")
fun bindStartDrawable(textView: TextView, @DrawableRes drawableRes: Int) {
    if (drawableRes != 0) {
        val drawable = textView.context.getDrawable(drawableRes)
        // The relative array is ordered start, top, end, bottom. Only the start drawable is
        // replaced and the other three are kept.
        val drawables: Array<Drawable?> = textView.compoundDrawablesRelative
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawable, drawables[1], drawables[2], drawables[3]
        )
    }
}

/**
 * Handles android:text for String values and parses them as HTML. A null value leaves the current
 * text.
 */
@BindingAdapter("android:text")
fun bindHtmlText(textView: TextView, html: String?) {
    if (html == null) {
        return
    }
    textView.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

@BindingAdapter("img")
fun bindImageResource(view: ImageView, @DrawableRes resId: Int) {
    if (resId != 0) {
        view.setImageDrawable(ContextCompat.getDrawable(view.context, resId))
    }
}

@BindingAdapter("icon")
fun bindIcon(materialButton: MaterialButton, @DrawableRes iconRes: Int) {
    // Unlike img, an id of 0 here clears the icon.
    if (iconRes != 0) {
        materialButton.icon = ContextCompat.getDrawable(materialButton.context, iconRes)
    } else {
        materialButton.icon = null
    }
}

@BindingAdapter("tintResource")
fun bindIconTintResource(view: MaterialButton, @ColorRes tintRes: Int) {
    // Tints the button's icon through iconTint, not its drawable. An id of 0 keeps the current
    // tint.
    if (tintRes != 0) {
        view.iconTint = ColorStateList.valueOf(
            ContextCompat.getColor(
                view.context,
                tintRes
            )
        )
    }
}

@BindingAdapter("inputTextContentDescription")
fun bindInputTextContentDescription(view: PTVTextInputLayout, text: AndroidText?) {
    view.setInputTextContentDescription(text)
}
