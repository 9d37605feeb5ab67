/*
 * Delegated property that keeps the summary heading's threshold text in step with the selected
 * thumbnail, or with the view model's custom threshold for the other option.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.setup

import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.ui.myki.MykiThumbnail
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

// Thumbnail number 999 stands for the "other" threshold, shown from the view model's custom value.
public final class SetupAutoTopUpViewModelSpecialInlinedObservableClosure2(value: MykiThumbnail?, private val viewModel: SetupAutoTopUpViewModel) : ObservableProperty<MykiThumbnail?>(value) {
  /**
   * Only later assignments call this, so the heading keeps whatever text it was built with until
   * the first change.
   */
  protected override fun afterChange(property: KProperty<*>, oldValue: MykiThumbnail?, newValue: MykiThumbnail?) {
    // A null selection also falls back to otherBalanceThreshold; a thumbnail whose data is 50
    // shows "50".
    viewModel.summaryHeading.threshold.value = if (newValue != null && newValue.thumbnailNumber != SetupAutoTopUpViewModel.OTHER_AMOUNT) CharText(newValue.data.toString()) else CharText(viewModel.otherBalanceThreshold.toString())
  }
}
