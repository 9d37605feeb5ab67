/*
 * Timer task that marks the session expired by posting an Event holding true to the shared
 * LiveData; postValue suits the timer's background thread.
 */
package au.gov.belleren.ptv.domain.nfc.managers

import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.framework.lifecycle.Event
import java.util.TimerTask

class MykiNfcManagerSetMykiExpireTimerInlinedScheduleClosure(private val sessionExpired: MutableLiveData<Event<Boolean>>) : TimerTask() {

    override fun run() {
        sessionExpired.postValue(Event(true))
    }
}
