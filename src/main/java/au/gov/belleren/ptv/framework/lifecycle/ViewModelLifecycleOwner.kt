/*
 * Provides a lifecycle driven by hand: start builds a fresh registry and moves it to STARTED, and
 * destroy moves it to DESTROYED.
 */
package au.gov.belleren.ptv.framework.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class ViewModelLifecycleOwner : LifecycleOwner {

    /**
     * Reading lifecycle or calling destroy before start throws, because the registry is assigned
     * only in start.
     */
    private lateinit var lifecycleRegistry: LifecycleRegistry
    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun destroy() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    fun start() {
        lifecycleRegistry = LifecycleRegistry(this).apply {
            currentState = Lifecycle.State.CREATED
        }

        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }
}
