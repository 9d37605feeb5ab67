package au.gov.belleren.ptv.ui.datetimepicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Wraps a list of [OptionItem]s so that they can be added to the Bundle as a single Parcelable.
 */
@Parcelize
data class OptionItems(val items: List<OptionItem>): Parcelable
