/*
 * Holds the prompt item for the layout and emits a one-shot dismiss event that the fragment reacts
 * to.
 */
package au.gov.belleren.ptv.ui.information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.framework.lifecycle.Event

class GraphicalPromptViewModel(val item: GraphicalPromptItem) : ViewModel() {
    class Factory : ViewModelProvider.Factory {
        /**
         * Must be set before create is called, or reading it throws.
         */
        lateinit var item: GraphicalPromptItem

        /**
         * Ignores modelClass and always builds a GraphicalPromptViewModel, cast to the requested
         * type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            GraphicalPromptViewModel(item = item) as T
    }

    private val _events = MutableLiveData<Event<Boolean>>()
    val events: LiveData<Event<Boolean>>
        get() = _events

    /**
     * Each call wraps true in a new Event; setting value directly needs the main thread.
     */
    fun emitDismiss() {
        _events.value = Event(true)
    }
}
