/*
 * Property delegate for optional AndroidText that calls refreshItemContents on every assignment.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.framework.text.AndroidText
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LocationHelperViewModelSpecialInlinedObservableClosure8(
    initialValue: AndroidText?,
    private val viewModel: LocationHelperViewModel,
) : ObservableProperty<AndroidText?>(initialValue) {
    override fun afterChange(
        property: KProperty<*>,
        oldValue: AndroidText?,
        newValue: AndroidText?,
    ) {
        // Runs without comparing old and new values, so setting the same text or null again still
        // refreshes.
        viewModel.refreshItemContents()
    }
}
