package au.gov.belleren.ptv.ui.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.gov.belleren.ptv.framework.lifecycle.Event

/**
 * State of a map screen's bottom sheet that [BaseContainerFragment] applies: the sheet state to
 * move to, whether the sheet may be hidden, and whether touch exploration is on.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Sheet states and hideable flags are wrapped in Event, the same way as the other one-off
     * results in this code.
     */
    protected val mutableStateLiveData = MutableLiveData<Event<Int>>()
    val stateLiveData: LiveData<Event<Int>>
        get() = mutableStateLiveData

    protected val mutableHideableLiveData = MutableLiveData<Event<Boolean>>()
    val hideableLiveData: LiveData<Event<Boolean>>
        get() = mutableHideableLiveData

    var touchExplorationEnabled = false
        private set

    /**
     * An override that does not call super leaves touchExplorationEnabled unchanged.
     */
    open fun setTouchExplorationEnabled(enabled: Boolean) {
        touchExplorationEnabled = enabled
    }
}
