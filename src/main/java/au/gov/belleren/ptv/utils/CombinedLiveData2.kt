/*
 * Combines two LiveData sources into one value. Each source update stores that source's latest
 * value, and zipFunc runs only once both stored values are non-null, then again on every later
 * update.
 */
package au.gov.belleren.ptv.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CombinedLiveData2<A, B, C>(
    firstLiveData: LiveData<A>,
    secondLiveData: LiveData<B>,
    private val zipFunc: (A, B) -> C
) : MediatorLiveData<C>() {
    private var value1: A? = null
    private var value2: B? = null

    init {
        addSource(firstLiveData) {
            value1 = it
            emitIfReady()
        }
        addSource(secondLiveData) {
            value2 = it
            emitIfReady()
        }
    }

    private fun emitIfReady() {
        val a = value1
        val b = value2
        if (a != null && b != null) {
            value = zipFunc(a, b)
        }
    }
}
