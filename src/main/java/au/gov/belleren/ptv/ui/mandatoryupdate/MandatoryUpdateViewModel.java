/*
 * Emits a one-shot event carrying the mandatory update URL string resource each time
 * openUpdateLink runs, for an observer of getEvents to open.
 */
package au.gov.belleren.ptv.ui.mandatoryupdate;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.lifecycle.Event;
import au.gov.belleren.ptv.framework.text.ResourceText;

public final class MandatoryUpdateViewModel extends ViewModel {

    private final MutableLiveData<Event<ResourceText>> events = new MutableLiveData<>();

    /**
     * Exposed as read-only LiveData so only this view model can post events.
     */
    public final LiveData<Event<ResourceText>> getEvents() {
        return this.events;
    }

    public final void openUpdateLink() {
        // setValue must run on the main thread; a new Event is made per call, so repeated taps
        // each reach observers.
        this.events.setValue(new Event<>(new ResourceText(R.string.mandatory_update_url)));
    }

}
