package au.gov.belleren.ptv.framework.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/**
 * A value sent through LiveData that should be acted on once, such as a navigation or a message.
 */
open class Event<out T>(private val content: T) {

    /**
     * The private setter means only getContentIfNotHandled can mark the event handled. peekContent
     * leaves it unhandled.
     */
    var hasBeenHandled = false
        private set

    /**
     * Returns the content the first time and null afterwards.
     */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            // Set before returning, so a second observer of the same event gets null.
            hasBeenHandled = true
            content
        }

    /**
     * Returns the content whether or not it has been handled.
     */
    fun peekContent(): T = content
}

/**
 * Observes events, calling onEvent with each content that has not been handled yet.
 */
fun <T> LiveData<out Event<T>>.observeEvent(owner: LifecycleOwner, onEvent: (T) -> Unit) =
    observe(owner, EventObserver(onEvent))
