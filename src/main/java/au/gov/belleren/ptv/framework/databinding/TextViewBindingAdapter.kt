package au.gov.belleren.ptv.framework.databinding

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.tripplanner.TimeOfTravelItem
import au.gov.belleren.ptv.ui.tripplanner.formatTimeOption
import au.gov.belleren.ptv.utils.formatDuration
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration

@BindingAdapter("android:text")
fun TextView.setAndroidText(androidText: AndroidText?) {
    this.text = androidText?.resolve(context)
}

@BindingAdapter("android:textColor")
fun TextView.setTextColorResource(id: Int) {
    if (id == 0) return
    val color = ContextCompat.getColor(context, id)
    this.setTextColor(color)
}

@BindingAdapter("helperText")
fun TextInputLayout.setHelperText(text: AndroidText) {
    helperText = text.resolve(context)
}

@BindingAdapter("durationText")
fun TextView.setDurationText(duration: Duration) {
    this.text = formatDuration(duration).resolve(this.context)
}

@BindingAdapter("travelTime")
fun TextView.setTravelTimeText(time: TimeOfTravelItem) {
    // formatTimeOption needs the context, presumably to resolve localised strings.
    this.text = formatTimeOption(this.context, time)
}
