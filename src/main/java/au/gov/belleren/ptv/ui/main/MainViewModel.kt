package au.gov.belleren.ptv.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.gov.belleren.ptv.framework.lifecycle.Event

/**
 * Activity-scoped results that the myki screens hand back to the main screen: a finished payment,
 * an added card, a finished auto top-up, and whether recent activity is shown.
 */
class MainViewModel : ViewModel() {

    /**
     * Each result is an Event holding a Boolean. The private mutable fields are exposed to
     * observers only as read-only LiveData.
     */
    private val paymentResult = MutableLiveData<Event<Boolean>>()
    private val mykiAddedEvent = MutableLiveData<Event<Boolean>>()
    private val event = MutableLiveData<Event<Boolean>>()
    private val showRecentActivity = MutableLiveData(false)

    fun getPaymentResult(): LiveData<Event<Boolean>> = paymentResult

    /**
     * postValue can be called from any thread. If several posts arrive before the main thread
     * runs, only the last one is delivered.
     */
    fun postPaymentResult(result: Event<Boolean>) {
        paymentResult.postValue(result)
    }

    fun getMykiAddedEvent(): LiveData<Event<Boolean>> = mykiAddedEvent

    /**
     * Sets the value directly, so this must be called on the main thread.
     */
    fun setMykiAddedEvent(added: Event<Boolean>) {
        mykiAddedEvent.value = added
    }

    fun getEvent(): LiveData<Event<Boolean>> = event

    fun postEvent(value: Event<Boolean>) {
        event.postValue(value)
    }

    /**
     * Returned as mutable so screens can both read and change it. It starts as false.
     */
    fun getShowRecentActivity(): MutableLiveData<Boolean> = showRecentActivity
}
