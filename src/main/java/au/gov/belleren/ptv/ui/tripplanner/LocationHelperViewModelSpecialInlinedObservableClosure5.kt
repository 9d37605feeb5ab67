/*
 * Boolean property delegate whose real changes mark the predefined list dirty, so a later update
 * can rebuild it.
 */
package au.gov.belleren.ptv.ui.tripplanner

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class LocationHelperViewModelSpecialInlinedObservableClosure5(
    initialValue: Boolean,
    private val viewModel: LocationHelperViewModel,
) : ObservableProperty<Boolean>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
        // Equal old and new values skip the flag.
        if (oldValue != newValue) {
            viewModel.predefinedListDirty = true
        }
    }
}
