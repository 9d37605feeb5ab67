/*
 * Holds the item to display and a one-shot event stream that the fragment observes. Factory must
 * have information set before create runs, and it always builds this view model, whatever
 * modelClass is.
 */
package au.gov.belleren.ptv.ui.information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.framework.lifecycle.Event

class GraphicalInformationViewModel(private val information: GraphicalInformationItem) : ViewModel() {

    private val _events = MutableLiveData<Event<Unit>>()
    val events: LiveData<Event<Unit>>
        get() = _events

    fun getInformation(): GraphicalInformationItem = information

    fun emitEvent() {
        // Each call sets a new Event, so repeated calls are delivered again even though the
        // payload is always Unit.
        _events.value = Event(Unit)
    }

    class Factory : ViewModelProvider.Factory {

        lateinit var information: GraphicalInformationItem

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return GraphicalInformationViewModel(information) as T
        }
    }
}
