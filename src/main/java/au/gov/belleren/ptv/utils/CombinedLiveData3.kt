/*
 * Works like the two-source version with three inputs. Each source stores its latest value, and
 * the combined value is recomputed on any update once all three are non-null. A source that later
 * emits null pauses emission until it is non-null again.
 */
package au.gov.belleren.ptv.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class CombinedLiveData3<A, B, C, D>(
    firstLiveData: LiveData<A>,
    secondLiveData: LiveData<B>,
    thirdLiveData: LiveData<C>,
    private val zipFunc: (A, B, C) -> D
) : MediatorLiveData<D>() {
    private var value1: A? = null
    private var value2: B? = null
    private var value3: C? = null

    init {
        addSource(firstLiveData) {
            value1 = it
            emitIfReady()
        }
        addSource(secondLiveData) {
            value2 = it
            emitIfReady()
        }
        addSource(thirdLiveData) {
            value3 = it
            emitIfReady()
        }
    }

    private fun emitIfReady() {
        val a = value1
        val b = value2
        val c = value3
        if (a != null && b != null && c != null) {
            value = zipFunc(a, b, c)
        }
    }
}
