/*
 * Delivers each set value to its registered observers at most once. Outside observers are kept in
 * its own set, and only internalObserver is registered with LiveData, which passes values on to
 * them. The pending flag raised by setValue lets one forward through, so LiveData re-delivering
 * the same value is ignored.
 */
package au.gov.belleren.ptv.framework.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)
    private val observers = mutableSetOf<Observer<in T>>()

    private val internalObserver = Observer<T> { value -> dispatch(value) }

    // Forwards a value to the registered observers only once per setValue call
    private fun dispatch(value: T) {
        // compareAndSet clears the flag atomically, so each setValue gives exactly one forward.
        if (pending.compareAndSet(true, false)) {
            observers.forEach { it.onChanged(value) }
        }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Each observer gets values whatever state its own owner is in, and is dropped only when
        // that owner is destroyed.
        observers.add(observer)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) observers.remove(observer)
        })
        if (!hasObservers()) super.observe(owner, internalObserver)
    }

    override fun removeObserver(observer: Observer<in T>) {
        observers.remove(observer)
        super.removeObserver(observer)
    }

    override fun removeObservers(owner: LifecycleOwner) {
        observers.clear()
        super.removeObservers(owner)
    }

    public override fun setValue(value: T) {
        pending.set(true)
        super.setValue(value)
    }
}
