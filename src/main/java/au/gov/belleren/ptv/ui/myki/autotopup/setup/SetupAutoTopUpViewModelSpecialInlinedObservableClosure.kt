/*
 * Delegated property that keeps the summary heading's top-up amount text in step with the selected
 * thumbnail, or with the view model's custom amount for the other option.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.setup

import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.ui.myki.MykiThumbnail
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Thumbnail number 999 stands for the "other" amount, shown from the view model's custom value.
public final class SetupAutoTopUpViewModelSpecialInlinedObservableClosure(value: MykiThumbnail?, private val viewModel: SetupAutoTopUpViewModel) : ObservableProperty<MykiThumbnail?>(value) {
  /**
   * Only later assignments call this, so the heading keeps whatever text it was built with until
   * the first change.
   */
  protected override fun afterChange(property: KProperty<*>, oldValue: MykiThumbnail?, newValue: MykiThumbnail?) {
    // A null selection also falls back to otherTopUpAmount; a thumbnail whose data is 20 shows
    // "20".
    viewModel.summaryHeading.topUpAmount.value = if (newValue != null && newValue.thumbnailNumber != SetupAutoTopUpViewModel.OTHER_AMOUNT) CharText(newValue.data.toString()) else CharText(viewModel.otherTopUpAmount.toString())
  }
}
