/*
 * Holds one LiveData stream of resource-text messages. Each show method posts an Event wrapping a
 * fixed phone-contact string resource, and observers of getMessages receive it.
 */
package au.gov.belleren.ptv.ui.foryou;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import au.gov.belleren.ptv.R;
import au.gov.belleren.ptv.framework.lifecycle.Event;
import au.gov.belleren.ptv.framework.text.ResourceText;

public final class DeleteAccountViewModel extends ViewModel {
    private final MutableLiveData<Event<ResourceText>> mutableMessages = new MutableLiveData<>();
    /**
     * The same object as mutableMessages, not a copy, so the getter hands out the writable stream
     * itself.
     */
    private final MutableLiveData<Event<ResourceText>> messages = mutableMessages;

    public final MutableLiveData<Event<ResourceText>> getMessages() {
        return messages;
    }

    public final void showOverseasCustomersPhone() {
        // LiveData.setValue must run on the main thread, and each call replaces the value held
        // before it.
        messages.setValue(new Event<>(new ResourceText(R.string.contact_us_overseas_customers_phone)));
    }

    public final void showCallCentrePhone() {
        messages.setValue(new Event<>(new ResourceText(R.string.contact_us_call_centre_phone)));
    }

    public final void showTtyUsersPhone() {
        messages.setValue(new Event<>(new ResourceText(R.string.contact_us_tty_users_phone)));
    }
}
