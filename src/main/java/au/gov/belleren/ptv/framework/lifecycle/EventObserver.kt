/*
 * Unwraps each observed Event with getContentIfNotHandled and passes any non-null content to the
 * supplied callback.
 */
package au.gov.belleren.ptv.framework.lifecycle

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {
    override fun onChanged(event: Event<out T>) {
        event.getContentIfNotHandled()?.let(onEventUnhandledContent)
    }
}
