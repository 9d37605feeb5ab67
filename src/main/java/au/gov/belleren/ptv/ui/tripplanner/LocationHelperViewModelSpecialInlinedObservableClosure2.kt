/*
 * Boolean property delegate that asks the view model to update its list whenever the property is
 * set to true.
 */
package au.gov.belleren.ptv.ui.tripplanner

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LocationHelperViewModelSpecialInlinedObservableClosure2(
    initialValue: Boolean,
    private val viewModel: LocationHelperViewModel,
) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // There is no equality check, so true to true still refreshes, while any assignment of
        // false is ignored.
        if (newValue) {
            viewModel.updateList()
        }
    }
}
